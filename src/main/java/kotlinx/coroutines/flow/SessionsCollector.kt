package kotlinx.coroutines.flow

import io.element.android.libraries.matrix.session.SessionData
import io.element.android.libraries.sessionstorage.impl.toApiModel

/**
 * A [FlowCollector] that maps a list of [SessionData] to a list of API models before emitting.
 * Used internally by `DatabaseSessionStore.sessionsFlow`.
 */
private class SessionsCollector(
    private val collector: FlowCollector<List<*>>
) : FlowCollector<List<SessionData>> {
    override suspend fun emit(value: List<SessionData>) {
        // Order and count are kept, one API model per entry. An empty list is still emitted, as an
        // empty list.
        collector.emit(value.map { it.toApiModel() })
    }
}
