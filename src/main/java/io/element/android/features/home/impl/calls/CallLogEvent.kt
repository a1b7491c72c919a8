package io.element.android.features.home.impl.calls

/**
 * What the call log asks of its presenter (CallLogState.eventSink); the presenter's handler
 * (CallLogPresenterHandleEvent) clears a room's entries or deletes one entry of the call-log store.
 */
sealed interface CallLogEvent {
    /** Removes every logged call of the room [roomId]. */
    data class ClearRoom(val roomId: String) : CallLogEvent

    /** Removes the one logged call [id] (a [CallLogRow.id]). */
    data class DeleteEntry(val id: String) : CallLogEvent
}
