package io.element.android.libraries.matrix.api.room

/** Where a user stands with a room: the membership states that the files name. */
enum class RoomMembershipState {
    BAN,
    INVITE,
    JOIN,
}
