/*
 * Checks the three variants of RoomDetailsViewKtExternalSyntheticLambda10 against one state's
 * sink. Variant 0 sends leave-room with true, 1 sends unmute and 2 sends mute, each once and in
 * call order.
 */
package io.element.android.features.roomdetails.impl

import org.junit.Assert.assertEquals
import org.junit.Test

class RoomDetailsNotificationClickTest {
    @Test
    fun `the leave, unmute and mute clicks send their events`() {
        val events = mutableListOf<RoomDetailsEvent>()
        val state = RoomDetailsState(eventSink = { events += it })
        RoomDetailsViewKtExternalSyntheticLambda10(state, 0).invoke()
        RoomDetailsViewKtExternalSyntheticLambda10(state, 1).invoke()
        RoomDetailsViewKtExternalSyntheticLambda10(state, 2).invoke()
        assertEquals(
            listOf(RoomDetailsEvent.LeaveRoom(true), RoomDetailsEvent.UnmuteNotification, RoomDetailsEvent.MuteNotification),
            events,
        )
    }
}
