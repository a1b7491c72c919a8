package io.element.android.libraries.matrix.api.core

/**
 * The id of a Matrix user, such as @alice:example.org.
 */
data class UserId(val value: String)
