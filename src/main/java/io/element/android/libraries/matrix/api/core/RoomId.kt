package io.element.android.libraries.matrix.api.core

/**
 * The id of a Matrix room, such as !abc:example.org.
 */
data class RoomId(val value: String)
