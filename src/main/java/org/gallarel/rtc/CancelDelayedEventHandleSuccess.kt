/*
 * Reports success for a no-value foreign future by pairing a default call status with the callback
 * data.
 */
package org.gallarel.rtc

internal class CancelDelayedEventHandleSuccess(public val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
                                      public val uniffiCallbackData: Long) {
    operator fun invoke(kotlinCallbackResult: kotlin.Unit) {
        val uniffiLowerReturnObject = UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue(),)
        // JNA write() copies the struct's fields into native memory before the struct is handed
        // over.
        uniffiLowerReturnObject.write()
        uniffiFutureCallback.callback(uniffiCallbackData,uniffiLowerReturnObject,)
    }
}
