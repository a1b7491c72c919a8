/*
 * Turns view input into PinUnlockEvents on state.eventSink. classId 0 forwards the changed PIN
 * text as OnPinEntryChanged, and any other classId forwards the pressed PinKeypadModel as
 * OnPinKeypadPressed.
 */
package io.element.android.features.lockscreen.impl.unlock

import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadModel

class PinUnlockViewLambda14(
    val state: PinUnlockState,
    // Selects which lambda body this instance runs.
    val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val newText = o as String
                state.eventSink.invoke(`PinUnlockEvents$OnPinEntryChanged`(newText))
                return Unit
            }
            else -> {
                val event = o as PinKeypadModel
                state.eventSink.invoke(`PinUnlockEvents$OnPinKeypadPressed`(event))
                return Unit
            }
        }
    }
}
