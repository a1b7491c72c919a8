/*
 * Turns a RoomPowerLevelValues into the SDK's change object, applies it to the room, and reports
 * the outcome as a Result instead of throwing.
 */
package app.matrix.actions

import kotlin.coroutines.cancellation.CancellationException
import org.gallarel.rustcomponents.sdk.Room
import powerlevels.RoomPowerLevelValues
import uniffi.matrix_sdk.RoomPowerLevelChanges

// Cancellation is rethrown; any other failure is returned as a failed Result.
suspend fun Room.applyPowerLevels(values: RoomPowerLevelValues): Result<Unit> =
    try {
        // The two null arguments are fixed and never taken from values.
        val changes = RoomPowerLevelChanges(
            values.ban,
            values.invite,
            values.kick,
            values.redactEvents,
            values.sendEvents,
            null,
            null,
            values.roomName,
            values.roomAvatar,
            values.roomTopic,
        )
        applyPowerLevelChanges(changes)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // This catch must come before the Exception one, because CancellationException is itself
        // an Exception and would otherwise be turned into a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
