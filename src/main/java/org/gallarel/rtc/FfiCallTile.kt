/*
 * One tile of a call layout, with its member's media, speaking, hand and connection state;
 * nullable fields can be left null.
 */
package org.gallarel.rtc

data class FfiCallTile (
    var `memberId`: String,
    var `kind`: FfiTileKind,
    var `userId`: String,
    var `deviceId`: String?,
    var `hero`: Boolean,
    var `hasVideo`: Boolean,
    var `microphoneMuted`: Boolean,
    var `speaking`: Boolean,
    var `handRaisedAtMs`: ULong?,
    var `handRaisedPosition`: UInt?,
    var `connection`: FfiConnectionState,
    var `unableToDecrypt`: FfiUnableToDecrypt?
)
