/*
 * Checks the back handler's guard. The first press turns canHandleBack off and calls the dismiss
 * callback, and later presses do nothing until the flag is set back to true.
 */
package io.element.android.libraries.roomselect.impl

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RoomSelectViewKtRoomSelectViewBackButtonTest {
    @Test
    fun `back dismisses once, re-entrant presses included, until back handling is allowed again`() {
        val canHandleBack = mutableStateOf(true)
        var dismissals = 0
        lateinit var back: RoomSelectViewKtRoomSelectViewBackButton
        // The callback presses back again from inside itself, so a re-entrant call arrives while
        // the first is still running. A count of 1 shows the flag is cleared before the callback
        // runs; otherwise the calls would recurse.
        back = RoomSelectViewKtRoomSelectViewBackButton({ dismissals++; back.invoke() }, canHandleBack, 0)

        back.invoke()
        back.invoke()
        assertEquals(1, dismissals)
        assertFalse(canHandleBack.value)

        // Resetting the flag from outside is the only thing that lets the next press dismiss
        // again.
        canHandleBack.value = true
        back.invoke()
        assertEquals(2, dismissals)
    }
}
