/*
 * Turns one room-details action into a no-argument callback that sends an event to the state's
 * eventSink.
 */
package io.element.android.features.roomdetails.impl

public class RoomDetailsViewKtExternalSyntheticLambda10(private val state: RoomDetailsState, private val classId: Int) : () -> Unit {
    /**
     * Any classId other than 0 or 1 takes the else branch and sends MuteNotification.
     */
    override fun invoke() { when(classId) {
        0 -> state.eventSink.invoke(RoomDetailsEvent.LeaveRoom(true))
        1 -> state.eventSink.invoke(RoomDetailsEvent.UnmuteNotification)
        else -> state.eventSink.invoke(RoomDetailsEvent.MuteNotification)
    } }
}
