/*
 * Sealed set of reasons a call ended; only ConnectionClosed carries data, and every other case is
 * a singleton.
 */
package org.gallarel.rtc

/** End reason for a closed call. */
sealed class FfiCallEnd {
    object OthersLeft : FfiCallEnd()
    object Left : FfiCallEnd()
    object Declined : FfiCallEnd()
    object SlotClosed : FfiCallEnd()
    object RingNotSent : FfiCallEnd()
    object Unanswered : FfiCallEnd()
    /**
     * Pairs a connection-loss reason with a free-text message.
     */
    data class ConnectionClosed(val reason: FfiConnectionLossReason, val message: String) : FfiCallEnd() {
        companion object
    }
    object Empty : FfiCallEnd()

    companion object
}
