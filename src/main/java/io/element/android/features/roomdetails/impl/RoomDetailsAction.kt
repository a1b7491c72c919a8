package io.element.android.features.roomdetails.impl

/**
 * Actions of the room details screen that lead to another screen.
 */
sealed interface RoomDetailsAction {
    data object Edit : RoomDetailsAction
    data object AddTopic : RoomDetailsAction
}
