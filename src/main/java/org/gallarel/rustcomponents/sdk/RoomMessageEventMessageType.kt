package org.gallarel.rustcomponents.sdk

/**
 * The message types of room messages, as a timeline filter names them.
 */
enum class RoomMessageEventMessageType {
    AUDIO,
    EMOTE,
    FILE,
    GALLERY,
    IMAGE,
    LOCATION,
    NOTICE,
    SERVER_NOTICE,
    TEXT,
    VIDEO,
    VERIFICATION_REQUEST,
    OTHER,
    ;

    companion object
}
