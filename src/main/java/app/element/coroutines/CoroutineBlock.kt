/*
 * Runs one of thirty suspending tasks, chosen by an integer case fixed at construction, on a
 * receiver and an argument also stored at construction and, for some cases, on the value passed to
 * run. The tasks collect state flows into collectors, edit preference data stores, subscribe a
 * room list service to rooms, await push registration results, end or announce calls, and clear
 * push history. run casts the stored values to the types the chosen task expects, so a case index
 * paired with the wrong objects fails with a ClassCastException at that cast. Cases 7, 8, 18, 20,
 * 23 and the fallback read their first value from input instead of receiver, and case 24 uses only
 * argument.
 */
package app.element.coroutines

import actions.StateAction
import adapters.ResetAction
import adapters.ResultCollector
import androidx.appcompat.view.e_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import callinfo.RoomCallType
import callnotify.CallNotificationData
import calls.CallState
import calls.DefaultActiveCallManager
import calls.IncomingCallScreenState
import collectors.PairedCollector
import edits.KeyEdit
import events.ProcessableEvent
import belnolin.ScopeValueCollector
import forwarding.ForwardingCollector
import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver
import io.element.android.features.call.impl.ui.IncomingCallActivity
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.pushproviders.symevik.VectorSymeVikMessagingReceiver
import items.ItemCollector
import items.ItemLoader
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import listeners.StateListener
import org.gallarel.rustcomponents.sdk.MessageContent
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.RoomListService
import org.gallarel.rustcomponents.sdk.RoomMessageEventContentWithoutRelation
import org.gallarel.rustcomponents.sdk.Timeline
import org.gallarel.rustcomponents.sdk.contentWithoutRelationFromMessage
import p6.i0_2
import p6.j0_2
import prefs.PreferencesStore
import processing.EventProcessor
import push.PushRegistrationWaiter
import pushhistory.PushHistoryPresenter
import pushimpl.DefaultPushService
import pushstore.PushDataStore
import queries.EmptyQuery
import queries.TextQuery
import registration.RegistrationResult
import roomlist.RoomListPresenter
import roomservice.RoomListServiceHolder
import search.SearchHolder
import state.KeyFilteredFlow
import state.StateAwaitingPresenter
import summaries.RoomSummary
import support.IdleState
import support.MigrationRunner
import tablekeys.TableKeyProvider
import ticking.SignalEmitter
import updating.StateUpdater
import values.KeyedItem
import watching.StateCollectingPresenter
import watching.StateWatchingPresenter

/**
 * Holds the case selector and two untyped values; nothing about them is checked until run casts
 * them.
 */
internal class CoroutineBlock(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
) {
    /**
     * Returns the task's own result where it has one; tasks with no declared return type yield
     * Unit. Any caseIndex outside 0 to 28, including a negative one, falls through to run29, so
     * input must then be a Pair of two Booleans.
     */
    suspend fun run(input: Any?): Any? {
        return when (caseIndex) {
            0 -> run0(receiver as StateFlowHolder, argument as StateListener)
            1 -> run1(receiver as m7.h0_2, argument as () -> Any?)
            2 -> run2(receiver as StateAwaitingPresenter, argument as c90.k_2)
            3 -> run3(receiver as PreferencesStore, argument as String)
            4 -> run4(receiver as StateWatchingPresenter, argument as c90.k_2)
            5 -> run5(receiver as StateCollectingPresenter, argument as c90.k_2)
            6 -> run6(receiver as StateUpdater, argument as MutableState<*>)
            7 -> run7(input as ProduceStateScope<KeyedItem?>, argument as ItemLoader)
            8 -> run8(input as FlowCollector<Any?>, argument as SignalEmitter)
            9 -> run9(receiver as Room, argument as MessageContent)
            10 -> run10(receiver as List<RoomId>, argument as e_2)
            11 -> run11(receiver as e_2, argument as String)
            12 -> run12(receiver as EventProcessor, argument as ProcessableEvent)
            13 -> run13(receiver as PushRegistrationWaiter, argument as String)
            14 -> run14(receiver as VectorSymeVikMessagingReceiver, argument as String)
            // Cases 15, 16 and 22 hold a suspend function value as receiver and only invoke it
            // with a value taken from argument.
            15 -> run15(receiver as (suspend (Any?) -> Any?), argument as o7.r_2)
            16 -> run16(receiver as (suspend (Any?) -> Any?), argument as Ref.ObjectRef<*>)
            17 -> run17(receiver as DeclineCallBroadcastReceiver, argument as CallNotificationData)
            18 -> run18(input as ProduceStateScope<*>, argument as RoomListPresenter)
            19 -> run19(receiver as IntRange, argument as RoomListPresenter)
            20 -> run20(input as p6.k_2, argument as List<*>)
            21 -> run21(receiver as p6.x_2, argument as i0_2)
            22 -> run22(receiver as (suspend (Any?) -> Any?), argument as p6.d_2)
            23 -> run23(input as i0_2, argument as p6.x_2)
            24 -> run24(argument as e_2)
            25 -> run25(receiver as IncomingCallActivity, argument as IncomingCallScreenState)
            26 -> run26(receiver as String, argument as SearchHolder)
            27 -> run27(receiver as PushHistoryPresenter, argument as MutableState<Any?>)
            28 -> run28(receiver as DefaultActiveCallManager, argument as CallNotificationData)
            else -> run29(input as Pair<*, *>, argument as DefaultActiveCallManager)
        }
    }

    /**
     * Passes the state flow and a StateAction to f90.b0_2 and collects the resulting flow into a
     * PairedCollector bound to both the listener and the holder, suspending for as long as that
     * flow keeps emitting.
     */
    private suspend fun run0(holder: StateFlowHolder, listener: StateListener) {
        f90.b0_2(holder.stateFlow, StateAction(holder, null, 12))
            .collect(PairedCollector(23, listener, holder))
    }

    /**
     * The finally block runs onComplete whether tracker.b() returns, throws or is cancelled; any
     * exception still propagates after onComplete returns.
     */
    private suspend fun run1(tracker: m7.h0_2, onComplete: () -> Any?) {
        try {
            tracker.b()
        } finally {
            onComplete()
        }
    }

    /**
     * Cases 2 and 4 differ only in the presenter type and the mode number given to
     * ResultCollector, 5 here and 6 there.
     */
    private suspend fun run2(presenter: StateAwaitingPresenter, continuation: c90.k_2) {
        presenter.store.stateFlow.collect(ResultCollector(continuation, 5))
    }

    /**
     * Applies a KeyEdit for the key through m70.j_2.o on the store's data store and returns
     * whatever that call returns.
     */
    private suspend fun run3(store: PreferencesStore, key: String): Any? {
        return m70.j_2.o(store.dataStore, KeyEdit(key, null, 3))
    }

    private suspend fun run4(presenter: StateWatchingPresenter, continuation: c90.k_2) {
        presenter.store.stateFlow.collect(ResultCollector(continuation, 6))
    }

    private suspend fun run5(presenter: StateCollectingPresenter, continuation: c90.k_2) {
        presenter.store.stateFlow.collect(PairedCollector(25, continuation, presenter))
    }

    private suspend fun run6(updater: StateUpdater, state: MutableState<*>) {
        // The state must hold a CallState when this runs, or the cast throws; the value is read
        // once, at call time.
        updater.update(state.value as CallState)
    }

    /**
     * Loads the item before collecting changes, so the produced state has a value before the first
     * change notification arrives.
     */
    private suspend fun run7(scope: ProduceStateScope<KeyedItem?>, loader: ItemLoader) {
        val key = loader.key
        // A failed load becomes null through getOrNull, so an error and a missing item both set
        // the state to null instead of throwing.
        val item = loader.repository.load(key, true).getOrNull()
        scope.value = if (item != null) KeyedItem(key, item) else null
        // Changes pass through two nested ItemCollector layers (modes 0 and 1) and a forwarding
        // collector before reaching a PairedCollector bound to the scope and the loader.
        m90.t_2.M(loader.changes, false).collect(
            ItemCollector(
                ItemCollector(ForwardingCollector(PairedCollector(26, scope, loader), 14), loader, 1),
                loader,
                0,
            ),
        )
    }

    // Emits the current value each time the signal is acquired, as long as the coroutine is active.
    private suspend fun run8(collector: FlowCollector<Any?>, emitter: SignalEmitter) {
        // The value is read only after j() returns, so each emission reflects the source at that
        // moment; cancellation is checked again before each wait.
        while (coroutineContext.isActive) {
            emitter.signal.j()
            collector.emit(emitter.source.current())
        }
    }

    /**
     * The timeline is fetched on every call, and the message is converted to content without a
     * relation before it is sent.
     */
    private suspend fun run9(room: Room, content: MessageContent) {
        val timeline: Timeline = room.timeline()
        val relation: RoomMessageEventContentWithoutRelation = contentWithoutRelationFromMessage(content)
        timeline.send(relation)
    }

    /**
     * subscriber.b0 records rooms already subscribed. Only IDs not in it go to the service, but
     * every input ID is then recorded. With {A} recorded and input [A, B], the service receives
     * [B] and the set becomes {A, B}; input [A] returns early without logging.
     */
    private suspend fun run10(roomIds: List<RoomId>, subscriber: e_2) {
        val subscribed = subscriber.b0 as LinkedHashSet<RoomId>
        try {
            val toSubscribe = roomIds.filter { it !in subscribed }
            if (toSubscribe.isEmpty()) {
                return
            }
            rc0.c_2.a.a("Subscribing to rooms: $roomIds")
            val service = subscriber.Z as RoomListService
            service.subscribeToRooms(toSubscribe.map { it.value })
            subscribed.addAll(roomIds)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general Exception handler below does not swallow it;
            // any other failure is logged and leaves the set unchanged.
            throw e
        } catch (e: Exception) {
            rc0.c_2.a.e(e, "Failed to subscribe to rooms: $roomIds")
        }
    }

    /**
     * Returns the Boolean from add on success (false when the room was already recorded, in which
     * case the service is not called) and Unit after a logged failure.
     */
    private suspend fun run11(subscriber: e_2, roomId: String): Any? {
        val subscribed = subscriber.b0 as LinkedHashSet<RoomId>
        return try {
            if (!subscribed.contains(RoomId(roomId))) {
                rc0.c_2.a.a("Subscribing to room " + roomId + "}")
                val service = subscriber.Z as RoomListService
                service.subscribeToRooms(f0.d_2.B(roomId))
            }
            subscribed.add(RoomId(roomId))
        } catch (e: Exception) {
            rc0.c_2.a.c("Failed to subscribe to room $roomId")
            Unit
        }
    }

    private suspend fun run12(processor: EventProcessor, event: ProcessableEvent) {
        processor.process(event)
    }

    private suspend fun run13(waiter: PushRegistrationWaiter, key: String) {
        // Waits for the first value of a KeyFilteredFlow built from the key and the store's
        // results; getOrThrow rethrows a failure stored in that result, and a success just
        // returns.
        val registration: RegistrationResult = KeyFilteredFlow(key, waiter.registrationStore.results, 1).first()
        registration.result.getOrThrow()
    }

    private suspend fun run14(pushReceiver: VectorSymeVikMessagingReceiver, endpoint: String) {
        pushReceiver.removedGatewayHandler.handle(endpoint)
    }

    private suspend fun run15(fn: suspend (Any?) -> Any?, arg: o7.r_2): Any? = fn.invoke(arg)

    private suspend fun run16(fn: suspend (Any?) -> Any?, value: Ref.ObjectRef<*>): Any? = fn.invoke(value.element)

    private suspend fun run17(declineReceiver: DeclineCallBroadcastReceiver, data: CallNotificationData) {
        // The call to end is identified by the session and room carried in the notification data.
        declineReceiver.activeCallManager.hangUpCall(RoomCallType(data.sessionId, data.roomId))
    }

    private suspend fun run18(scope: ProduceStateScope<*>, presenter: RoomListPresenter) {
        // Mirrors every emission of allRooms into the produce-state scope through
        // ScopeValueCollector.
        presenter.dataSource.allRooms.collect(ScopeValueCollector(scope, 4))
    }

    // After a short delay, subscribes to the rooms in the visible range and the 20 that follow it.
    private suspend fun run19(visibleRange: IntRange, presenter: RoomListPresenter) {
        val dataSource = presenter.dataSource
        delay(300L)
        // An empty range returns only after the delay, without reading the room list.
        if (visibleRange.isEmpty()) {
            return
        }
        val rooms = dataSource.allRooms.first()
        val roomIds = ArrayList<RoomId>()
        // The upper bound is visibleRange.last + 20, so a visible range of 5..9 gives 5 and 29 as
        // the bounds passed to h60.i0_2.p0.
        for (index in h60.i0_2.p0(visibleRange.first, visibleRange.last + 20)) {
            // A null summary or a null roomId is skipped, so fewer IDs than indices may be
            // collected.
            val roomId = (k50.q_2.y0(index, rooms) as RoomSummary?)?.roomId?.let { RoomId(it) }
            if (roomId != null) {
                roomIds.add(roomId)
            }
        }
        (dataSource.serviceHolder as RoomListServiceHolder).roomSubscriber.subscribe(roomIds)
    }

    private suspend fun run20(api: p6.k_2, migrations: List<*>) {
        MigrationRunner.runMigrations(migrations, api)
    }

    private suspend fun run21(store: p6.x_2, update: i0_2): Any? {
        // Branches on the store's current state as read through store.f0.b(). A p6.d_2 state
        // schedules the update through e9.a on store.g() at once, a p6.h0_2 state rethrows its
        // stored throwable, and a j0_2 state throws IllegalStateException.
        return when (val state = store.f0.b()) {
            is p6.d_2 -> store.g().b(e9.a(store, update.d, update.a as (suspend (Any?) -> Any?), null))
            is p6.k0_2, is p6.q0_2 -> {
                // These states proceed only when they are the exact instance carried in update.c;
                // any other instance throws its stored b.
                if (state !== update.c) {
                    throw (state as p6.k0_2).b
                }
                // store.d() runs before the update is scheduled, in the same order as written.
                store.d()
                store.g().b(e9.a(store, update.d, update.a as (suspend (Any?) -> Any?), null))
            }
            is p6.h0_2 -> throw state.b
            is j0_2 -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
        }
    }

    private suspend fun run22(fn: suspend (Any?) -> Any?, data: p6.d_2): Any? = fn.invoke(data.b)

    private suspend fun run23(update: i0_2, store: p6.x_2) {
        store.b(update)
    }

    // Consumes queued messages until the pending counter drops to zero.
    private suspend fun run24(actor: e_2) {
        // Entry requires a positive pending count, or check throws IllegalStateException. Each
        // pass takes one message from actor.b0, consumes it and decrements the count, so a count
        // of 3 processes three messages; ensureActive stops the loop before taking another once
        // the actor's scope is cancelled.
        check((actor.c0 as cc.a).a.get() > 0)
        do {
            (actor.Z as CoroutineScope).coroutineContext.ensureActive()
            val consume = actor.Y as (suspend (Any?) -> Any?)
            val message = (actor.b0 as e90.h_2).c()
            consume(message)
        } while ((actor.c0 as cc.a).a.decrementAndGet() != 0)
    }

    private suspend fun run25(activity: IncomingCallActivity, screenState: IncomingCallScreenState) {
        activity.activeCallManager.hangUpCall(screenState.callType)
    }

    private suspend fun run26(text: String, holder: SearchHolder) {
        // Text for which s80.n_2.A0 holds becomes EmptyQuery and anything else a TextQuery; emit
        // may suspend until the shared flow can accept the value.
        val query = if (s80.n_2.A0(text)) EmptyQuery else TextQuery(text)
        (holder.queryState.queries as MutableSharedFlow<Any?>).emit(query)
    }

    private suspend fun run27(presenter: PushHistoryPresenter, state: MutableState<Any?>) {
        // The steps run in order: rows are deleted, listeners of the history queries are notified,
        // the data store is reset, and only then is the state set to idle.
        val pushStore = (presenter.pushService as DefaultPushService).pushStore as PushDataStore
        val queries = pushStore.database.pushHistoryQueries
        (queries.driver as h9.h_2).j(-823508983, "DELETE FROM PushHistory", null)
        // Notifying after the delete lets observers of the push history queries see the emptied
        // table.
        queries.notifyQueries(TableKeyProvider(11))
        m70.j_2.o(pushStore.dataStore, ResetAction(2, null, 10))
        // Reached only if every earlier step succeeded; a throw leaves the previous state value in
        // place.
        state.value = IdleState
    }

    private suspend fun run28(manager: DefaultActiveCallManager, data: CallNotificationData) {
        // Posts a notification for the session, room and event taken from the call notification
        // data.
        manager.callNotifier.postNotification(data.sessionId, data.roomId, data.eventId)
    }

    private suspend fun run29(flags: Pair<*, *>, manager: DefaultActiveCallManager) {
        // A false first flag cancels any call job and ends the incoming call with true, whatever
        // the second flag holds. First and second both true cancel and end it with false. First
        // true with second false does nothing.
        val firstFlag = flags.first as Boolean
        val secondFlag = flags.second as Boolean
        if (!firstFlag) {
            manager.callJob?.cancel(null)
            manager.endIncomingCall(true)
        } else if (secondFlag) {
            manager.callJob?.cancel(null)
            manager.endIncomingCall(false)
        }
    }
}
