/*
 * Completes a void foreign future with success. There is no return value, so only a default call
 * status is wrapped in the struct sent to the callback.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendredactEventcallbackuniffiHandleSuccess1 (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val writeReturn = { value: UniffiForeignFutureStructVoid.UniffiByValue ->
            uniffiFutureCallback.callback(uniffiCallbackData, value)
        }
        val returnValue = UniffiForeignFutureStructVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue(),
        ).also {
            // write() flushes the field values into the struct's native memory before the callback
            // reads them.
            it.write()
        }
        writeReturn(returnValue)
    }
}
