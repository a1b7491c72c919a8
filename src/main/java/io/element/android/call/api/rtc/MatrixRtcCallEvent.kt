/*
 * Models call events as one sealed set, so a `when` over MatrixRtcCallEvent can cover every case
 * without an else branch. All subtypes except UnknownParticipant carry a memberId, and the stream
 * events pair it with a MatrixRtcStreamKind.
 */
package io.element.android.call.api.rtc

sealed interface MatrixRtcCallEvent {
    data class ParticipantJoined(val memberId: String, val userId: String, val participantCount: Int) : MatrixRtcCallEvent
    data class ParticipantLeft(val memberId: String, val participantCount: Int) : MatrixRtcCallEvent
    data class StreamStarted(val memberId: String, val kind: MatrixRtcStreamKind) : MatrixRtcCallEvent
    data class StreamStopped(val memberId: String, val kind: MatrixRtcStreamKind) : MatrixRtcCallEvent
    data class StreamMuted(val memberId: String, val kind: MatrixRtcStreamKind) : MatrixRtcCallEvent
    data class StreamUnmuted(val memberId: String, val kind: MatrixRtcStreamKind) : MatrixRtcCallEvent
    data class HandRaised(val memberId: String) : MatrixRtcCallEvent
    data class HandLowered(val memberId: String) : MatrixRtcCallEvent
    data class Reaction(val memberId: String, val emoji: String, val name: String, val sound: String) : MatrixRtcCallEvent
    data class FrameEncryption(
        val memberId: String,
        val state: MatrixRtcFrameEncryptionState,
        val diagnostic: MatrixRtcFrameEncryptionDiagnostic,
    ) : MatrixRtcCallEvent
    data class KeyImported(val memberId: String, val keyIndex: Int) : MatrixRtcCallEvent
    /**
     * Index and sender fields are nullable, so a discarded key may be reported without them, while
     * reason is always set.
     */
    data class KeyDiscarded(
        val memberId: String,
        val keyIndex: Int?,
        val senderUserId: String?,
        val senderDeviceId: String?,
        val reason: MatrixRtcKeyRejection,
    ) : MatrixRtcCallEvent
    /**
     * This event has no memberId, only a raw identity string.
     */
    data class UnknownParticipant(val identity: String) : MatrixRtcCallEvent
}
