/*
 * Holds a verification request's sender profile, flow id, device details and first-seen timestamp;
 * the device display name may be null.
 */
package org.gallarel.rustcomponents.sdk

data class SessionVerificationRequestDetails (
    var `senderProfile`: UserProfile, 
    var `flowId`: kotlin.String, 
    var `deviceId`: kotlin.String, 
    var `deviceDisplayName`: kotlin.String?, 
    var `firstSeenTimestamp`: kotlin.ULong
    ) {
    companion object
}
