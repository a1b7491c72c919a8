/*
 * Fills a Compose produce-state value with one status value, chosen by variant: variant 0 takes it
 * from the room's fetched state, and other variants take it from the session service's connection
 * check.
 */
package app.viewmodel

import androidx.compose.runtime.ProduceStateScope
import app.roomstate.fetchState
import app.room.Room
import app.rust.session.RustSessionService
import kotlinx.coroutines.withContext

class StateUpdater(private val variant: Int, private val holder: SessionHolderProxy) {
    suspend operator fun invoke(state: ProduceStateScope<Any?>) {
        when (variant) {
            0 -> {
                val room = (holder.room as Room)
                val result = room.fetchState()
                // A failed lookup shows as false
                state.value = result.fold(
                    onSuccess = { it },
                    onFailure = { _ -> false }
                )
            }
            else -> {
                val service = (holder.aliasMatcher as RustSessionService)
                // The connection check runs on the service's own dispatcher, and its result is
                // assigned back to the state here.
                state.value = withContext(service.dispatcher) {
                    service.isConnected()
                }
            }
        }
    }
}
