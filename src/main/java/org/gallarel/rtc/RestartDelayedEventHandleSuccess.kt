/*
 * Completes a void foreign future successfully by sending a default call status with the stored
 * callback data.
 */
package org.gallarel.rtc

internal class `RestartDelayedEventHandleSuccess`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    private val `uniffiCallbackData`: Long
): (Unit) -> Unit {
    override fun invoke(returnValue: Unit) {
        val uniffiOutReturn = UniffiForeignFutureStructVoid.UniffiByValue(
            UniffiRustCallStatus.ByValue()
        )
        // Writes the struct fields out before the callback reads them.
        uniffiOutReturn.write()
        `uniffiFutureCallback`.`callback`(`uniffiCallbackData`, uniffiOutReturn)
    }
}
