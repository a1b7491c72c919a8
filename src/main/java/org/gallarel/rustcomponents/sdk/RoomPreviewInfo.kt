/*
 * Preview data for a room. Only roomId, numJoinedMembers and roomType are required; every other
 * field may be null.
 */
package org.gallarel.rustcomponents.sdk

data class RoomPreviewInfo (
    var `roomId`: String,
    var `canonicalAlias`: String?,
    var `name`: String?,
    var `topic`: String?,
    var `avatarUrl`: String?,
    var `numJoinedMembers`: ULong,
    var `numActiveMembers`: ULong?,
    var `roomType`: RoomType,
    var `isHistoryWorldReadable`: Boolean?,
    var `membership`: Membership?,
    var `joinRule`: JoinRule?,
    var `isDirect`: Boolean?,
    var `heroes`: List<RoomHero>?
)
