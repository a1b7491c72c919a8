/*
 * Feeds UI events from a FlowDispatcher's event flow through two FlowOperator stages into the
 * TimelineHolder state machine, with each event becoming one dispatch call. collectRoomEvents
 * starts the dispatcher, builds the pipeline and launches it in the given scope. collectRoomEvent
 * does the mapping for each event.
 */
package app.rooms

import app.common.ExpandStatus
import app.dispatch.FlowDispatcher
import app.syvotro.FlowOperator
import app.roomevents.AcceptClicked
import app.roomevents.CancelClicked
import app.roomevents.CloseClicked
import app.roomevents.ConfirmClicked
import app.roomevents.ItemSelected
import app.roomevents.RetryClicked
import app.roomevents.RoomListEvent
import app.roomevents.StartClicked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

// Forwards a UI event to the state machine as the matching machine event.
internal suspend fun RoomListPresenter.collectRoomEvent(event: RoomListEvent) {
    // Only presenters built with a RoomFilter hold a TimelineHolder; any other presenter fails
    // this cast.
    val machine = holder as TimelineHolder
    when (event) {
        StartClicked -> machine.dispatch(StartEvent)
        AcceptClicked -> machine.dispatch(AcceptEvent)
        RetryClicked -> machine.dispatch(RetryEvent)
        is ItemSelected -> machine.dispatch(SelectEvent(event.item))
        ConfirmClicked -> machine.dispatch(ConfirmEvent)
        CancelClicked -> machine.dispatch(CancelEvent)
        CloseClicked -> machine.dispatch(CloseEvent)
    }
}

internal suspend fun RoomListPresenter.collectRoomEvents(scope: CoroutineScope) {
    // Likewise only the RoomFilter constructor stores a FlowDispatcher as dependency.
    val dispatcher = dependency as FlowDispatcher
    dispatcher.start(true)
    val events = dispatcher.events
    val expand = ExpandStatus(2, null, 17)
    val filtered = FlowOperator(6, events, expand)
    // launchIn returns at once; collection runs in scope and ends when that scope is cancelled.
    FlowOperator(6, filtered) { event: RoomListEvent -> collectRoomEvent(event) }.launchIn(scope)
}
