/*
 * Sealed set of call-end outcomes, so a when over it can be exhaustive without an else branch.
 */
package io.element.android.call.api.rtc

sealed interface MatrixRtcCallEnd {
    data object SlotClosed : MatrixRtcCallEnd
    data object Empty : MatrixRtcCallEnd
    data object OthersLeft : MatrixRtcCallEnd
    data object Declined : MatrixRtcCallEnd
    data object RingNotSent : MatrixRtcCallEnd
    data object Unanswered : MatrixRtcCallEnd
    data object Left : MatrixRtcCallEnd
    /**
     * Sole case carrying data: the loss reason plus a message.
     */
    data class ConnectionClosed(
        val reason: MatrixRtcConnectionLossReason,
        val message: String,
    ) : MatrixRtcCallEnd
}
