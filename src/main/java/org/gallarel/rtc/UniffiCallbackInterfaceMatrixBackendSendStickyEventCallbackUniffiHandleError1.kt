/*
 * Sends a failure status for a sticky-event send through the completion callback, with an empty
 * RustBuffer as the unused result.
 */
package org.gallarel.rtc

private class UniffiCallbackInterfaceMatrixBackendSendStickyEventCallbackUniffiHandleError1(
    val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    /**
     * Only the returnValue status tells the receiver what went wrong; the buffer is left empty.
     */
    override fun invoke(returnValue: UniffiRustCallStatus.ByValue) {
        // Call uniffiFutureCallback with our return value
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                returnValue
            ),
        )
    }
}
