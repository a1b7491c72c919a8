package io.element.android.features.invite.api.acceptdecline

/**
 * What the accept/decline invite views ask of their presenter.
 */
sealed interface AcceptDeclineInviteEvents {
    data object ClearAcceptActionState : AcceptDeclineInviteEvents
    data object ClearDeclineActionState : AcceptDeclineInviteEvents
}
