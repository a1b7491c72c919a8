package io.element.android.libraries.matrix.api.core

import kotlinx.serialization.Serializable

/**
 * The id of a Matrix user, such as @alice:example.org.
 */
@Serializable
data class UserId(val value: String) : java.io.Serializable
