package org.gallarel.rustcomponents.sdk

/**
 * The preset a new room is created with.
 */
enum class RoomPreset {
    PRIVATE_CHAT,
    PUBLIC_CHAT,
    ;
}
