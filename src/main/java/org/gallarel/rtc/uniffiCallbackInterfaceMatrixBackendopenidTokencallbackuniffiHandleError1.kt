/*
 * Reports a failed foreign future whose result travels in a RustBuffer: the error status is
 * forwarded with an empty RustBuffer in the result slot, together with the given callback data.
 */
package org.gallarel.rtc

// Foreign futures
internal class uniffiCallbackInterfaceMatrixBackendopenidTokencallbackuniffiHandleError1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(value: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                value,
            ),
        )
    }
}
