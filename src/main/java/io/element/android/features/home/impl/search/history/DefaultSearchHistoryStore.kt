package io.element.android.features.home.impl.search.history

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/**
 * Keeps the room list's search history in the shared preferences, most recent entry first.
 * Its add and remove actions load, change and persist it while holding [mutex].
 */
class DefaultSearchHistoryStore(
    private val sharedPreferences: SharedPreferences,
) {
    internal val mutex = Mutex()
    internal val results = MutableStateFlow<List<SearchHistoryResult>>(emptyList())
    private var isLoaded = false

    /**
     * Reads the stored history into [results] the first time it is called; the caller holds [mutex].
     */
    internal fun ensureLoadedLocked() {
        if (isLoaded) return
        results.value = sharedPreferences.getString(KEY, null)
            ?.let { Json.decodeFromString<List<SearchHistoryResult>>(it) }
            .orEmpty()
        isLoaded = true
    }

    internal fun persist(results: List<SearchHistoryResult>) {
        sharedPreferences.edit { putString(KEY, Json.encodeToString(results)) }
    }

    private companion object {
        const val KEY = "room_list_search_history"
    }
}
