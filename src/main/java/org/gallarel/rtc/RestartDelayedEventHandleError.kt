/*
 * Wraps an error status in a void future result and passes it, with the stored callback data, to
 * the foreign completion callback.
 */
package org.gallarel.rtc

internal class `RestartDelayedEventHandleError`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    private val `uniffiCallbackData`: Long
): (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatus.ByValue) {
        `uniffiFutureCallback`.`callback`(
            `uniffiCallbackData`,
            UniffiForeignFutureStructVoid.UniffiByValue(status)
        )
    }
}
