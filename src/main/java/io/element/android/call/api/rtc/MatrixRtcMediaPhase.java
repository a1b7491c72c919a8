/*
 * Common type implemented by the Connected and Connecting media phases.
 */
package io.element.android.call.api.rtc;

public interface MatrixRtcMediaPhase {
}
