package io.element.android.libraries.matrix.api.core

import kotlinx.serialization.Serializable

/**
 * The id of a Matrix room, such as !abc:example.org.
 */
@Serializable
data class RoomId(val value: String) : java.io.Serializable
