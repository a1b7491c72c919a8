/*
 * Starts long-running session work, chosen by variant, in a coroutine scope or a Compose
 * produce-state scope. Variant 0 refreshes once, then refreshes again on each repository update;
 * other variants copy room updates into the state.
 */
package app.viewmodel

import androidx.compose.runtime.ProduceStateScope
import app.data.Repository
import app.session.RoomService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ScopeLauncher(private val variant: Int, private val holder: SessionHolderProxy) {
    suspend operator fun invoke(i: Any?) {
        when (variant) {
            0 -> {
                val callEvent = i as CoroutineScope
                val session = (holder.room as RoomService)
                session.refresh()
                val repository = (holder.repository as Repository)
                val requestRunner = RequestRunner(0, holder)
                // Refresh again on every repository update
                val stream = repository.updates.onEach {
                    requestRunner.run()
                }
                // launchIn does not suspend, so invoke returns while the collection keeps running
                // in the caller's scope.
                stream.launchIn(callEvent)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = i as ProduceStateScope<Any?>
                val session = (holder.room as RoomService)
                // Suspends until the flow ends or the scope is cancelled.
                session.roomUpdates.collect { state.value = it }
            }
        }
    }
}
