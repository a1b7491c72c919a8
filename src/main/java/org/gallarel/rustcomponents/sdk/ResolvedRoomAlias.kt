package org.gallarel.rustcomponents.sdk

/**
 * A room alias resolved: the room's id and the servers that know it.
 */
data class ResolvedRoomAlias (
    var `roomId`: String,
    var `servers`: List<String>
)
