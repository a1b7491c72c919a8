package org.gallarel.rtc

/**
 * Fields required to request a LiveKit JWT to join a call tile.
 *
 * @property serverName Homeserver name, if known.
 * @property url URL of the LiveKit server to request a JWT from.
 * @property roomId Matrix room ID for this call.
 * @property slotId RTC slot identifier for this call tile.
 * @property memberId RTC member identifier for the joining device.
 */
data class FfiLiveKitTokenRequest (
        /**
     * Homeserver name, if known.
     */
    var `serverName`: kotlin.String?,
        /**
     * URL of the LiveKit server to request a JWT from.
     */
    var `url`: kotlin.String,
        /**
     * Matrix room ID for this call.
     */
    var `roomId`: kotlin.String,
        /**
     * RTC slot identifier for this call tile.
     */
    var `slotId`: kotlin.String,
        /**
     * RTC member identifier for the joining device.
     */
    var `memberId`: kotlin.String
) {
    /**
     * Empty, but lets extension functions be called on the type name. Every field is a var used by
     * equals and hashCode, so mutating an instance held as a hash key breaks lookups.
     */
    companion object
}
