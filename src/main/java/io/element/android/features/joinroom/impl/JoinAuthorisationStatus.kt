package io.element.android.features.joinroom.impl

import io.element.android.features.invite.api.InviteData

/**
 * Whether and how the user may join the room shown by the join room screen.
 */
sealed interface JoinAuthorisationStatus {
    /**
     * The user is invited to the room; the invite is accepted or declined with its data.
     */
    data class IsInvited(val inviteData: InviteData) : JoinAuthorisationStatus
}
