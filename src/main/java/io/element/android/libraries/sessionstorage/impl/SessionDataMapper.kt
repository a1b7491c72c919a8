package io.element.android.libraries.sessionstorage.impl

import io.element.android.libraries.matrix.session.SessionData
import io.element.android.libraries.sessionstorage.api.SessionData as ApiSessionData

/** The session of a database row; the token counts as valid only when the row's flag is exactly 1. */
fun SessionData.toApiModel(): ApiSessionData = ApiSessionData(
    userId = userId,
    isTokenValid = isTokenValid == 1L,
)
