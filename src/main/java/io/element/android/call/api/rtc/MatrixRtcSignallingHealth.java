package io.element.android.call.api.rtc;

/**
 * Signalling health: [MatrixRtcSignallingHealth$Reachable] or [MatrixRtcSignallingHealth$Unreachable].
 */
public interface MatrixRtcSignallingHealth {
}
