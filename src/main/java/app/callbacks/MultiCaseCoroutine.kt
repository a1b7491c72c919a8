/*
 * Runs one of many unrelated suspend bodies, chosen by the integer kind, in the shape of a
 * compiled suspend lambda taking a receiver and a continuation. Callers hold a template instance;
 * each invoke copies it through create, which decides per kind whether the receiver replaces
 * payload, and then start runs execute with the new continuation. Several branches build further
 * templates (kind 0 builds kind 1, kind 7 builds kind 8) and hand them to coroutineScope or flow,
 * which call invoke on them in turn. The captured and payload fields carry each branch's inputs,
 * and execute casts them to the types that its kind expects.
 */
@file:Suppress("UNCHECKED_CAST")

package app.callbacks

import accounts.AccountItem
import actions.ActionHandler
import actions.CloseAction
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import callbacks.CallbackHolder
import collectors.MultiCaseCollector
import com.google.crypto.tink.internal.e0_2
import eventstore.EventStore
import events.EventCollector
import events.EventSource
import filter.Filter
import filterstore.FilterStore
import androidx.compose.material3.SheetState
import home.HomePresenter
import ids.EventId
import items.EventTimelineItem
import java.util.concurrent.CancellationException
import jobs.MultiCaseJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import loading.Loaded
import mapping.MediaPreviewConfigMapper
import mediapreview.MediaPreviewConfigListener
import mediapreview.MediaPreviewService
import org.gallarel.rustcomponents.sdk.Client
import preferences.PreferencesPresenter
import recording.RecordingPresenter
import recording.RecordingWork
import reply.ReplyDetails
import room.ActiveDetail
import room.LoadedRoomScreenState
import room.RoomScreenPresenter
import room.RoomScreenState
import sending.DefaultSender
import sending.PendingSend
import settings.SettingsPresenter
import source.ItemSource
import stateupdates.StateUpdatingCollector
import status.StatusHolder
import sync.SyncService
import tasks.MultiCaseTask
import timber.log.Timber
import app.pagedlist.TimelineController
import timeline.TimelineFunctionReference
import timeline.TimelineItemsProcessor
import toggles.ToggleState
import upload.DefaultUploadSizeProvider
import voice.VoiceRecorder

// Suspend block shared by several call sites; [kind] selects which body runs.
class MultiCaseCoroutine : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Selects the branch in execute; it is fixed at construction and create copies it unchanged
     * into each new instance.
     */
    @JvmField
    val kind: Int

    /**
     * Value bound when the template is built; its type depends on kind, and it is never reassigned
     * after construction.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var payload: Any? = null

    /**
     * Continuation that receives execute's result; templates built with null here must only be
     * invoked, never started directly, because start dereferences it with !!.
     */
    private val completion: Continuation<Any?>?

    constructor(upstream: Flow<*>, completion: Continuation<*>?) {
        // Template used by kind 7: it wraps the upstream flow, and flow later supplies the
        // downstream collector as the receiver, which create stores in payload.
        kind = 8
        captured = upstream
        this.completion = completion as Continuation<Any?>?
    }

    /**
     * Used by create's fallback branch so that a template's payload is carried over and the
     * invocation receiver is ignored.
     */
    constructor(payload: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.captured = captured
        this.completion = completion as Continuation<Any?>?
    }

    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.completion = completion as Continuation<Any?>?
    }

    /**
     * Fixed to kind 13, keeping the account state in captured and the settings presenter in
     * payload.
     */
    constructor(state: State<*>, presenter: SettingsPresenter, completion: Continuation<*>?) {
        kind = 13
        captured = state
        payload = presenter
        this.completion = completion as Continuation<Any?>?
    }

    /**
     * Builds the runnable copy bound to the given continuation. For example, the kind 1 template
     * from kind 0 holds the query in payload; coroutineScope invokes it with its scope, the else
     * branch keeps the query, and the scope is dropped. Kind 17 keeps neither.
     */
    fun create(value: Any?, completion: Continuation<*>): MultiCaseCoroutine = when (kind) {
        // these kinds take the invocation receiver as their payload
        3, 6, 8, 9, 11, 19, 21, 24, 25, 27, 28 -> MultiCaseCoroutine(captured, completion, kind).also { it.payload = value }
        17 -> MultiCaseCoroutine(captured, completion, kind)
        else -> MultiCaseCoroutine(payload, captured, completion, kind)
    }

    /**
     * Matches the (receiver, continuation) signature of a suspend function type, which is what
     * lets templates be cast to suspend lambdas; a fresh copy per call lets one template be
     * invoked more than once.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        create(receiver, completion).start()

    /**
     * Runs execute on the calling thread without a dispatcher; the return is either the branch
     * result or the suspension marker, which the caller must pass through.
     */
    private fun start(): Any? = ::execute.startCoroutineUninterceptedOrReturn(completion!!)

    private suspend fun execute(): Any? {
        return when (kind) {
            // Reads the query once, then waits inside coroutineScope until the kind 1 child has
            // emitted its filter.
            0 -> {
                val filterUpdates = (payload as FilterPresenter).filterUpdates as e0_2
                val query = (captured as State<String>).value
                coroutineScope(MultiCaseCoroutine(query, filterUpdates, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            1 -> {
                val query = payload as String
                // A blank query such as "  " becomes a composite filter over an empty list; "abc"
                // becomes Single("abc").
                val filter = if (query.isBlank()) Filter.CompositeFilter(emptyArray<Filter>().toList())
                else Filter.Single(query)
                val store = (captured as e0_2).Y as FilterStore
                (store.filterFlow as MutableSharedFlow<Filter>).emit(filter)
                Unit
            }
            // The sheet call finishes before CloseAction is sent; if that call throws, no close
            // event is sent.
            2 -> {
                (payload as SheetState).c()
                (captured as ActionHandler).eventSink.invoke(CloseAction)
                Unit
            }
            // Runs the captured suspend block with the invocation scope as its argument; its
            // result is discarded.
            3 -> {
                (captured as suspend (CoroutineScope) -> Any?).invoke(payload as CoroutineScope)
                Unit
            }
            4 -> {
                // Collecting a SharedFlow never completes normally, so this branch ends only
                // through cancellation or an exception.
                val events = (payload as EventSource).bus.events as SharedFlow<Any?>
                events.collect(EventCollector(captured as c90.k_2, 0))
            }
            5 -> {
                val presenter = payload as RecordingPresenter
                // The output file is created and recording is started on the current context
                // before the remaining work moves to the io dispatcher; withContext suspends until
                // that work returns.
                val file = presenter.fileProvider.create()
                val recorder = captured as VoiceRecorder
                val work = RecordingWork(file, presenter, null)
                recorder.audioRecorder.startRecording()
                withContext(
                    recorder.dispatchers.io,
                    MultiCaseTask(recorder, work, null, 8) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            6 -> {
                // Polls once per frame while the scope is active. getLocationOnScreen overwrites
                // the same array in place, so the old values are saved first; for example, [10,
                // 20] becoming [10, 25] triggers popup.l(), while an unchanged position does
                // nothing.
                val scope = payload as CoroutineScope
                while (scope.isActive) {
                    // a policy registered under this key is not supported
                    if (coroutineContext[y3.q1_2.X] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(b5.d_2.Z)
                    val popup = captured as b5.b0_2
                    val location = popup.B0
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.m0.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.l()
                    }
                }
                Unit
            }
            7 -> {
                // Wraps the snapshot flow in a kind 8 template, so each collection of wrapped runs
                // a fresh kind 8 copy with that collector as its payload.
                val upstream = snapshotFlow(ba0.c_2(payload as ba0.s_2, 1))
                val wrapped = flow(MultiCaseCoroutine(upstream, null) as suspend FlowCollector<Any?>.() -> Unit)
                wrapped.collect(MultiCaseCollector(1, captured))
                Unit
            }
            8 -> {
                val collector = payload as FlowCollector<Any?>
                // The ref starts with a null element and is shared by the collector for the whole
                // collection, so it can carry a value from one emission to the next.
                val previous = Ref.ObjectRef<Any?>()
                (captured as Flow<Any?>).collect(ba0.g_2(previous, collector))
                Unit
            }
            9 -> {
                val state = captured as ba0.s_2
                val scope = payload as k1.l
                // The animation start is derived from state.d() and its target from 0L, and the
                // block receives the scope and the state on each frame.
                val animatable = Animatable(e3.b_2(state.d()), h1.m1_2.f)
                animatable.animateTo(e3.b_2(0L), ba0.s_2.k, block = ba0.p_2(scope, state, 1))
                Unit
            }
            10 -> {
                val config = captured as bc.b_2
                val source = payload as bc.g_2
                source.b(config.c).collect(b2.k0_2(1, config, source))
                Unit
            }
            11 -> {
                // Emits exactly one value, computed from the factory's fields when the flow is
                // collected, to the collector that create placed in payload.
                val collector = payload as FlowCollector<Any?>
                val factory = captured as bc.f_2
                val value = factory.c.invoke(ac.l(factory.b))
                collector.emit(value)
                Unit
            }
            12 -> {
                val presenter = payload as RoomScreenPresenter
                val value = (captured as State<RoomScreenState>).value
                // as? yields null for any state that is not loaded, so only a loaded state whose
                // detail is ActiveDetail launches the job.
                val loaded = value as? LoadedRoomScreenState
                val detail = loaded?.detail
                if (detail is ActiveDetail) {
                    val id = (value as LoadedRoomScreenState).id
                    m70.j_2.o(presenter.service.context, MultiCaseJob(id, null, 5))
                }
                Unit
            }
            13 -> {
                // With no current account no request is made; otherwise the request is made with
                // false as its first argument.
                val account = (captured as State<AccountItem?>).value
                if (account != null) {
                    val syncService = (payload as SettingsPresenter).syncService as SyncService
                    syncService.request(false, account.id, null)
                }
                Unit
            }
            14 -> {
                val target = payload as c2.t0_2
                // The four bounds values are copied into the target before target.b() is called,
                // so that call sees all of them.
                val bounds = captured as c2.g0_2
                val left = bounds.a
                val top = bounds.b
                val right = bounds.c
                val bottom = bounds.d
                target.a = left
                target.b = top
                target.c = right
                target.d = bottom
                target.b()
                Unit
            }
            15 -> {
                (payload as c2.t0_2).a(captured as m1.h_2)
                Unit
            }
            16 -> {
                (payload as Animatable<Float, AnimationVector1D>).animateTo(1.0f, captured as h1.k1_2)
                Unit
            }
            17 -> {
                val clock = captured as c9.e_2
                val iterator = clock.X.iterator()
                while (iterator.hasNext()) {
                    iterator.next()
                    val nanoTime = System.nanoTime()
                    // keeps emitted timestamps unique when nanoTime repeats
                    val offset: Int
                    // For example, three reads of 500 in a row emit 500, 501 and 502, because b0
                    // grows while Z stays equal; a new reading resets the offset to 0.
                    if (nanoTime == clock.Z) {
                        offset = clock.b0 + 1
                    } else {
                        clock.Z = nanoTime
                        offset = 0
                    }
                    clock.b0 = offset
                    clock.c0.a(nanoTime + offset)
                }
                Unit
            }
            18 -> {
                // The current toggle value and the account id are both read when this runs, not
                // when the template was built.
                val presenter = payload as PreferencesPresenter
                val syncService = presenter.syncService as SyncService
                val enabled = (presenter.toggleState as ToggleState).enabled
                val accountId = (captured as State<AccountItem>).value.id
                syncService.request(enabled, accountId, null)
                Unit
            }
            19 -> {
                val state = payload as MutableState<Any?>
                val provider = (captured as VideoOptimizationPresenter).uploadSizeProvider as DefaultUploadSizeProvider
                val result = provider.getMaxUploadSize()
                val error = result.exceptionOrNull()
                // The state is always set to Loaded: either to the provider's value or, after
                // logging the failure, to a fixed fallback size.
                if (error == null) {
                    state.value = Loaded(result.getOrThrow())
                } else {
                    Timber.e(error, "Failed to retrieve max upload size for video optimization selector")
                    state.value = Loaded(104857600L)
                }
                Unit
            }
            20 -> {
                // Forwards the event id to the static processEventId, using the controller bound
                // as the reference's receiver.
                val reference = (payload as CallbackHolder).callback as TimelineFunctionReference
                TimelineController.processEventId(reference.boundReceiver as TimelineController, captured as String)
                Unit
            }
            21 -> {
                val controller = captured as TimelineController
                // Errors are returned as a Result instead of being thrown, but
                // CancellationException, which coroutine cancellation also uses, is rethrown so
                // that cancellation still propagates. A null latest id becomes success(null).
                try {
                    val eventId = controller.timeline.latestEventId()
                    Result.success(eventId?.let { EventId(it) })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure<EventId?>(e)
                }
            }
            22 -> {
                val eventId = captured as String
                val controller = payload as TimelineController
                // first() takes only the current item list, so an already loaded event is answered
                // without a timeline request, through an early return from execute.
                val items = controller.items.first()
                val match = items.firstOrNull { it is EventTimelineItem && it.eventId == eventId }
                if (match is EventTimelineItem) {
                    val summary = match.summary
                    return ReplyDetails(eventId, summary.senderId, summary.senderProfile, summary.content)
                }
                // The native details are destroyed in finally even when mapping throws, and errors
                // from destroy are swallowed, so the mapping result or its exception is what
                // reaches the caller.
                val details = controller.timeline.loadReplyDetails(eventId)
                try {
                    controller.replyMapper.map(details)
                } finally {
                    try {
                        details.destroy()
                    } catch (e: Throwable) {
                        // failures while releasing the native object are ignored
                    }
                }
            }
            23 -> {
                // Runs the kind 14 task on the controller's dispatcher and returns that task's
                // result as this branch's value.
                val controller = payload as TimelineController
                withContext(
                    controller.dispatcher,
                    MultiCaseTask(controller, captured, null, 14) as suspend CoroutineScope.() -> Any?,
                )
            }
            24 -> {
                // Passes the receiver list, placed in payload by create, to the processor.
                val processor = (captured as androidx.recyclerview.widget.e_2).b0 as TimelineItemsProcessor
                processor.process(payload as List<Any?>)
                Unit
            }
            25 -> {
                val state = payload as MutableState<Any?>
                // Each value from the source flow is written into the state by the collector, and
                // the collection lasts as long as the upstream flow does.
                val source = (captured as FilterPresenter).source as ItemSource
                m90.t_2.M(source, true).collect(StateUpdatingCollector(state, 0))
                Unit
            }
            26 -> {
                val store = (payload as HomePresenter).eventStore as EventStore
                store.events.collect(MultiCaseCollector(4, captured))
            }
            27 -> {
                // Same contract as kind 21: failures become Result.failure, cancellation is
                // rethrown, and a null config gives success(null).
                val service = captured as MediaPreviewService
                try {
                    val config = service.client.fetchMediaPreviewConfig()
                    Result.success(config?.let { MediaPreviewConfigMapper.map(it) })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure<Any?>(e)
                }
            }
            28 -> {
                // The listener forwards updates into the producer; whatever
                // subscribeToMediaPreviewConfig returns becomes the branch result.
                val producer = payload as ProducerScope<Any?>
                (captured as Client).subscribeToMediaPreviewConfig(MediaPreviewConfigListener(producer))
            }
            else -> {
                // Sends the pending request only when the check on the holder's current status
                // passes; otherwise nothing is sent.
                val holder = payload as Ref.ObjectRef<*>
                if (h60.i0_2.a0((holder.element as StatusHolder).current())) {
                    val request = captured as PendingSend
                    (request.sender as DefaultSender).send(request.id)
                }
                Unit
            }
        }
    }
}
