/*
 * Sends the transports string back through the foreign completion callback, paired with a default
 * status that marks success.
 */
package org.gallarel.rtc

internal class `RtcTransportsHandleSuccess`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long
): (String) -> Unit {
    override fun invoke(returnValue: String) {
        // The string is lowered into a RustBuffer so it can cross the callback boundary.
        val uniffiOutReturn = UniffiForeignFutureStructRustBuffer.UniffiByValue(
            FfiConverterString.lower(returnValue),
            UniffiRustCallStatus.ByValue()
        )
        uniffiOutReturn.write()
        `uniffiFutureCallback`.`callback`(`uniffiCallbackData`, uniffiOutReturn)
    }
}
