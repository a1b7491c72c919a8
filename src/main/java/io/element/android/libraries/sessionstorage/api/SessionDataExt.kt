package io.element.android.libraries.sessionstorage.api

import io.element.android.libraries.matrix.session.SessionData

/**
 * The user ids of the sessions, in the same order.
 */
fun List<SessionData>.toUserList(): List<String> = map { it.userId }
