/*
 * Completes a buffer-returning foreign future with a token string, which is lowered into a buffer,
 * paired with a default call status, written to native memory and then sent with the callback
 * data.
 */
package org.gallarel.rtc

internal class LivekitTokenHandleSuccess(public val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
                                public val uniffiCallbackData: Long) {
    operator fun invoke(kotlinCallbackResult: kotlin.String) {
        val uniffiLowerReturnObject = UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterString.lower(kotlinCallbackResult),UniffiRustCallStatus.ByValue(),)
        uniffiLowerReturnObject.write()
        uniffiFutureCallback.callback(uniffiCallbackData,uniffiLowerReturnObject,)
    }
}
