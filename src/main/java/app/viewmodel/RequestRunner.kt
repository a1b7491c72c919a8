/*
 * Runs one suspending request against the holder's room service or repository, chosen by variant.
 */
package app.viewmodel

import app.data.Repository
import app.session.RoomService

class RequestRunner(private val variant: Int, private val holder: SessionHolderProxy) {
    suspend fun run() {
        when (variant) {
            0 -> {
                (holder.room as RoomService).refresh()
            }
            else -> {
                // Any variant other than 0 passes the inner room's id to the repository update.
                val repository = (holder.repository as Repository)
                val session = (holder.room as RoomService)
                val dialogs = session.innerRoom.roomId
                repository.update(dialogs)
            }
        }
    }
}
