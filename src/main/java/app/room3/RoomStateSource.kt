/*
 * Provides a Compose-facing ReactiveRoomState whose event callback launches room-state checks or
 * leaves in a remembered coroutine scope. Both coroutines write one shared AsyncAction holder, and
 * the returned state reads it. The class also carries the service and telemetry that those
 * coroutines cast and use. It decides whether the current user is a room's only participant.
 */
package app.room3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.alias.AliasMatcher
import app.common.CommonHelpers
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import app.members.membersFlow
import app.rooms.MembersFilter
import app.rooms.Room
import io.element.android.libraries.architecture.AsyncAction
import app.state2.ResultResolver
import io.element.android.libraries.architecture.AsyncAction.Uninitialized
import app.telemetry.Telemetry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RoomStateSource(
    val service: AliasMatcher,
    private val repository: CoroutineDispatchers,
    val telemetry: Telemetry
) : ResultResolver<ReactiveRoomState> {
    /**
     * Returns false early when containsFqName matches the room info or the room is inactive.
     * Otherwise it joins the first emission of both member lists. One member whose userId equals
     * currentUserId gives true, while an empty list or two members give false.
     */
    suspend fun isOnlyParticipant(room: Room): Boolean {
        if (CommonHelpers.containsFqName(room.roomInfoFlow.value)) return false
        val isActive = room.roomInfoFlow.value.isActive
        if (!isActive) return false
        val trustedMembers = room.membersFlow(MembersFilter(true)).first()
        val untrustedMembers = room.membersFlow(MembersFilter(false)).first()
        val members = trustedMembers + untrustedMembers
        // Only participant when the single member left is the current user
        return members.size == 1 && members.first().userId == room.currentUserId
    }

    @Composable
    override fun resolve(): ReactiveRoomState {
        val coroutineScope = rememberCoroutineScope()
        // The holder survives recomposition, and reading its value below makes this composable
        // recompose whenever either coroutine updates it.
        val result = remember { mutableStateOf<AsyncAction<Unit>>(Uninitialized) }
        val backingState = result.value
        // The callback is rebuilt only when this source or the scope changes, so callers get a
        // stable lambda across recompositions.
        val lambda: (RoomEvent) -> Unit = remember(this, coroutineScope) {
            { event ->
                when (event) {
                    is RoomEvent.CheckState -> coroutineScope.launch { roomState(event.roomId, this@RoomStateSource, result) }
                    is RoomEvent.Leave -> coroutineScope.launch { leaveRoom(event.roomId, this@RoomStateSource, result) }
                }
            }
        }
        return ReactiveRoomState(backingState, lambda)
    }
}
