package io.element.android.features.joinroom.impl

/**
 * UI state of the join room screen.
 */
data class JoinRoomState(
    val eventSink: (JoinRoomEvent) -> Unit,
)
