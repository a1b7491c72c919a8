package io.element.android.features.leaveroom.api

/**
 * What the leave-room dialogs ask of their presenter.
 */
sealed interface LeaveRoomEvent {
    data class LeaveRoom(val roomId: String?, val needsConfirmation: Boolean) : LeaveRoomEvent
    data object HideConfirmation : LeaveRoomEvent
}
