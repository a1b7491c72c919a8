/*
 * Sealed call state, so an exhaustive when must handle Connecting, Calling, Connected and Ended;
 * Ended nests an FfiCallEnd as its reason.
 */
package org.gallarel.rtc

/** Top-level status of a call. */
sealed class FfiCallStatus {
    object Connecting : FfiCallStatus()
    data class Calling(val callee: String, val ring: FfiRingPhase, val media: FfiMediaPhase) : FfiCallStatus() {
        companion object
    }
    /**
     * sinceMs is a ULong, so it can never be negative.
     */
    data class Connected(val sinceMs: ULong, val degraded: Boolean) : FfiCallStatus() {
        companion object
    }
    data class Ended(val reason: FfiCallEnd) : FfiCallStatus() {
        companion object
    }

    companion object
}
