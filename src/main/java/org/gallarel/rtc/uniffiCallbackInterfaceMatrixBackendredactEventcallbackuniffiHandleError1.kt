/*
 * Reports a failed redaction future. The void future struct has no result field, so only the error
 * status is wrapped and passed to the completion callback with the callback data.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendredactEventcallbackuniffiHandleError1(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long,
) : (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(value: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructVoid.UniffiByValue(
                value,
            ),
        )
    }
}
