/*
 * Checks that PinUnlockViewLambda14 forwards to the state's event sink. Variant 0 wraps typed text
 * in an entry-changed event, and variant 1 wraps a keypad key in a keypad-pressed event, each
 * recorded in call order.
 */
package io.element.android.features.lockscreen.impl.unlock

import io.element.android.features.lockscreen.impl.unlock.keypad.PinKeypadModel
import org.junit.Assert.assertEquals
import org.junit.Test

class PinUnlockViewLambda14Test {
    @Test
    fun `typed text and keypad presses reach the presenter as their events`() {
        val events = mutableListOf<PinUnlockEvents>()
        val state = PinUnlockState(eventSink = { events += it })
        PinUnlockViewLambda14(state, 0).invoke("12")
        PinUnlockViewLambda14(state, 1).invoke(PinKeypadModel.Back)
        assertEquals(listOf(`PinUnlockEvents$OnPinEntryChanged`("12"), `PinUnlockEvents$OnPinKeypadPressed`(PinKeypadModel.Back)), events)
    }
}
