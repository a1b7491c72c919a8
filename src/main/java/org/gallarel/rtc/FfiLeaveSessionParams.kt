package org.gallarel.rtc

/**
 * Client-supplied departure parameters: the optional [FfiLeaveReason]
 * for the departure event.
 */
data class FfiLeaveSessionParams(var leaveReason: FfiLeaveReason?) {
    /**
     * leaveReason has no default, so callers must pass it, even as null.
     */
    companion object
}
