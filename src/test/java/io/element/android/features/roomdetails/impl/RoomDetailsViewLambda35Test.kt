/*
 * Checks RoomDetailsViewKtExternalSyntheticLambda35. With a callback, it sends a leave-room event
 * for the captured room id without confirmation. With a null callback it does nothing, so only one
 * event is recorded.
 */
package io.element.android.features.roomdetails.impl

import io.element.android.features.leaveroom.api.LeaveRoomEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class RoomDetailsViewLambda35Test {
    @Test
    fun `leaving asks for the room with no confirmation, and a missing callback is skipped`() {
        val sent = mutableListOf<Any?>()
        RoomDetailsViewKtExternalSyntheticLambda35({ sent += it }, "!room:example.org", 1).invoke()
        RoomDetailsViewKtExternalSyntheticLambda35(null, "!room:example.org", 8).invoke()
        assertEquals(listOf<Any?>(LeaveRoomEvent.LeaveRoom("!room:example.org", false)), sent)
    }
}
