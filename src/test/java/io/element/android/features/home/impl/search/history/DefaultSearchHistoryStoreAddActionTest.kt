/*
 * Checks DefaultSearchHistoryStoreAddAction against a DefaultSearchHistoryStore backed by
 * Robolectric SharedPreferences. add puts an entry at the front of results and moves an existing
 * one there instead of repeating it, and remove drops it. A second store on the same preferences
 * shows that the entries were saved, not just held in memory.
 */
package io.element.android.features.home.impl.search.history

import android.content.Context
import io.element.android.libraries.matrix.api.core.RoomId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultSearchHistoryStoreAddActionTest {
    /**
     * Robolectric gives each test a fresh application, so this preferences file starts empty.
     */
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("search_history_test", Context.MODE_PRIVATE)

    @Test
    fun addPutsTheEntryFirstOnceAndRemoveDropsIt() = runBlocking {
        val store = DefaultSearchHistoryStore(preferences)
        val room = SearchHistoryResult.Room(RoomId("!a:example.org"))
        val query = SearchHistoryResult.Query("cats")
        DefaultSearchHistoryStoreAddAction(store, room).add()
        DefaultSearchHistoryStoreAddAction(store, query).add()
        DefaultSearchHistoryStoreAddAction(store, room).add()
        // Adding the room again lifted it above the query, leaving two entries with the newest
        // first.
        assertEquals(listOf(room, query), store.results.value)

        // A new store reads back what the actions persisted.
        val reloaded = DefaultSearchHistoryStore(preferences)
        DefaultSearchHistoryStoreAddAction(reloaded, query).remove()
        assertEquals(listOf<SearchHistoryResult>(room), reloaded.results.value)
    }
}
