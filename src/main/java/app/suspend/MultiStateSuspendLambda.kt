/*
 * Runs one of several unrelated suspend bodies inside a single coroutine state machine, picked by
 * kind, with the captured values spread over the slots p0 to p4. create binds a fresh copy to a
 * completion and, for kinds 0, 4, 5 and 8, stores the call argument in p1. invoke chains create
 * and invokeSuspend. invokeSuspend uses label to tell a first entry (0) from a resume after a
 * suspension (1, or 2 in the filter-transform-emit body), and throws on any other label. The
 * bodies start a controller run under snapshot observation, collect flows, request scrolling to a
 * cursor rect, run interceptor chains, start a text input session, await gestures, or filter,
 * transform and emit one item.
 */
package app.suspend

import app.chain.InterceptorChain
import app.collections.SharedSet
import app.compose.support.ResultChecks
import app.engine.ImageEngine
import app.events.ValueEvent
import app.flags.FeatureFlags
import app.flowops.FilterProvider
import app.flowops.TransformSpec
import app.geometry.Bounds
import app.gestures.GestureDetection
import app.gestures.GestureSuspendLambda
import app.gestures.PressTracker
import app.input.InputConnector
import app.input.InputRequest
import app.input.InputRequestAdapter
import app.input.InputSession
import app.input.InputSessionHolder
import app.load.LoadRequest
import app.loader.ImageLoaderCore
import app.platform.InputHostView
import app.pointer.PointerScope
import app.scroll.ScrollRequester
import app.snapshot.ObserverRegistration
import app.snapshot.Snapshots
import app.state.RefHolder
import app.text.EditorSessions
import app.text.EditorState
import app.text.LayoutResultHolder
import app.text.StateCollector
import app.text.TextSizes
import app.text.ValueReader
import app.textinput.EditorValue
import app.textinput.OffsetTransform
import app.textlayout.TextRanges
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class MultiStateSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Selects which of the merged suspend bodies this instance runs (0 to 8).
    val kind: Int
    /**
     * p0 and p1 are mutable because some bodies overwrite them with values that must survive a
     * suspension: kind 0 stores the registration and job, and the last body stores the collector.
     */
    var p0: Any? = null
    var p1: Any? = null
    /**
     * p2 to p4 are fixed at construction and are only read by invokeSuspend and copied by create.
     */
    val p2: Any?
    val p3: Any?
    val p4: Any?
    var label: Int = 0

    /**
     * Builds a kind 0 instance; p0 and p1 stay null here and create fills p1 with the scope
     * argument.
     */
    constructor(controller: Controller, block: RunnerBlock, clock: FrameClock, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.p2 = controller
        this.p3 = block
        this.p4 = clock
    }

    /**
     * Builds a kind 5 instance; p1 is left for create to fill with the coroutine scope.
     */
    constructor(
        scope: PointerScope,
        onGesture: Function3<Any?, Any?, Any?, Any?>,
        onEvent: Function1<Any?, Any?>,
        tracker: PressTracker,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 5
        this.p0 = scope
        this.p2 = onGesture
        this.p3 = onEvent
        this.p4 = tracker
    }

    /**
     * Copies all five slots unchanged; create uses it for kinds 1, 2, 3, 6 and 7, whose bodies
     * take no call argument.
     */
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.p0 = p0
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
    }

    /**
     * Builds a kind 4 instance; the optional callback in p2 may be null and is then skipped.
     */
    constructor(
        host: InputHostView,
        onSession: Function1<Any?, Any?>?,
        holder: InputSessionHolder,
        request: InputRequest,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 4
        this.p0 = host
        this.p2 = onSession
        this.p3 = holder
        this.p4 = request
    }

    /**
     * Builds a kind 8 instance; the completion comes third here, unlike in the other constructors.
     */
    constructor(
        filters: FilterProvider,
        holder: RefHolder,
        completion: Continuation<Any?>?,
        spec: TransformSpec,
        extra: Any?
    ) : super(2, completion) {
        this.kind = 8
        this.p0 = filters
        this.p2 = holder
        this.p3 = spec
        this.p4 = extra
    }

    /**
     * Returns a new instance tied to the given completion, so each invocation has its own label
     * and slots and never touches this one.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>?
        when (kind) {
            0 -> {
                val copy = MultiStateSuspendLambda(p2 as Controller, p3 as RunnerBlock, p4 as FrameClock, continuation)
                copy.p1 = value
                return copy
            }
            4 -> {
                val copy = MultiStateSuspendLambda(
                    p0 as InputHostView,
                    p2 as Function1<Any?, Any?>?,
                    p3 as InputSessionHolder,
                    p4 as InputRequest,
                    continuation
                )
                copy.p1 = value
                return copy
            }
            5 -> {
                val copy = MultiStateSuspendLambda(
                    p0 as PointerScope,
                    p2 as Function3<Any?, Any?, Any?, Any?>,
                    p3 as Function1<Any?, Any?>,
                    p4 as PressTracker,
                    continuation
                )
                copy.p1 = value
                return copy
            }
            // These kinds ignore value, so the copy keeps this instance's p1 as it is.
            1, 2, 3, 6, 7 -> return MultiStateSuspendLambda(p0, p1, p2, p3, p4, continuation, kind)
            else -> {
                // Reached for kind 8 and any other kind not listed, with the casts assuming the
                // kind 8 slot layout.
                val copy = MultiStateSuspendLambda(p0 as FilterProvider, p2 as RefHolder, continuation, p3 as TransformSpec, p4)
                copy.p1 = value
                return copy
            }
        }
    }

    /**
     * p2 is the completion; Unit is passed as the first result, so the value returned is either
     * COROUTINE_SUSPENDED or the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as MultiStateSuspendLambda).invokeSuspend(Unit)
    }

    // Starts a suspending call that resumes this lambda when it completes later.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Bodies that suspend return COROUTINE_SUSPENDED after setting label; when resumed, the same
     * method runs again with the awaited result and takes the label 1 or label 2 branch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED

                // Drops the observer and the running job registered when the runner started.
                fun release(handle: ObserverRegistration, job: Job) {
                    // Disposes the observer first, then clears the controller's job only if it is
                    // still this run's job, so a job set by another run is kept.
                    handle.dispose()
                    val owner = p2 as Controller
                    synchronized(owner.lock) {
                        if (owner.job === job) {
                            owner.job = null
                        }
                        owner.updateState()
                    }
                    val info = (p2 as Controller).info
                    // Retries until the set is unchanged (info was already absent) or the
                    // compare-and-set wins against a concurrent update.
                    do {
                        val flow = Controller.runningInfos
                        val current = flow.value as SharedSet
                        val updated = current.removing(info)
                    } while (current !== updated && !flow.compareAndSet(current, updated))
                }

                // First entry: claims the controller, registers observation and starts the runner.
                if (label == 0) {
                    ResultChecks.check(result)
                    val scope = p1 as CoroutineScope
                    val job = scope.coroutineContext.job
                    val controller = p2 as Controller
                    // Under the lock, a stored error is rethrown, a state at or below ShuttingDown
                    // is rejected, and an existing job is rejected, so at most one run holds the
                    // controller.
                    synchronized(controller.lock) {
                        val error = controller.error
                        if (error != null) throw error
                        if (controller.state.value <= WorkerState.ShuttingDown) throw IllegalStateException("Recomposer shut down")
                        if (controller.job != null) throw IllegalStateException("Recomposer already running")
                        controller.job = job
                        controller.updateState()
                    }
                    val callback = ControllerCallback(2, p2 as Controller)
                    // Snapshots.prepare runs before the callback is added, so the observer joins
                    // only once the root is prepared.
                    Snapshots.prepare(Snapshots.root)
                    synchronized(Snapshots.lock) {
                        Snapshots.observers = Snapshots.observers + callback
                    }
                    val handle = ObserverRegistration(callback, 0)
                    val info = (p2 as Controller).info
                    // Same compare-and-set loop as in release, adding info instead of removing it.
                    do {
                        val flow = Controller.runningInfos
                        val current = flow.value as SharedSet
                        val updated = current.adding(info)
                    } while (current !== updated && !flow.compareAndSet(current, updated))
                    val outcome: Any?
                    try {
                        val owner = p2 as Controller
                        // The compositions are copied under the lock but invalidated after it is
                        // released, so invalidateAll runs without holding controller.lock.
                        val compositions = synchronized(owner.lock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            compositions[index].invalidateAll()
                        }
                        val runner = RunnerSuspendLambda(p3, p4, null, 0)
                        // The scope in p1 is no longer needed, so p1 and p0 now carry the job and
                        // registration for the resume path to release.
                        p1 = job
                        p0 = handle
                        label = 1
                        // coroutineScope returns only after the runner and every child it launches
                        // have finished.
                        outcome = callSuspending { coroutineScope(runner as suspend CoroutineScope.() -> Any?) }
                    } catch (failure: Throwable) {
                        // Any failure while starting still unregisters the observer and frees the
                        // controller before propagating.
                        release(handle, job)
                        throw failure
                    }
                    // On suspension, release is deferred to the label 1 branch below.
                    if (outcome === suspended) {
                        return suspended
                    }
                    release(handle, job)
                    return Unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resume path: the values saved in p0 and p1 before suspending are read back here.
                val handle = p0 as ObserverRegistration
                val job = p1 as Job
                try {
                    // If the check throws, the registration and job are still released before the
                    // exception leaves.
                    ResultChecks.check(result)
                } catch (failure: Throwable) {
                    release(handle, job)
                    throw failure
                }
                release(handle, job)
                return Unit
            }
            1 -> {
                // Every exit from this body, normal or failed, passes through
                // EditorSessions.release for this state.
                val state = p0 as EditorState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.check(result)
                    } catch (failure: Throwable) {
                        EditorSessions.release(state)
                        throw failure
                    }
                } else {
                    ResultChecks.check(result)
                    try {
                        val values = SnapshotFlows.of(ValueReader(p1, 1))
                        val collector = StateCollector(state, p2, p3, p4, 0)
                        // label is set before the call, so a resume lands in the label 1 branch
                        // that checks the result and then releases.
                        label = 1
                        if (callSuspending { values.collect(collector) } === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        EditorSessions.release(state)
                        throw failure
                    }
                }
                // Reached both when collection finished without suspending and after a successful
                // resume.
                EditorSessions.release(state)
                return Unit
            }
            2 -> {
                // Stays Unit unless the scroll request suspends; the request's own return value is
                // discarded.
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val requester = p0 as ScrollRequester
                    val value = p1 as EditorValue
                    val spec = (p2 as EditorState).layoutSpec
                    val layout = (p3 as LayoutResultHolder).layoutResult
                    val mapping = p4 as OffsetTransform
                    label = 1
                    // The largest end of the selection is mapped into transformed text before it
                    // is used as a layout offset.
                    val offset = mapping.originalToTransformed(TextRanges.max(value.selection))
                    val bounds: Bounds
                    // For text of length 5: offset 3 uses cursorRect(3), offset 5 uses
                    // cursorRect(4), and offset 0 in empty text falls to the default-size rect.
                    if (offset < layout.input.text.value.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        val size = TextSizes.defaultSize(spec.textStyle, spec.density, spec.fontResolver)
                        // Only the low 32 bits of the packed size value are used, as the last
                        // Bounds argument.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                    }
                    val requested = callSuspending { requester.request(bounds) }
                    if (requested === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val request = p0 as LoadRequest
                    // The chain starts at index 0 of the loader's interceptors, with p4 reduced to
                    // a non-null flag.
                    val chain = InterceptorChain(request, (p1 as ImageLoaderCore).interceptors, 0, request, p2, p3, p4 != null)
                    label = 1
                    // The chain's result is returned as this lambda's result; on resume, the
                    // result passed in is returned instead.
                    outcome = callSuspending { chain.proceedWith(request) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            4 -> {
                val holder = p3 as InputSessionHolder
                val host = p0 as InputHostView
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.check(result)
                    val scope = p1 as CoroutineScope
                    // The connector is shared by the session and the optional flag-gated task
                    // launched in the caller's scope.
                    val connector = InputConnector(host.view)
                    val session = InputSession(host.view, InputRequestAdapter(p4 as InputRequest), connector)
                    // The launched task runs alongside startInput in the same scope, so it ends
                    // when that scope is cancelled.
                    if (FeatureFlags.enabled) {
                        scope.launch(block = SessionSuspendLambda(holder, connector, null, 18) as suspend CoroutineScope.() -> Unit)
                    }
                    val onSession = p2 as Function1<Any?, Any?>?
                    if (onSession != null) {
                        // The callback sees the session before it is published in the holder.
                        onSession.invoke(session)
                    }
                    // The session is published before startInput, and every exit path below sets
                    // activeSession back to null.
                    holder.activeSession = session
                    try {
                        label = 1
                        if (callSuspending { host.startInput(session) } === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        holder.activeSession = null
                        throw failure
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.check(result)
                    } catch (failure: Throwable) {
                        holder.activeSession = null
                        throw failure
                    }
                }
                // The input session never completes normally.
                val failure = com.google.crypto.tink.internal.o0_2()
                // Whether startInput returned at once or resumed later, the session is detached
                // before the exception is thrown.
                holder.activeSession = null
                throw failure
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    val scope = p1 as CoroutineScope
                    val pointerScope = p0 as PointerScope
                    // The handler captures the lambda's own scope from p1 along with the gesture
                    // callbacks and tracker.
                    val handler = GestureSuspendLambda(
                        scope,
                        p2 as Function3<Any?, Any?, Any?, Any?>,
                        p3 as Function1<Any?, Any?>,
                        p4 as PressTracker,
                        null
                    )
                    label = 1
                    // awaitGestures drives the handler; this body finishes with Unit once it
                    // returns.
                    if (callSuspending { GestureDetection.awaitGestures(pointerScope, handler) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    // Like kind 3, but the interceptors come from the engine's components and
                    // proceed() takes no request.
                    val chain = InterceptorChain(p0, (p1 as ImageEngine).components.interceptors, 0, p0, p2, p3, p4 != null)
                    label = 1
                    outcome = callSuspending { chain.proceed() }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    // consumeAsFlow can be collected only once and cancels the channel when
                    // collection ends.
                    val values = (p0 as ReceiveChannel<Any?>).consumeAsFlow()
                    val collector = StateCollector(p1, p2, p3, p4, 5)
                    label = 1
                    if (callSuspending { values.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
        // Body for kind 8 and any kind not handled above, with two suspension points: the
        // transform (label 1) and the emit (label 2).
        val suspended = COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A label 2 resume means emit has finished, so only the result check remains.
                ResultChecks.check(result)
                return Unit
            }
            // A label 1 resume carries the transform's value in result, and the collector comes
            // back from p1.
            collector = p1 as FlowCollector<Any?>
            ResultChecks.check(result)
            value = result
        } else {
            ResultChecks.check(result)
            collector = p1 as FlowCollector<Any?>
            val filters = p0 as FilterProvider
            // The item is read from the shared reference on first entry, so later changes to the
            // reference are not seen.
            val item = ((p2 as RefHolder).ref as Ref.ObjectRef<*>).element
            // Items the filter rejects end the body with Unit, so nothing is emitted for them.
            if (!filters.filter().accepts(item)) {
                return Unit
            }
            val transform = (p3 as TransformSpec).transform
            val extra = p4
            val event = ValueEvent(item)
            p1 = collector
            label = 1
            // The transform gets this lambda as its continuation, so if it suspends, its value
            // comes back through invokeSuspend at label 1.
            value = (transform as Function3<Any?, Any?, Any?, Any?>).invoke(extra, event, this)
            if (value === suspended) {
                return suspended
            }
        }
        // p1 is cleared before emitting because the label 2 resume path never reads the collector.
        p1 = null
        label = 2
        if (callSuspending { collector.emit(value) } === suspended) {
            return suspended
        }
        return Unit
    }
}
