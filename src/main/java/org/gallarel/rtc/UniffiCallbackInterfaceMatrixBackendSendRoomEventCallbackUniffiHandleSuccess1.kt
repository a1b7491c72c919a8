/*
 * Hands a successful string result back through the foreign-future completion callback, identified
 * by the opaque uniffiCallbackData handle the object was built with.
 */
package org.gallarel.rtc

// Callback return helpers
private class UniffiCallbackInterfaceMatrixBackendSendRoomEventCallbackUniffiHandleSuccess1(
    val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    val uniffiCallbackData: Long,
) : (String) -> Unit {
    /**
     * The string is lowered into a RustBuffer and paired with a freshly built call status; write()
     * copies the struct into native memory before the callback reads it.
     */
    override fun invoke(returnValue: String) {
        // Call uniffiFutureCallback with our return value
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBuffer.UniffiByValue(
                FfiConverterString.lower(returnValue),
                UniffiRustCallStatus.ByValue(),
            ).also { it.write() },
        )
    }
}
