/*
 * Packs many unrelated suspend lambdas into one callable class: each instance holds a case number,
 * up to two captured values and an integer, and invoke switches on the case to run the matching
 * body. Callers create an instance through a secondary constructor, which fixes the case and its
 * captured values, then call it as a suspend function. When a body needs a lambda receiver, such
 * as preferences, a coroutine scope, a sync state, a response or a conversation, that receiver
 * comes in through the invoke argument. A captured value whose type does not match its case makes
 * the cast throw ClassCastException.
 */
package app.roomdetails.tasks

import android.content.Context
import android.view.View
import battery.BatteryBannerStore
import collectors.ValueCollector
import connection.ConnectionHolder
import conversation.Conversation
import conversationimpl.ConversationImpl
import gestures.GestureTask
import handlers.ScreenCallback
import app.roomdetails.tasks.x0_2
import indicator.Indicator
import interactions.InteractionCollector
import io.element.android.x.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navevents.OpenLink
import navevents.OpenTarget
import navigation.Navigator
import notifications.NotificationSettings
import org.gallarel.rustcomponents.sdk.WidgetDriverAndHandle
import persistence.StoreImpl
import presentation.IndicatorPresenter
import presentation.SettingsImpl
import roomactions.RoomActionsPresenter
import roomactions.SetEnabled
import roomdetails.RoomNotificationPresenter
import roomdetails.RoomSharePresenter
import roomimpl.JoinedRoomImpl
import rooms.RoomEvent
import rooms.RoomIdAction
import rooms.RoomsEventHandler
import rooms.RoomsPresenter
import rooms.SettingsUpdateTask
import screen.ScreenModel
import sendqueue.SendQueueWatcher
import sessionimpl.SessionClientImpl
import sessionimpl.SessionClientTask
import settings.Settings
import sharing.ShareIntents
import statesource.StateSourceImpl
import status.ActiveIdle
import status.ActivePending
import status.ActiveQueued
import status.ActiveRunning
import status.ActiveStarting
import status.ActiveWaiting
import status.InactiveCancelled
import status.InactiveDone
import status.InactiveFailed
import status.InactiveStopped
import status.Status
import sync.SyncState
import tabs.TabsState
import targets.NavTarget
import timeline.PendingWork
import timeline.TimelineRequest
import watchers.StateWatcher
import widget.WidgetBridge

/**
 * Suspend blocks grouped in one class; [caseId] picks the body that runs.
 * The block's receiver, where it has one, is passed to [invoke].
 */
class SuspendBlock private constructor(
    @JvmField val caseId: Int,
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField var bannerValue: Int,
) : suspend (Any?) -> Any? {

    /**
     * Always builds case 23 with bannerValue 0. The sheet state goes in firstArg and the callback
     * in secondArg.
     */
    constructor(sheetState: h2.c9_2, afterHide: suspend () -> Unit) : this(23, sheetState, afterHide, 0)

    /**
     * Always builds case 2 with firstArg left null. The store goes in secondArg, and bannerValue
     * is the value that case 2 may write.
     */
    constructor(store: BatteryBannerStore, bannerValue: Int) : this(2, null, store, bannerValue)

    /**
     * The case number comes last here, though the primary constructor takes it first. bannerValue
     * is 0 for every case built this way.
     */
    constructor(firstArg: Any?, secondArg: Any?, caseId: Int) : this(caseId, firstArg, secondArg, 0)

    /**
     * Leaves firstArg null, so this is only suitable for cases that read just secondArg or the
     * receiver.
     */
    constructor(secondArg: Any?, caseId: Int) : this(caseId, null, secondArg, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Cases 4, 6, 15 and 19 return their own result. Every other case, including the else
        // branch, ends at the Unit return below.
        when (caseId) {
            0 -> (firstArg as m1.j_2).b(secondArg as m1.f_2)
            1 -> (firstArg as m1.j_2).b(secondArg as m1.g_2)
            2 -> {
                val preferences = receiver as s6.b_2
                val key = (secondArg as BatteryBannerStore).bannerKey
                // A missing or null stored value counts as 0, so the first run takes bannerValue.
                val current = preferences.c(key) as Int? ?: 0
                // 0 and 1 take the new value, 2 is kept as it is
                val value = when (current) {
                    0, 1 -> bannerValue
                    2 -> current
                    else -> throw IllegalStateException("Invalid value for showBatteryOptimizationBanner: $current")
                }
                // The key is always written, even when the stored value is 2 and the write repeats
                // it. For example, a stored 1 with bannerValue 2 becomes 2, and a stored 3 throws
                // before this line, leaving the preference unchanged.
                preferences.e(key, value)
            }
            3 -> {
                (firstArg as PendingWork).await()
                // This call runs only after the pending work has finished, and it is skipped if
                // the await throws.
                t5.d_2.y(secondArg as View, false)
            }
            4 -> return i9.i_2.a(firstArg as i9.i_2, secondArg as s9.h_2, 1)
            5 -> {
                val settings = firstArg as Settings
                val enabled = (settings as SettingsImpl).isFlagEnabled()
                // The flag is read before the context switch. NonCancellable lets the update
                // finish even if the calling coroutine is cancelled.
                withContext(NonCancellable, SettingsUpdateTask(secondArg as RoomsPresenter, enabled, settings, null, 0))
            }
            6 -> {
                val client = (firstArg as RoomsPresenter).client
                val roomId = (secondArg as RoomIdAction).roomId
                // The lookup result becomes the return value of invoke instead of Unit.
                return (client as SessionClientImpl).lookup(roomId)
            }
            7 -> {
                val store = (firstArg as RoomsEventHandler).store
                val value = (secondArg as RoomEvent).value
                (store as StoreImpl).handle(value)
            }
            8 -> {
                val listState = firstArg as q1.z_2
                // The call with 10 happens only when the value read is strictly above 10. At
                // exactly 10 it is skipped, and the resets below run either way.
                if (listState.d.b.j() > 10) {
                    q1.z_2.j(listState, 10)
                }
                ((secondArg as c7.b_2).X as h2.xc_2).b(0.0f)
                listState.f(0, 0)
            }
            9 -> {
                val shareResult = (firstArg as RoomSharePresenter).room.shareLink()
                val context = secondArg as Context
                // Both strings are resolved only when a link was produced. A failed share link is
                // never shown to the user and only goes to the logger call below.
                shareResult.onSuccess { link ->
                    val title = context.getString(R.string.screen_room_details_share_room_title)
                    val noAppMessage = context.getString(R.string.error_no_compatible_app_found)
                    ShareIntents.shareText(context, title, link, null, noAppMessage, 24)
                }
                shareResult.onFailure { rc0.c_2.a.d(it) }
            }
            10 -> {
                val presenter = firstArg as RoomNotificationPresenter
                val room = presenter.room as JoinedRoomImpl
                val notificationSettings = presenter.notificationSettings as NotificationSettings
                val roomId = room.details.id
                // The wrapped value must be a Boolean, otherwise the cast throws before any
                // settings change.
                val enabled = (secondArg as m2.q2_2).value as Boolean
                val isDirect = room.details.isDirect()
                notificationSettings.update(roomId, enabled, isDirect)
            }
            11 -> {
                val status = (firstArg as ConnectionHolder).state.value as Status?
                val indicator = (secondArg as IndicatorPresenter).indicator as Indicator
                // Status objects are matched by equality and the data-carrying ones by type. Null
                // counts as inactive, and so does every Inactive variant.
                val active = when (status) {
                    null -> false
                    ActiveIdle, ActivePending, ActiveQueued,
                    is ActiveRunning, is ActiveStarting, is ActiveWaiting -> true
                    is InactiveFailed, InactiveDone, InactiveStopped, InactiveCancelled -> false
                }
                indicator.setActive(active)
            }
            12 -> t1.b0_2.s(firstArg as t1.b0_2, (secondArg as TabsState).selectedTab.ordinal)
            // Cases 13 and 14 differ only in the event they emit: a navigation target here, a link
            // string below.
            13 -> (firstArg as Navigator).events.emit(OpenTarget(secondArg as NavTarget))
            14 -> (firstArg as Navigator).events.emit(OpenLink(secondArg as String))
            15 -> {
                val fetcher = secondArg as ja.o_2
                val response = receiver as ja.r_2
                // A response without a body fails the whole case instead of returning an empty
                // result.
                val body = response.e ?: throw IllegalStateException("body == null")
                val source = ja.o_2.b(fetcher, body) as aa.r_2
                val mimeType = ja.o_2.f(fetcher.a_2, response.d.a())
                // The result always marks its data source as NETWORK.
                return ca.j_2(source, mimeType, aa.h_2.NETWORK)
            }
            16 -> {
                // Only a true value acts, and it disables the room. A false value leaves the room
                // untouched.
                if ((secondArg as m2.q2_2).value as Boolean) {
                    ((firstArg as RoomActionsPresenter).room as JoinedRoomImpl).setEnabled(false)
                }
            }
            17 -> {
                val room = (firstArg as RoomActionsPresenter).room
                val enabled = (secondArg as SetEnabled).enabled
                (room as JoinedRoomImpl).setEnabled(enabled)
            }
            18 -> {
                val conversation = receiver as Conversation
                val request = secondArg as TimelineRequest
                val target = request.target
                val body = request.body
                val extras = request.extras
                (conversation as ConversationImpl).submit(target, body, extras as List<*>)
            }
            19 -> {
                // A helper job starts in the receiver scope before waiting. The finally block
                // cancels it whether the receive returns, throws or is cancelled.
                val job = (receiver as CoroutineScope).launch(block = GestureTask(2, null, 3))
                try {
                    return (secondArg as ReceiveChannel<*>).receive() as k1.z0_2
                } finally {
                    job.cancel(null)
                }
            }
            20 -> {
                val handler = secondArg as f0.g1_2
                val scope = receiver as CoroutineScope
                try {
                    // The loop stops only when the scope becomes inactive. Cancellation usually
                    // surfaces as an exception from receive, and the finally block below still
                    // clears e0.
                    while (scope.coroutineContext.isActive) {
                        val event = (handler.d0 as Channel<*>).receive() as k1.z0_2
                        // Both pixel values are recomputed for every event, so density changes
                        // between events are picked up.
                        val firstPx = (handler.c0 as x4.c_2).m0(k1.y0_2.a)
                        val secondPx = (handler.c0 as x4.c_2).m0(k1.y0_2.b)
                        f0.g1_2.d(handler, handler.Y as k1.f2, event, firstPx, secondPx)
                    }
                } finally {
                    handler.e0 = null
                }
            }
            // The captured block runs with x0_2.UserInput passed as the first argument.
            21 -> (firstArg as k1.f2).e(x0_2.UserInput, secondArg as suspend Any?.() -> Unit)
            22 -> {
                (firstArg as Job).join()
                (secondArg as k1.i1_2).c()
            }
            23 -> {
                (firstArg as h2.c9_2).c()
                (secondArg as suspend () -> Unit)()
            }
            24 -> {
                val interactions = (firstArg as m1.j_2).a_2
                // collect suspends until the interaction flow completes or this coroutine is
                // cancelled.
                interactions.collect(InteractionCollector(secondArg as m2.b1_2, 1))
            }
            25 -> {
                val bridge = secondArg as WidgetBridge
                val driverAndHandle: WidgetDriverAndHandle = bridge.driverAndHandle
                val scope = receiver as CoroutineScope
                try {
                    // A null from recv is skipped and the loop polls again. The handle is closed
                    // in finally, on cancellation as well as on error.
                    while (scope.isActive) {
                        val message = driverAndHandle.handle.recv()
                        if (message != null) {
                            bridge.messages.emit(message)
                        }
                    }
                } finally {
                    driverAndHandle.handle.close()
                }
            }
            26 -> {
                val state = receiver as SyncState
                val logger: rc0.a = rc0.c_2.a
                logger.m("SendQueues")
                logger.a("Sync state changed: $state")
                // Every state change is logged, but only Running triggers the session task. The
                // task runs on the client's sessionContext instead of the caller's context.
                if (state == SyncState.Running) {
                    logger.m("SendQueues")
                    logger.a("Enabling send queues again")
                    val client = (secondArg as SendQueueWatcher).client as SessionClientImpl
                    withContext(client.sessionContext, SessionClientTask(client, null, 3))
                }
            }
            27 -> {
                val state = receiver as m2.p1_2
                val screen = secondArg as ScreenModel
                // Collection continues until the flow ends or the coroutine is cancelled. Each
                // value is passed with the callback and the receiver state into ValueCollector
                // case 21.
                val flow = (screen.stateSource as StateSourceImpl).state
                val callback = ScreenCallback(11, screen)
                flow.collect(ValueCollector(21, callback, state))
            }
            28 -> {
                // A new list is made on every invocation, so items never carry over from a
                // previous call.
                val items = ArrayList<Any?>()
                val interactions = (firstArg as m1.i_2).a()
                interactions.collect(ValueCollector(22, items, secondArg as m2.b1_2))
            }
            else -> (firstArg as Flow<*>).collect(StateWatcher(secondArg as m2.p1_2, 3))
        }
        return Unit
    }
}
