package io.element.android.libraries.matrix.api.core

/**
 * The id of a signed-in session: the Matrix user id that the session belongs to.
 */
data class SessionId(val value: String)
