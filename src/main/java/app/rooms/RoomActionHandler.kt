/*
 * Handles state-machine transitions in a way chosen by kind. Kind 0 starts the owner's dispatcher.
 * Kind 1 may first wait for the status service to report ready. Every other kind stops the
 * dispatcher unless the machine is in an initial, done or error state. Each branch returns a
 * Transition carrying its own MachineAction.
 */
package app.rooms

import app.machineactions.MachineAction
import app.statemachine.Transition
import app.statemachine.TransitionContext
import app.statusmodel.ReadyStatus
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout

class RoomActionHandler(val owner: TimelineHolder, val kind: Int) : suspend (Any, TransitionContext) -> Transition {
    override suspend fun invoke(event: Any, context: TransitionContext): Transition {
        when (kind) {
            0 -> {
                owner.dispatcher.start(false)
                return Transition(MachineAction(21))
            }
            1 -> {
                val service = owner.statusService
                // The wait happens only when fetchFlag succeeds with true; a failed fetch or a
                // false result goes straight to the transition.
                if (service.fetchFlag().getOrNull() == true) {
                    try {
                        // Suspends until the first ReadyStatus appears on statusFlow, giving up
                        // after 10 seconds.
                        service.statusFlow.filterIsInstance<ReadyStatus>().timeout(10.seconds).first()
                    } catch (e: TimeoutCancellationException) {
                        // a timed-out wait is ignored
                    } catch (e: CancellationException) {
                        // TimeoutCancellationException is itself a CancellationException, so it
                        // has to be caught above this clause; any other cancellation is rethrown
                        // so the calling coroutine still cancels.
                        throw e
                    } catch (e: Exception) {
                        // a failed or timed-out wait is ignored
                    }
                }
                return Transition(MachineAction(22))
            }
            else -> {
                // Throws ClassCastException if the context state is not a MachineState.
                val state = context.state as MachineState
                // In these states the dispatcher is left running and a different action is
                // returned.
                if (state == InitialState || state == DoneState || state is ErrorState) {
                    return Transition(MachineAction(24))
                }
                owner.dispatcher.stop()
                return Transition(MachineAction(25))
            }
        }
    }
}
