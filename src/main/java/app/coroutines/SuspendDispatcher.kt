/*
 * Runs one of four suspending actions selected by kind, each taking its inputs from the untyped
 * first, second and third fields. Two branches forward an EventPayload to a suspend function, one
 * refreshes a screen state machine unless it is idle or closed, and one relays a room's updates
 * into a flow collector.
 */
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import reducer.StateReducer
import room.DefaultRoomState
import screen.Closed
import screen.Idle
import screen.ScreenStateMachine

internal class SuspendDispatcher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val k = (first as com.google.crypto.tink.internal.e0_2).Y as EventPayload
                (second as suspend (EventPayload) -> Any?)(k)
                return Unit
            }
            1 -> {
                val state = first as ac.l<*>
                val status = state.a
                // Idle and Closed return early, so no refresh happens in those states.
                if (status == Idle || status == Closed) {
                    return ac.k_2.a
                }
                val machine = third as ScreenStateMachine
                machine.refresher.refresh()
                return ac.m(StateReducer(23))
            }
            2 -> {
                val k = (first as io.sentry.internal.syvotro.c_2).Y as EventPayload
                (second as suspend (EventPayload) -> Any?)(k)
                return Unit
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val room = second as DefaultRoomState
                // Suspends until the updates flow completes.
                collector.emitAll(room.updates)
                return Unit
            }
        }
    }
}
