/*
 * Checks RoomDetailsViewLambda23 on one Boolean state. Variant 0 flips the value, so two calls
 * bring it back to false. Variant 1 sets it to false both when it was true and when it already was
 * false.
 */
package io.element.android.features.roomdetails.impl

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class RoomDetailsViewLambda23Test {
    @Test
    fun `the toggle flips the flag and the other action clears it`() {
        val shown = mutableStateOf(false)
        RoomDetailsViewLambda23(shown, 0).invoke()
        assertEquals(true, shown.value)
        RoomDetailsViewLambda23(shown, 0).invoke()
        assertEquals(false, shown.value)
        RoomDetailsViewLambda23(shown, 0).invoke()
        RoomDetailsViewLambda23(shown, 1).invoke()
        assertEquals(false, shown.value)
        RoomDetailsViewLambda23(shown, 1).invoke()
        assertEquals(false, shown.value)
    }
}
