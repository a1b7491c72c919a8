/*
 * Completes a buffer-returning foreign future with an error, pairing the given status with a
 * default RustBuffer because there is no value to return.
 */
package org.gallarel.rtc

internal class LivekitTokenHandleError(public val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
                              public val uniffiCallbackData: Long) {
    operator fun invoke(uniffiCallStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData,UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(),uniffiCallStatus,))
    }
}
