/*
 * Looks up a room by id through pendingRoom, then resolves it and closes the handle.
 */
package app.database

import app.rust.session.RustSessionService
import app.database.RoomLookupApi

internal class RoomLookup(
    private val database: RustSessionService,
) : RoomLookupApi {
    override suspend fun findRoom(roomId: String): Result<Any?> {
        // A null lookup becomes a failed Result rather than an exception.
        val room = database.pendingRoom(roomId) ?: return Result.failure(
            IllegalStateException("Room not found")
        )

        return room.use { it.resolve() }
    }
}
