/*
 * Checks RoomDetailsViewLambda9 against one state's sink. Variant 0 sends its Boolean as the
 * favourite setting, and variant 1 wraps its text in a copy event, recorded in call order.
 */
package io.element.android.features.roomdetails.impl

import org.junit.Assert.assertEquals
import org.junit.Test

class RoomDetailsViewLambda9Test {
    @Test
    fun `the favourite switch and copy actions reach the presenter as their events`() {
        val events = mutableListOf<RoomDetailsEvent>()
        val state = RoomDetailsState(eventSink = { events += it })
        RoomDetailsViewLambda9(state, 0).invoke(true)
        RoomDetailsViewLambda9(state, 1).invoke("#room:example.org")
        assertEquals(listOf(RoomDetailsEvent.SetFavorite(true), RoomDetailsEvent.CopyToClipboard("#room:example.org")), events)
    }
}
