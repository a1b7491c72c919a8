package kotlinx.coroutines.flow

import io.element.android.libraries.matrix.session.SessionData
import io.element.android.libraries.sessionstorage.api.toUserList

/**
 * A [FlowCollector] that maps a list of [SessionData] to a user list before emitting.
 * Used internally by `toUserListFlow`.
 */
private class UserListCollector(
    private val collector: FlowCollector<List<String>>
) : FlowCollector<List<SessionData>> {
    override suspend fun emit(value: List<SessionData>) {
        // Each upstream list gives exactly one downstream emission, even when the list is empty.
        collector.emit(value.toUserList())
    }
}
