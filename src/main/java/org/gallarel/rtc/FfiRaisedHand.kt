package org.gallarel.rtc

/**
 * Identity and timing of one raised hand.
 *
 * `memberId` identifies the call member, `sender` is the Matrix user id of the member,
 * `reactionEventId` is the id of the reaction event that raised the hand, and `raisedAtMs`
 * is the time the hand was raised, in milliseconds.
 */
public data class FfiRaisedHand(
    public var memberId: kotlin.String,
    public var sender: kotlin.String,
    public var reactionEventId: kotlin.String,
    public var raisedAtMs: kotlin.ULong,
) {
    /**
     * Empty companion object that gives a `Companion` receiver for extension helpers. `raisedAtMs`
     * is unsigned, so a backwards time difference wraps instead of going negative.
     */
    public companion object
}
