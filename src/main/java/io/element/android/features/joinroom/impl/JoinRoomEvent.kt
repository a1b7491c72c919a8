package io.element.android.features.joinroom.impl

/**
 * What the join room screen asks of its presenter.
 */
sealed interface JoinRoomEvent {
    data object JoinRoom : JoinRoomEvent
    data object KnockRoom : JoinRoomEvent
    data class CancelKnock(val requiresConfirmation: Boolean) : JoinRoomEvent
    data object ForgetRoom : JoinRoomEvent
    data object ClearActionStates : JoinRoomEvent
}
