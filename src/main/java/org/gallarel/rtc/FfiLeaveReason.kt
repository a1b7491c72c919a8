package org.gallarel.rtc

/**
 * Leave reason carried onto the departure event.
 */
data class FfiLeaveReason(var code: kotlin.String, var reason: kotlin.String?) {
    /**
     * code is required and reason may be null. Mutating either changes hashCode.
     */
    companion object
}
