package io.element.android.libraries.matrix.session

/**
 * One row of the session database: a signed-in session of [userId]. Its token counts as valid
 * only when [isTokenValid] is 1 (the database keeps the flag as an integer).
 */
data class SessionData(
    val userId: String,
    val isTokenValid: Long,
)
