/*
 * Checks that JoinRoomViewLambda1 sends one JoinRoomEvent through the state's eventSink per
 * invocation, chosen by its integer. Choice 2 joins, 3 knocks, 4 and 6 cancel a knock with true
 * and false, 5 forgets and 0 clears action states.
 */
package io.element.android.features.joinroom.impl

import org.junit.Assert.assertEquals
import org.junit.Test

class JoinRoomViewLambda1Test {
    @Test
    fun `the join screen's buttons send their events`() {
        val events = mutableListOf<JoinRoomEvent>()
        val state = JoinRoomState(eventSink = { events += it })
        // The choices run in this order so the recorded events line up with the expected list.
        listOf(2, 3, 4, 6, 5, 0).forEach { JoinRoomViewLambda1(state, it).invoke() }
        assertEquals(
            listOf(
                JoinRoomEvent.JoinRoom,
                JoinRoomEvent.KnockRoom,
                JoinRoomEvent.CancelKnock(true),
                JoinRoomEvent.CancelKnock(false),
                JoinRoomEvent.ForgetRoom,
                JoinRoomEvent.ClearActionStates,
            ),
            events,
        )
    }
}
