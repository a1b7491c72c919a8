package io.element.android.features.home.impl.filters

/**
 * A filter of the room list. Invites excludes every other filter; Rooms and People exclude each
 * other.
 */
enum class RoomListFilter {
    Rooms,
    People,
    Unread,
    Favourites,
    Invites,
}
