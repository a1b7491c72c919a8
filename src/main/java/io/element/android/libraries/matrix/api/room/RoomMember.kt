package io.element.android.libraries.matrix.api.room

import io.element.android.libraries.matrix.api.core.UserId

/** A user of a room's member list: who they are, how they are shown, their membership and their role. */
data class RoomMember(
    val userId: UserId,
    val displayName: String?,
    val avatarUrl: String?,
    val membership: RoomMembershipState,
    val role: Role,
) {
    /** What a member may do in the room: the one role that the files name. */
    sealed interface Role {
        /** The room's owner; [isCreator] when they created the room. */
        data class Owner(val isCreator: Boolean) : Role
    }
}
