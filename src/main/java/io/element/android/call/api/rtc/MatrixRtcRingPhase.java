package io.element.android.call.api.rtc;

/**
 * The ring phase of an outgoing call notification: [MatrixRtcRingPhase$Sending] or
 * [MatrixRtcRingPhase$Ringing].
 */
public interface MatrixRtcRingPhase {
}
