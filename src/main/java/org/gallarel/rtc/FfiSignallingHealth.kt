package org.gallarel.rtc

/** Signalling-loop health (FFI flavour). */
sealed class FfiSignallingHealth {
    /** Reachable. */
    object Reachable : FfiSignallingHealth()
    /** Unreachable; `sinceMs` is the time of the failure in milliseconds. */
    data class Unreachable(
        val sinceMs: kotlin.ULong
    ) : FfiSignallingHealth() {
        /**
         * The empty companion lets extension functions be declared on Unreachable.Companion.
         */
        companion object
    }

    companion object
}
