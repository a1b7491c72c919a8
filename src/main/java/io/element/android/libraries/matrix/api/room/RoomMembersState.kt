package io.element.android.libraries.matrix.api.room

import kotlinx.collections.immutable.ImmutableList

/** A room's member list as far as it is loaded. */
sealed interface RoomMembersState {
    /** The members as last loaded. */
    data class Ready(val roomMembers: ImmutableList<RoomMember>) : RoomMembersState
}

/** The members who are in the room or invited to it. */
fun activeRoomMembers(state: RoomMembersState): List<RoomMember> = when (state) {
    is RoomMembersState.Ready -> state.roomMembers.filter {
        it.membership == RoomMembershipState.JOIN || it.membership == RoomMembershipState.INVITE
    }
}
