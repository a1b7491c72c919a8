/*
 * Replaces the target's contents with the list that the owner's list source builds for the key.
 */
package app.matrix.actions

import model.Snapshot
import room.RoomDraft

suspend fun PageListSync(
    snapshot: Snapshot,
    draft: RoomDraft,
    items: List<Any?>,
    owner: ViewModelState,
    key: String,
    target: MutableList<Any?>,
): Boolean {
    val source = owner.listSource
    val list = source.j(snapshot, draft, items, key, app.tasks.TaskRequest(owner, key)) as List<Any?>
    target.clear()
    // False only when that list is empty.
    return target.addAll(list)
}
