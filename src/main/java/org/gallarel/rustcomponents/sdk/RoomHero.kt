package org.gallarel.rustcomponents.sdk

/**
 * A member whose name and avatar stand for a room without a name.
 */
data class RoomHero (
    var `userId`: String,
    var `displayName`: String?,
    var `avatarUrl`: String?
)
