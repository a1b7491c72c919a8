package io.element.android.features.roomdetails.impl

/**
 * What the room details screen asks of its presenter.
 */
sealed interface RoomDetailsEvent {
    data class LeaveRoom(val needsConfirmation: Boolean) : RoomDetailsEvent
    data object MuteNotification : RoomDetailsEvent
    data object UnmuteNotification : RoomDetailsEvent
    data class SetFavorite(val isFavorite: Boolean) : RoomDetailsEvent
    data class CopyToClipboard(val text: String) : RoomDetailsEvent
}
