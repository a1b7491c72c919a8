/*
 * Completes a no-value foreign future with an error by passing the given call status and the
 * callback data to the completion callback.
 */
package org.gallarel.rtc

internal class CancelDelayedEventHandleError(public val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
                                    public val uniffiCallbackData: Long) {
    operator fun invoke(uniffiCallStatus: UniffiRustCallStatus.ByValue) {
        uniffiFutureCallback.callback(uniffiCallbackData,UniffiForeignFutureStructVoid.UniffiByValue(uniffiCallStatus,))
    }
}
