/*
 * Who may read a room's history: one of four fixed levels, or Custom, which keeps any other value
 * as its string.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Who can read a room's history.
 */
sealed class RoomHistoryVisibility {
    object Invited : RoomHistoryVisibility()

    object Joined : RoomHistoryVisibility()

    object Shared : RoomHistoryVisibility()

    object WorldReadable : RoomHistoryVisibility()

    data class Custom(
        val `value`: String,
    ) : RoomHistoryVisibility()
}
