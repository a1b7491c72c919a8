package org.gallarel.rustcomponents.sdk

/**
 * The category a room list filter keeps: groups or people (direct rooms).
 */
enum class RoomListFilterCategory {
    GROUP,
    PEOPLE,
    ;

    companion object
}
