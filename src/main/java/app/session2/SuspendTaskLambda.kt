/*
 * Runs one action on the base room of the controller's current room, chosen by mode; the scope
 * argument is not used.
 */
package app.session2

import app.operations.RoomOperations
import app.roomimpl.RoomImpl
import c90.a0_2

// Runs one of three suspend actions on the controller's current room, picked by [mode].
public class SuspendTaskLambda(public val controller: RoomController, public val mode: Int) : suspend (a0_2) -> Unit {
    public override suspend fun invoke(scope: a0_2) {
        when (mode) {
            0 -> {
                // The room is read from the holder at each call rather than at construction, so
                // the action targets whichever room is current, and the cast fails if that room is
                // not a RoomImpl.
                val baseRoom = (controller.roomHolder.currentRoom as RoomImpl).baseRoom
                baseRoom.roomService.runFor(baseRoom.roomId)
            }
            1 -> {
                (controller.roomHolder.currentRoom as RoomImpl).baseRoom.refresh()
            }
            else -> {
                val operations = controller.operations
                val roomId = (controller.roomHolder.currentRoom as RoomImpl).baseRoom.roomId
                (operations as RoomOperations).execute(roomId)
            }
        }
    }
}
