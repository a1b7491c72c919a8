/*
 * Pairs a room member with a sender member, which may be null.
 */
package org.gallarel.rustcomponents.sdk

data class RoomMemberWithSenderInfo (
    var `roomMember`: RoomMember,
    var `senderInfo`: RoomMember?
)
