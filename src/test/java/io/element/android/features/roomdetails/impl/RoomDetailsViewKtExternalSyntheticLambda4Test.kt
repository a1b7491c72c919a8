/*
 * Checks RoomDetailsViewKtExternalSyntheticLambda4 against one state's sink. Variant 0 wraps its
 * text in a copy event, variant 1 sends its Boolean as the favourite setting, and variant 2 also
 * copies its text.
 */
package io.element.android.features.roomdetails.impl

import org.junit.Assert.assertEquals
import org.junit.Test

class RoomDetailsViewKtExternalSyntheticLambda4Test {
    @Test
    fun `the copy and favourite actions reach the presenter as their events, other ids copy`() {
        val events = mutableListOf<RoomDetailsEvent>()
        val state = RoomDetailsState(eventSink = { events += it })
        RoomDetailsViewKtExternalSyntheticLambda4(state, 0).invoke("!room:example.org")
        RoomDetailsViewKtExternalSyntheticLambda4(state, 1).invoke(false)
        // A link string passes unchanged into the copy event, the same as the room id did.
        RoomDetailsViewKtExternalSyntheticLambda4(state, 2).invoke("https://example.org/#/room")
        assertEquals(
            listOf(
                RoomDetailsEvent.CopyToClipboard("!room:example.org"),
                RoomDetailsEvent.SetFavorite(false),
                RoomDetailsEvent.CopyToClipboard("https://example.org/#/room"),
            ),
            events,
        )
    }
}
