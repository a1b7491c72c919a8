/*
 * Reports a failed relations future. The error status is forwarded with an empty RustBuffer in the
 * result slot, so no list data is sent, together with the given callback data.
 */
package org.gallarel.rtc

// Foreign futures
internal class uniffiCallbackInterfaceMatrixBackendrelationscallbackuniffiHandleError1(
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
