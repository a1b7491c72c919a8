package io.element.android.libraries.matrix.api.core

/**
 * The alias of a Matrix room, such as #abc:example.org.
 */
data class RoomAlias(val value: String) : java.io.Serializable
