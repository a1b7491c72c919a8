/*
 * Opens a room list over all rooms with an initial page size of 30 and exposes a flow of the room
 * info in its filtered summaries. load() pages through the whole list, and roomInfoList emits as
 * summaries arrive, with the mapping run on the computation dispatcher.
 */
package io.element.android.libraries.roomselect.impl

import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.matrix.api.roomlist.RoomList
import io.element.android.libraries.matrix.api.roomlist.RoomListFilter
import io.element.android.libraries.matrix.api.roomlist.loadAllIncrementally
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

private const val INITIAL_LOAD_PAGE_SIZE = 30

public class RoomSelectSearchDataSource(
    roomListService: RustRoomListService,
    dispatchers: CoroutineDispatchers,
) {

    /**
     * The list is created during construction, so each instance holds its own list.
     */
    val roomList = roomListService.createRoomList(
        pageSize = INITIAL_LOAD_PAGE_SIZE,
        source = RoomList.Source.All,
        filter = RoomListFilter.All(emptyList()),
    )

    /**
     * Each emission replaces the previous one with a full list of room info taken from the current
     * summaries.
     */
    val roomInfoList = roomList.filteredSummaries
        .map { roomSummaries -> roomSummaries.map { it.info } }
        .flowOn(dispatchers.computation)

    suspend fun load() {
        // coroutineScope returns only after every coroutine started in it finishes. load()
        // therefore suspends until the work loadAllIncrementally launches in this scope ends or is
        // cancelled along with the caller.
        coroutineScope {
            roomList.loadAllIncrementally(this)
        }
    }
}
