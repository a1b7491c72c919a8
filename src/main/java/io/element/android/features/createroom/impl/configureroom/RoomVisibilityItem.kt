package io.element.android.features.createroom.impl.configureroom

/**
 * Who may join a room being created; each one is shown with its own icon.
 */
enum class RoomVisibilityItem {
    Public,
    AskToJoin,
    Private,
}
