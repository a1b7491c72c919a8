package io.element.android.libraries.matrix.api.room

/** Where a user stands with a room: the membership states of the Matrix protocol. */
enum class RoomMembershipState {
    BAN,
    INVITE,
    JOIN,
    KNOCK,
    LEAVE,
}
