/*
 * Launches a start job for the pressed offset, suspends until the press source yields its Boolean
 * result, then launches a sync job with it; both run in scope alongside the caller.
 */
package app.ui.compose

import geometry.Position
import app.gesture.SuspendSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loading.ValueCollector
import app.suspend.ValueState

class SyncLoop(
    val scope: CoroutineScope,
    val source: ValueState,
    val collector: ValueCollector
) {
    suspend fun invoke(pressScope: SuspendSource, offset: Position) {
        scope.launch { ValueStartJob(source, offset, collector, 0).invoke() }
        val released = pressScope.awaitResult()
        scope.launch { ValueSyncJob(source, released, collector).invoke() }
    }
}
