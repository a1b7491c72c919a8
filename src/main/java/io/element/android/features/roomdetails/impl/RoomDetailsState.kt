package io.element.android.features.roomdetails.impl

/**
 * UI state of the room details screen.
 */
data class RoomDetailsState(
    val eventSink: (RoomDetailsEvent) -> Unit,
)
