/*
 * Reports a failed call by completing the foreign future with an empty return buffer and the given
 * call status, passing the stored callback data.
 */
package org.gallarel.rtc

private class uniffiCallbackInterfaceMatrixBackendSendToDeviceMessageCallbackUniffiHandleError(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
): (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(uniffiCallStatus: UniffiRustCallStatus.ByValue) {
         
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                uniffiCallStatus,
            )
        )
    }

}
