package io.element.android.call.api.rtc

/**
 * Signalling health: [Reachable] or [Unreachable].
 */
sealed interface MatrixRtcSignallingHealth {
    /** Signalling is reachable. Shared instance, since all instances compare equal. */
    data object Reachable : MatrixRtcSignallingHealth

    /**
     * Signalling is unreachable; [sinceMs] is when this began. sinceMs takes part in equality, so
     * two unreachable periods starting at different times never compare equal.
     */
    data class Unreachable(val sinceMs: Long) : MatrixRtcSignallingHealth
}
