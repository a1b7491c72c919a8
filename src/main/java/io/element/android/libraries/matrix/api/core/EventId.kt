package io.element.android.libraries.matrix.api.core

/**
 * The id of an event of a room, such as $abc.
 */
data class EventId(val value: String)
