package org.gallarel.rustcomponents.sdk

/**
 * The category a room list filter keeps.
 */
enum class RoomListFilterCategory
