package org.gallarel.rtc

// Callback for Rust Futures
@Suppress("RedundantLambdaArrow")
internal class uniffiCallbackInterfaceMatrixBackendSendDelayedStateEventHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    /**
     * Completes the Rust future keyed by uniffiCallbackData with the error status. An empty buffer
     * fills the unused return slot.
     */
    override operator fun invoke(value: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBuffer.UniffiByValue(
                // No return value on error; the status carries the error
                RustBuffer.ByValue(),
                value
            ),
        )
    }
}
