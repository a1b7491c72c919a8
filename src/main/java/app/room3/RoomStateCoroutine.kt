/*
 * Classifies a room and writes one of several room-state objects into the shared holder. If the
 * session has no such room, it returns and leaves the holder unchanged.
 */
package app.room3

import androidx.compose.runtime.MutableState
import app.common.CommonHelpers
import app.rust.session.RustSessionService
import io.element.android.libraries.architecture.AsyncAction
import kotlinx.coroutines.flow.first

suspend fun roomState(
    roomId: String,
    roomStateSource: RoomStateSource,
    stateHolder: MutableState<AsyncAction<Unit>>
) {
    val session = roomStateSource.service as RustSessionService
    val room = session.getRoom(roomId) ?: return
    room.use {
        // first() suspends until the info flow emits, then classifies that single snapshot.
        val info = room.roomInfoFlow.first()
        stateHolder.value = if (CommonHelpers.containsFqName(info)) {
            DirectRoomState(roomId)
        } else {
            val isOnlyParticipant = roomStateSource.isOnlyParticipant(room)
            when {
                // This is checked before the public test, so 3 joined members with
                // isOnlyParticipant true give MultiUserRoomState.
                info.joinedMembersCount > 1L && isOnlyParticipant -> MultiUserRoomState(roomId)
                // For a public room, exactly 1 joined member gives SingleUserRoomState and 2 give
                // PrivateRoomState.
                info.isPublic == true -> if (info.joinedMembersCount == 1L) SingleUserRoomState(roomId) else PrivateRoomState(roomId)
                else -> ClosedRoomState(roomId)
            }
        }
    }
}
