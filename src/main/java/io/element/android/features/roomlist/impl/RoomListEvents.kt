package io.element.android.features.roomlist.impl

/**
 * What the room list asks of its presenter.
 */
sealed interface RoomListEvents {
    data object DismissBanner : RoomListEvents
    data object HideContextMenu : RoomListEvents
    data object HideDeclineInviteMenu : RoomListEvents
}
