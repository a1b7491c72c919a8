package app.state

import app.room.RoomRequest
import app.room.impl.Room2Impl

// variant 0 loads the room and returns its Result, otherwise the store's sync loop runs
class ResultCollectorJob(private val variant: Int, private val store: SessionStateStore) {
    /**
     * The return type is Any because the branches differ; callers cast the variant 0 value to
     * Result<RoomDetails>.
     */
    suspend fun invokeSuspend(): Any {
        return when (variant) {
            0 -> {
                val room = store.repository
                (room as Room2Impl).load(RoomRequest)
            }
            else -> {
                SessionStateStore.runSyncLoop(store)
                Unit
            }
        }
    }
}
