package io.element.android.libraries.designsystem.components.avatar

/**
 * Where an avatar is shown; each place has its own size.
 */
enum class AvatarSize {
    TimelineRoom,
    CustomRoomNotificationSetting,
    Suggestion,
    RoomSelectRoomListItem,
    MessageActionSender,
    InviteSender,
}
