package org.gallarel.rtc

/**
 * One participant in the call.
 */
public data class FfiParticipant(
    public var memberId: String,
    public var userId: String,
    public var deviceId: String?,
    public var isLocal: Boolean,
    public var connection: FfiConnectionState,
    public var unableToDecrypt: FfiUnableToDecrypt?,
    public var streams: List<FfiStreamState>,
    /** Time the hand was raised, in ms; `null` while lowered. */
    public var handRaisedAtMs: ULong?,
    /** Position among raised hands; `null` if lowered. */
    public var handRaisedPosition: UInt?
) {
    /**
     * Every field is var, so reassigning one changes equals and hashCode, which breaks lookups in
     * hash-based collections.
     */
    public companion object
}
