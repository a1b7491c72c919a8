/*
 * A room member's identity, membership, power level with its suggested role, and whether they are
 * ignored. The display name, avatar and membership-change reason may be null.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk.RoomMemberRole

data class RoomMember (
    var `userId`: String,
    var `displayName`: String?,
    var `avatarUrl`: String?,
    var `membership`: MembershipState,
    var `isNameAmbiguous`: Boolean,
    var `powerLevel`: PowerLevel,
    var `isIgnored`: Boolean,
    var `suggestedRoleForPowerLevel`: RoomMemberRole,
    var `membershipChangeReason`: String?
)
