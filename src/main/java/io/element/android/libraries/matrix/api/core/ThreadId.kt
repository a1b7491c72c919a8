package io.element.android.libraries.matrix.api.core

/**
 * The id of a thread of a room: the id of the event the thread starts from.
 */
data class ThreadId(val value: String)
