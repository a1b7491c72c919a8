package io.element.android.features.home.impl.search.history

import kotlinx.coroutines.sync.withLock

/**
 * Adds or removes a search history entry while holding the store's mutex.
 * Both helpers update the in-memory state and persist it via store.persist(...).
 */
internal class DefaultSearchHistoryStoreAddAction(private val store: DefaultSearchHistoryStore, private val result: SearchHistoryResult) {
    suspend fun add() = store.mutex.withLock {
        // Load first, so the list written below extends the stored history instead of overwriting
        // it.
        store.ensureLoadedLocked()
        // Most recent first, capped at 25 entries.
        val new = buildList {
            add(result)
            // Dropping an equal entry moves a repeated result to the front rather than listing it
            // twice.
            addAll(store.results.value.filter { it != result })
        }.distinct().take(25)

        store.results.value = new
        store.persist(new)
    }

    suspend fun remove() = store.mutex.withLock {
        store.ensureLoadedLocked()
        val new = store.results.value.filter { it != result }
        store.results.value = new
        store.persist(new)
    }
}
