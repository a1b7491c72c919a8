/*
 * Feeds the owner's observed flow through nested adapters into a TopicInvalidator for the same
 * scope.
 */
package g20

import g90.u
import kotlinx.coroutines.withContext

class SyncCollector(private val mode: Int, private val scope: SyncScope) {

    suspend fun run() {
        if (mode == 0) {
            val flow = scope.owner.observe()
            val lambda = app.callbacks.FlowCollectorAdapter(
                app.callbacks.FlowCollectorAdapter(
                    app.selection.DispatchingFlowCollector(9, u.X, TopicInvalidator(scope)),
                    16
                ),
                5
            )
            flow.collect(lambda)
        } else {
            // Any nonzero mode switches to the timeline dispatcher and reruns as mode 0, so
            // collection happens on that dispatcher.
            withContext(scope.timeline.dispatcher) {
                SyncCollector(0, scope).run()
            }
        }
    }
}
