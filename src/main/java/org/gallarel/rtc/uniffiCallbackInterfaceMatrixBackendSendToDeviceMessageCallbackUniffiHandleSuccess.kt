/*
 * Completes the foreign future on success by lowering the deliveries into a Rust buffer and
 * pairing it with a default call status before invoking the completion callback.
 */
package org.gallarel.rtc

private class uniffiCallbackInterfaceMatrixBackendSendToDeviceMessageCallbackUniffiHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
): (List<FfiToDeviceDelivery>) -> Unit {
    override fun invoke(returnValue: List<FfiToDeviceDelivery>) {
        val result = UniffiForeignFutureStructRustBuffer.UniffiByValue(
            FfiConverterSequenceTypeFfiToDeviceDelivery.lower(returnValue),
            UniffiRustCallStatus.ByValue(),
        )
        // Copy the struct fields into native memory before handing it over
        result.write()
        // The callback data received at construction is passed back unchanged alongside the
        // result.
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            result,
        )
    }

}
