/*
 * Sends each pending URI to every item's room through Timeline2 and returns true only when all
 * sends succeed. A fetched room is released afterwards unless the store still holds a room for the
 * session and key.
 */
package app.share

import app.media.PairFetcher
import app.media.Timeline2
import app.options.Defaults
import app.sync.SyncItem
import java.util.concurrent.CancellationException

private suspend fun batchSyncCoroutine(
    items: List<SyncItem>,
    syncer: Syncer,
    input: List<PendingUri>,
): Boolean {
    // Empty input returns false even when items is non-empty.
    if (input.isEmpty()) return false
    val outcomes = ArrayList<Boolean>(items.size)
    for (item in items) {
        val key = item.key
        val room = syncer.fetchRoom(key)
        // A room that can't be fetched marks that item as failed without stopping the remaining
        // items.
        if (room == null) { outcomes.add(false); continue }
        val state = syncer.textState
        val request = Timeline2(state.roomId, room, Defaults.NONE, state.title)
        val results = ArrayList<Boolean>(input.size)
        for (pending in input) {
            val pair = (syncer.factory as PairFetcher).fetchPair()
            val outcome = request.send(pending.uri, pending.label, null, pair)
            outcome.exceptionOrNull()?.let { err ->
                if (err is CancellationException) {
                    if (syncer.store.findRoom(syncer.session.sessionId, key) == null) room.release()
                    throw err
                }
            }
            results += outcome.isSuccess
        }
        val allSucceeded = results.all { it }
        if (syncer.store.findRoom(syncer.session.sessionId, key) == null) room.release()
        outcomes.add(allSucceeded)
    }
    // With no items this returns true.
    return outcomes.all { it }
}
