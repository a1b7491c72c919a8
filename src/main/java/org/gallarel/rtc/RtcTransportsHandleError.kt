/*
 * Completes a buffer-returning foreign future with a failure status and the stored callback data.
 */
package org.gallarel.rtc

internal class `RtcTransportsHandleError`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long
): (UniffiRustCallStatus.ByValue) -> Unit {
    override fun invoke(status: UniffiRustCallStatus.ByValue) {
        // On error there is no value, so an empty RustBuffer fills the return slot.
        `uniffiFutureCallback`.`callback`(
            `uniffiCallbackData`,
            UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), status)
        )
    }
}
