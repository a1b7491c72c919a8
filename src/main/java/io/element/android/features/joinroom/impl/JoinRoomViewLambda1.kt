/*
 * Turns an integer code into one join-room event and sends it to the state's event sink each time
 * it is invoked.
 */
package io.element.android.features.joinroom.impl

class JoinRoomViewLambda1(
    private val state: JoinRoomState,
    private val classId: Int,
) : Function0<Unit> {
    // classId selects which event is sent to the state's event sink.
    override fun invoke() {
        when (classId) {
            // Codes 0, 1, 7 and 8, and any unlisted code such as 9, all clear the action states; 4
            // and 6 differ only in the flag given to CancelKnock.
            0, 1, 7, 8 -> state.eventSink.invoke(JoinRoomEvent.ClearActionStates)
            2 -> state.eventSink.invoke(JoinRoomEvent.JoinRoom)
            3 -> state.eventSink.invoke(JoinRoomEvent.KnockRoom)
            4 -> state.eventSink.invoke(JoinRoomEvent.CancelKnock(true))
            5 -> state.eventSink.invoke(JoinRoomEvent.ForgetRoom)
            6 -> state.eventSink.invoke(JoinRoomEvent.CancelKnock(false))
            else -> state.eventSink.invoke(JoinRoomEvent.ClearActionStates)
        }
    }
}
