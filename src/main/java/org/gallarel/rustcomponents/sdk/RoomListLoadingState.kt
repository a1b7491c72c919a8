package org.gallarel.rustcomponents.sdk

// As FfiConverterTypeRoomListLoadingStateResult reads it: tag 1 NotLoaded, tag 2 Loaded with an
// optional room count.
sealed class RoomListLoadingState {
    object NotLoaded : RoomListLoadingState()

    data class Loaded(
        val `maximumNumberOfRooms`: kotlin.UInt?) : RoomListLoadingState()
}
