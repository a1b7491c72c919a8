package kotlinx.coroutines.flow

import io.element.android.libraries.matrix.session.SessionData
import io.element.android.libraries.sessionstorage.api.LoggedInState

/**
 * A [FlowCollector] that maps a nullable [SessionData] to a [LoggedInState] before emitting.
 * Used internally by `DatabaseSessionStore.isLoggedIn`.
 */
private class LoggedInCollector(
    private val collector: FlowCollector<LoggedInState>
) : FlowCollector<SessionData?> {
    override suspend fun emit(value: SessionData?) {
        // A null session means no one is logged in.
        val loggedInState = if (value == null) {
            LoggedInState.NotLoggedIn
        } else {
            // Token validity is stored as a Long. Only exactly 1 counts as valid, so 0 or any
            // other number reads as invalid.
            LoggedInState.LoggedIn(
                userId = value.userId,
                isTokenValid = value.isTokenValid == 1L
            )
        }
        collector.emit(loggedInState)
    }
}
