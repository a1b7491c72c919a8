/*
 * Holds the session's room-loading state in a state flow and exposes the loaded room details to
 * observers. runSyncLoop moves the state from idle or failed to loading, then loads the room on
 * the computation dispatcher through ResultCollectorJob. It publishes either the loaded details or
 * the error. reset closes any loaded details and returns to idle.
 */
package app.state

import app.config.SessionConfig
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import app.flow.mapState
import app.room.Room2
import app.room.model.RoomDetails
import app.state2.AsyncWithData
import app.state2.BooleanState
import app.state2.FailureWithData
import app.state2.RoomState
import app.state2.SessionState
import app.verification.UserVerification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class SessionStateStore(
    val repository: Room2,
    val config: SessionConfig,
    private val store: CoroutineDispatchers,
) : UserVerification {
    private val stateFlow = MutableStateFlow<SessionState>(BooleanState)
    private val currentState = stateFlow

    companion object {
        // Loads the room only when idle or after a failure, publishing loading, loaded or failed states
        suspend fun runSyncLoop(store: SessionStateStore) {
            // A call made while the state is loading or loaded does nothing, so only idle or
            // failed states start a new load.
            when (store.currentState.value) {
                is BooleanState, is FailureWithData -> {
                    store.currentState.emit(AsyncWithData(null))
                    @Suppress("UNCHECKED_CAST")
                    val result = withContext(store.store.computationDispatcher) {
                        ResultCollectorJob(0, store).invokeSuspend()
                    } as Result<RoomDetails>
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        store.currentState.emit(RoomState(result.getOrThrow()))
                    } else {
                        store.currentState.emit(FailureWithData(null, error))
                    }
                }
                else -> Unit
            }
        }
    }

    suspend fun withLoadedValue(block: suspend (RoomDetails) -> Unit) {
        val value = currentState.value
        if (value is RoomState) {
            block(value.value)
        }
    }

    /**
     * The details are closed before the state returns to idle, so observers see null only after
     * closing.
     */
    suspend fun reset() {
        withLoadedValue { it.close() }
        stateFlow.emit(BooleanState)
    }

    override fun observeState(): StateFlow<RoomDetails?> {
        // Idle, loading and failed states all map to null; only a loaded state yields its details.
        return mapState(stateFlow) { (it as? RoomState)?.value }
    }
}
