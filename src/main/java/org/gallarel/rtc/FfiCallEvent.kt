/*
 * Defines a closed set of call events, each an immutable data class carrying the member it
 * concerns plus event-specific values, so a consumer can match all cases exhaustively with a when
 * expression and compare or copy events by value.
 */
package org.gallarel.rtc

public sealed class FfiCallEvent {
    public data class KeyDiscarded(
        public val memberId: String, public val keyIndex: kotlin.UByte?, public val senderUserId: String?, public val senderDeviceId: String?, public val reason: FfiKeyRejection) : FfiCallEvent() {
        public companion object
    }
    public data class UnknownParticipant(
        public val identity: String) : FfiCallEvent() {
        public companion object
    }
    public data class ParticipantJoined(
        public val memberId: String, public val userId: String, public val participantCount: kotlin.UInt) : FfiCallEvent() {
        public companion object
    }
    public data class ParticipantLeft(
        public val memberId: String, public val participantCount: kotlin.UInt) : FfiCallEvent() {
        public companion object
    }
    public data class HandRaised(
        public val memberId: String, public val raisedAtMs: kotlin.ULong) : FfiCallEvent() {
        public companion object
    }
    public data class HandLowered(
        public val memberId: String) : FfiCallEvent() {
        public companion object
    }
    public data class Reaction(
        public val memberId: String, public val emoji: String, public val name: String, public val sound: String) : FfiCallEvent() {
        public companion object
    }
    public data class FrameEncryptionState(
        public val memberId: String, public val state: FfiFrameEncryptionState, public val diagnostic: FfiFrameEncryptionDiagnostic) : FfiCallEvent() {
        public companion object
    }
    public data class KeyImported(
        public val memberId: String, public val keyIndex: kotlin.UByte) : FfiCallEvent() {
        public companion object
    }
    /**
     * These four stream events take the same memberId and kind pair and differ only in their type.
     */
    public data class StreamStarted(
        public val memberId: String, public val kind: FfiStreamKind) : FfiCallEvent() {
        public companion object
    }
    public data class StreamStopped(
        public val memberId: String, public val kind: FfiStreamKind) : FfiCallEvent() {
        public companion object
    }
    public data class StreamMuted(
        public val memberId: String, public val kind: FfiStreamKind) : FfiCallEvent() {
        public companion object
    }
    public data class StreamUnmuted(
        public val memberId: String, public val kind: FfiStreamKind) : FfiCallEvent() {
        public companion object
    }
    /**
     * The empty companion objects let other code attach companion extension functions to each
     * type.
     */
    public companion object
}
