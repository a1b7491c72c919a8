/*
 * Completes the relations foreign future with success. The FfiEventIn list is lowered into one
 * RustBuffer with a default call status, and the struct goes to the completion callback with the
 * callback data.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendrelationscallbackuniffiHandleSuccess1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (List<FfiEventIn>) -> Unit {
    override fun invoke(list: List<FfiEventIn>) {
        val writeReturn = { value: UniffiForeignFutureStructRustBuffer.UniffiByValue ->
            uniffiFutureCallback.callback(uniffiCallbackData, value)
        }
        val returnValue = UniffiForeignFutureStructRustBuffer.UniffiByValue(
            FfiConverterSequenceTypeFfiEventIn.lower(list),
            UniffiRustCallStatus.ByValue(),
        ).also {
            // The fields must be written to native memory before the struct is passed across, or
            // the callback would read stale values.
            it.write()
        }
        writeReturn(returnValue)
    }
}
