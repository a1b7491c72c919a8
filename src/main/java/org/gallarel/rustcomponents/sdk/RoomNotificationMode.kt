package org.gallarel.rustcomponents.sdk

/**
 * Which messages of a room notify.
 */
enum class RoomNotificationMode {
    ALL_MESSAGES,
    MENTIONS_AND_KEYWORDS_ONLY,
    MUTE,
    ;
}
