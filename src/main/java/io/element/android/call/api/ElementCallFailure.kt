package io.element.android.call.api

import io.element.android.call.api.rtc.MatrixRtcConnectionLossReason

/**
 * Why a call failed.
 */
sealed interface ElementCallFailure {
    /** The call's connection closed, for [reason]. */
    data class ConnectionLost(val reason: MatrixRtcConnectionLossReason) : ElementCallFailure
}
