/*
 * Kind 0 applies the stored entry for the owner's current room, if one exists; any other kind asks
 * the owner to refresh instead.
 */
package app.matrix.actions

import events.Callback
import model.Request
import roomimpl.RoomService
import storage.DefaultStorageSource

suspend fun InviteSync(
    kind: Int,
    owner: ViewModelState,
    request: Request,
    callback: Callback,
) {
    when (kind) {
        0 -> {
            val source = owner.storageSource
            val roomId = (owner.room as RoomService).info.id
            val entry = (source as DefaultStorageSource).dao.find(roomId)
            // Without a stored entry, kind 0 does nothing.
            if (entry != null) {
                owner.applyEntry(entry, request, callback)
            }
        }
        else -> owner.refresh(request, callback, true)
    }
}
