package io.element.android.libraries.sessionstorage.api

/**
 * A signed-in session as the session store hands it out: [userId], and whether its token is still
 * valid.
 */
data class SessionData(
    val userId: String,
    val isTokenValid: Boolean,
)
