/*
 * Mutable record of one member's call membership in a room, with the transports it lists and the
 * ids it can subscribe to.
 */
package org.gallarel.rtc

data class JoinedMembership(
    var roomId: String,
    var slotId: String,
    var sender: String,
    var senderDeviceId: String?,
    var stickyKey: String,
    var memberId: String,
    var membershipEventId: String?,
    var application: String?,
    var transports: List<FfiRtcTransport>,
    var canSubscribe: List<String>,
) {
    companion object
}
