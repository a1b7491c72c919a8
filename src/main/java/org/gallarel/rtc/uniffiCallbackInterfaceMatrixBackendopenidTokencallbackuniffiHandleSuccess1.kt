/*
 * Completes a foreign future with a successful OpenID token. The token is lowered into a
 * RustBuffer, paired with a default call status, and handed to the completion callback along with
 * the callback data.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendopenidTokencallbackuniffiHandleSuccess1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (FfiOpenIdToken) -> Unit {
    override fun invoke(token: FfiOpenIdToken) {
        val writeReturn = { value: UniffiForeignFutureStructRustBuffer.UniffiByValue ->
            uniffiFutureCallback.callback(uniffiCallbackData, value)
        }
        val returnValue = UniffiForeignFutureStructRustBuffer.UniffiByValue(
            FfiConverterTypeFfiOpenIdToken.lower(token),
            UniffiRustCallStatus.ByValue(),
        ).also {
            // Structure.write() copies the field values into the struct's native memory before the
            // callback reads them.
            it.write()
        }
        writeReturn(returnValue)
    }
}
