package io.element.android.features.home.impl.search.history

import io.element.android.libraries.matrix.api.core.RoomId
import kotlinx.serialization.Serializable

@Serializable
sealed interface SearchHistoryResult {
    /**
     * Not unique across subtypes, because a Room and a Query can share the same id string.
     */
    val id: String

    /**
     * A room entry in the search history.
     *
     * @param roomId the room id
     */
    @Serializable
    data class Room(
        val roomId: RoomId,
    ) : SearchHistoryResult {
        override val id: String = roomId.value
    }

    /**
     * A query entry in the search history.
     *
     * @param term the term
     */
    @Serializable
    data class Query(
        val term: String,
    ) : SearchHistoryResult {
        override val id: String = term
    }
}
