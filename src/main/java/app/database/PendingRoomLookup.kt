/*
 * Resolves the pending room for an id, closing the room handle once resolving ends.
 */
package app.database

import app.rust.session.RustSessionService
import app.database.PendingLookupApi

internal class PendingRoomLookup(
    private val database: RustSessionService,
) : PendingLookupApi {
    override suspend fun lookupRoom(roomId: String): Result<Any?> {
        // A missing room becomes a failed Result instead of a thrown exception.
        val room = database.pendingRoom(roomId) ?: return Result.failure(
            IllegalStateException("No pending room found")
        )

        // use closes the room even if resolvePending throws.
        return room.use { it.resolvePending() }
    }
}
