/*
 * Filters for a room list's entries, built as a tree. All and Any hold lists of further filters,
 * so a filter such as All(Joined, Any(Favourite, Unread)) can be nested to any depth. Category
 * matches one RoomListFilterCategory, and the two room-name filters each carry a pattern string.
 * Every other filter is an object that takes no input.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomListEntriesDynamicFilterKind {
    data class All(
        val `filters`: List<RoomListEntriesDynamicFilterKind>,
    ) : RoomListEntriesDynamicFilterKind()

    data class Any(
        val `filters`: List<RoomListEntriesDynamicFilterKind>,
    ) : RoomListEntriesDynamicFilterKind()

    object NonSpace : RoomListEntriesDynamicFilterKind()

    object Space : RoomListEntriesDynamicFilterKind()

    object NonLeft : RoomListEntriesDynamicFilterKind()

    object Joined : RoomListEntriesDynamicFilterKind()

    object Unread : RoomListEntriesDynamicFilterKind()

    object Favourite : RoomListEntriesDynamicFilterKind()

    object LowPriority : RoomListEntriesDynamicFilterKind()

    object NonLowPriority : RoomListEntriesDynamicFilterKind()

    object Invite : RoomListEntriesDynamicFilterKind()

    data class Category(
        val `expect`: RoomListFilterCategory,
    ) : RoomListEntriesDynamicFilterKind()

    object None : RoomListEntriesDynamicFilterKind()

    data class NormalizedMatchRoomName(
        val `pattern`: String,
    ) : RoomListEntriesDynamicFilterKind()

    data class FuzzyMatchRoomName(
        val `pattern`: String,
    ) : RoomListEntriesDynamicFilterKind()

    object DeduplicateVersions : RoomListEntriesDynamicFilterKind()
}
