/*
 * Hands a String result to a waiting Rust future, lowering it into a RustBuffer alongside a
 * freshly built default call status.
 */
package org.gallarel.rtc

internal class uniffiCallbackInterfaceMatrixBackendSendDelayedStickyEventHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        // The struct is written to native memory via write() before the callback runs, so the
        // receiver sees the lowered buffer.
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            UniffiForeignFutureStructRustBuffer.UniffiByValue(
                FfiConverterString.lower(value),
                UniffiRustCallStatus.ByValue(),
            ).also { it.write() }
        )
    }
}
