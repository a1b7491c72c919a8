package app.stream

import app.roomdetails.tasks.x0_2
import java.util.concurrent.CancellationException

/** Receives drag events from the owner's channel and applies them while holding the owner's mutex. */
class InputEventCollector private constructor(
    /** 0 applies drag deltas on a drag scope, any other value runs the receive loop on a coroutine scope. */
    private val mode: Int,
    /** Latest received event, shared with the drag step. */
    private val outputChannel: z50.y_2<Any?>?,
    /** Handler providing the event channel, the mutex and the stop callback. */
    private val owner: DragGestureHandler
) : suspend (Any?) -> Unit {

    constructor(owner: DragGestureHandler) : this(1, null, owner)

    constructor(outputChannel: z50.y_2<Any?>, owner: DragGestureHandler) : this(0, outputChannel, owner)

    override suspend fun invoke(receiver: Any?) {
        if (mode == 0) drag(receiver as DragScope) else collect(receiver as c90.a0_2)
    }

    /** Receives events while the scope is active and applies each one under the mutex with user-input priority. */
    private suspend fun collect(payload: c90.a0_2) {
        while (c90.e0_2.y(payload)) {
            val latest = z50.y_2<Any?>()
            latest.X = owner.events.c()
            try {
                // The nested collector shares latest, so the event that ended the drag loop is
                // still visible afterwards.
                owner.mutex.W(x0_2.UserInput, InputEventCollector(latest, owner))
                // DragStopped is what ends a drag, so the stop callback runs only for it.
                if (latest.X is DragStopped) owner.onDragStopped.invoke()
            } catch (e: CancellationException) {
                // A cancelled mutation skips this event, and receiving goes on while the scope is
                // active.
                continue
            }
        }
    }

    /** Applies received drag deltas to the scope until another kind of event arrives. */
    private suspend fun drag(scope: DragScope) {
        val latest = outputChannel!!
        while (true) {
            // Any event that is not a DragDelta ends the drag and stays in latest for collect to
            // inspect.
            val event = latest.X as? DragDelta ?: return
            f0.d_2.L(scope, event.position, 0L, event.delta, 6)
            latest.X = owner.events.c()
        }
    }
}
