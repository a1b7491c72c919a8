/*
 * Runs one of thirty small coroutine bodies, chosen by an integer id, against a single captured
 * object. Most bodies make one suspending call, such as collecting a flow, waiting for a frame,
 * delaying, animating or awaiting a job. create copies the id and captured object into a fresh
 * instance bound to the caller's completion, and invoke starts that copy with invokeSuspend(Unit).
 * Each body is a small state machine on resumeLabel: label 0 does the work and sets the label
 * before suspending, and a later resume jumps past that work. A body returns COROUTINE_SUSPENDED
 * while waiting and otherwise finishes, usually with Unit.
 */
package app.ui.compose

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.r_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.aggregate.Aggregator
import app.aggregate.AggregatorMode
import app.animation.AnimatedFloatState
import app.sentry.Animator2
import app.sentry.SpecKey
import app.channels.EventChannel
import app.common.FlowOps
import app.compose.support.ResultChecks
import app.common.SuspendOps
import app.coroutines.DeferredJob
import app.coroutines.JobBase
import app.coroutines.ScopeBuilders
import app.coroutines.lambda.SuspendLambdaBase
import app.feature.Presenter2
import app.feature.Presenter2Collector
import app.flow.AggregatorCollector
import app.flow.FlowBuilders
import app.flow.SourceFlow
import app.flow.TransformedFlow
import app.flow.combine.AggregatorSource
import app.flow.ops.CombinedFlow
import app.flow.ops.RefCollector
import app.gesture.DispatchCollector
import app.gesture.DispatchHolder
import app.gesture.DispatchItem
import app.gesture.DispatchState
import app.gesture.FrameAction
import app.gesture.FrameTickerImpl
import app.gesture.InputPriority
import app.gesture.TaskRunner
import app.loading.Loader
import app.loading.Refresher
import app.navigation.NavigationHost
import app.navigation.collect.StateCollector
import app.navigation.collect.StateCollectorWrapper
import app.navigation.collect.StateCombiner
import app.navigation.collect.StoreMapper
import app.navigation.collect.TransitionAction
import app.navigation.collect.TransitionHandler
import app.runtime.FrameCallbackAdapter
import app.runtime.FrameClocks
import app.runtime.MutateBlock
import app.snapshot.SnapshotReader
import app.store.Store
import app.tasks.SuspendCallback
import app.ui.events.UtilHolder
import app.ui.feedback.Haptics
import app.ui.frames.Mapper
import app.ui.input.PointerHandlerNode
import app.ui.list.ComponentState
import app.ui5.AnimatedSizeNode
import app.ui5.OnBackPressedHandler
import app.ui.material.SliderAnimation
import app.ui.material.SliderHolder
import app.ui.node.NodeLocals
import app.ui.platform.Locals
import app.ui.platform.ViewConfig
import app.ui.readers.IndexedReader
import app.ui3.StateHolder
import app.ui.state.ComposeHost
import app.ui.state.ComposeHostScope
import app.ui.state.ObservedState
import app.ui.state.ScopedWork
import app.ui.tracking.ChangeTracker
import app.ui.transform.TransformNode
import com.google.crypto.tink.internal.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Coroutine body shared by several suspend lambdas. [lambdaId] selects the body,
 * [capturedValue] holds the captured object and [resumeLabel] the resume point
 * (for lambda 20 it holds the target index instead).
 */
class DispatchingLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch that create and invokeSuspend run, and is fixed once constructed. Ids 0 to
     * 28 have their own branches; every other id falls to the final else. create maps any unlisted
     * id to 29, so a copy of an instance with id 35 gets id 29 and still runs the else branch on a
     * Store.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Holds the object each body casts to its expected type; a value of the wrong type throws
     * ClassCastException at that cast. For lambda 16 it is the CoroutineScope passed to create,
     * re-stored before every frame wait. Lambda 22 is the only body that accepts null here.
     */
    @JvmField
    var capturedValue: Any? = null

    /**
     * Starts at 0 and is set to 1 (2 in lambda 6 and in lambda 11's frame wait) just before the
     * suspending call, so a resume lands after the work instead of repeating it. Lambda 20 stores
     * its index here and never treats it as a state.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Builds lambda 16 with the given arity; create calls it with arity 2 and then stores the
     * scope argument in capturedValue.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        lambdaId = 16
    }

    /**
     * Arity is fixed at 2 because these bodies are invoked with a receiver and a continuation.
     */
    constructor(capturedValue: Any?, completion: Continuation<*>?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        this.capturedValue = capturedValue
    }

    /**
     * Stores the index in resumeLabel, so index 7 gives resumeLabel 7; invokeSuspend reads it back
     * as the target index, not as a resume state.
     */
    constructor(state: ComponentState, index: Int, completion: Continuation<*>?) : super(2, completion) {
        lambdaId = 20
        capturedValue = state
        resumeLabel = index
    }

    /**
     * Returns a fresh instance with this id and captured value, bound to completion, so every
     * invocation starts a new state machine at label 0 while this instance stays unchanged. The
     * argument o is used only by lambda 16.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<*> {
        return when (lambdaId) {
            0 -> DispatchingLambda(capturedValue, completion, 0)
            1 -> DispatchingLambda(capturedValue, completion, 1)
            2 -> DispatchingLambda(capturedValue, completion, 2)
            3 -> DispatchingLambda(capturedValue, completion, 3)
            4 -> DispatchingLambda(capturedValue, completion, 4)
            5 -> DispatchingLambda(capturedValue, completion, 5)
            6 -> DispatchingLambda(capturedValue, completion, 6)
            7 -> DispatchingLambda(capturedValue, completion, 7)
            8 -> DispatchingLambda(capturedValue, completion, 8)
            9 -> DispatchingLambda(capturedValue, completion, 9)
            10 -> DispatchingLambda(capturedValue, completion, 10)
            11 -> DispatchingLambda(capturedValue, completion, 11)
            12 -> DispatchingLambda(capturedValue, completion, 12)
            13 -> DispatchingLambda(capturedValue, completion, 13)
            14 -> DispatchingLambda(capturedValue, completion, 14)
            15 -> DispatchingLambda(capturedValue, completion, 15)
            // Lambda 16 takes its scope from the call argument rather than from this instance's
            // captured value.
            16 -> {
                val lambda = DispatchingLambda(2, completion)
                lambda.capturedValue = o
                lambda
            }
            17 -> DispatchingLambda(capturedValue, completion, 17)
            18 -> DispatchingLambda(capturedValue, completion, 18)
            19 -> DispatchingLambda(capturedValue, completion, 19)
            // The index lives in resumeLabel, so the copy must be built with the index-carrying
            // constructor to keep it; capturedValue must be a ComponentState or the cast throws.
            20 -> DispatchingLambda(capturedValue as ComponentState, resumeLabel, completion)
            21 -> DispatchingLambda(capturedValue, completion, 21)
            22 -> DispatchingLambda(capturedValue, completion, 22)
            23 -> DispatchingLambda(capturedValue, completion, 23)
            24 -> DispatchingLambda(capturedValue, completion, 24)
            25 -> DispatchingLambda(capturedValue, completion, 25)
            26 -> DispatchingLambda(capturedValue, completion, 26)
            27 -> DispatchingLambda(capturedValue, completion, 27)
            28 -> DispatchingLambda(capturedValue, completion, 28)
            else -> DispatchingLambda(capturedValue, completion, 29)
        }
    }

    /**
     * p2 must be a Continuation or the cast throws. Apart from lambda 20, the caller gets
     * invokeSuspend's result: COROUTINE_SUSPENDED, or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as DispatchingLambda
        if (lambdaId == 20) {
            // This body never suspends; the caller always gets Unit.
            lambda.invokeSuspend(Unit)
            return Unit
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * o is Unit on the first start and the outcome of the awaited call on resume. Every branch
     * hands it to ResultChecks.throwOnFailure before doing anything else.
     */
    override fun invokeSuspend(o: Any?): Any? {
        return when (lambdaId) {
            // Lambda 0 passes a block built from the ScopedWork to ScopeBuilders.runScoped; when
            // resumed at label 1 it finishes with Unit.
            0 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than the ones this body sets means invokeSuspend ran on
                        // a state it never entered, so it refuses rather than redo or skip work.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val work = capturedValue as ScopedWork
                    // The label must change before the call: if the call suspends, the resume must
                    // take the label-1 branch and not start the work a second time.
                    resumeLabel = 1
                    // If runScoped completes without suspending, result stays Unit and the body
                    // finishes within this same call.
                    if (ScopeBuilders.runScoped(r_2(work, null, 4), this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            1 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Lambda 1 collects repository.updates() into a RefCollector that shares a
                    // newly made ChangeTracker with the view model; the tracker is created per
                    // run, so each invocation starts with its own.
                    val viewModel = capturedValue as JoinRoomViewModelHolder
                    resumeLabel = 1
                    val state = ChangeTracker()
                    if (viewModel.repository.updates().collect(RefCollector(2, state, viewModel), this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            2 -> {
                // Lambda 2 joins three flows (transitions, the distinct values of the mapped
                // screen state, and the settings as a flow) through StateCombiner. It passes the
                // combined flow through TransitionAction and collects it into a StateCollector
                // tied to the handler.
                val handler = capturedValue as TransitionHandler
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Each source is read from the handler at start; a later change to the
                    // handler's fields does not reach this collection.
                    val transitions = handler.transitions
                    val screenState = handler.screen.screenState
                    val screenFlow = FlowBuilders.distinctValues(StoreMapper(screenState, 0))
                    val settingsFlow = FlowOps.asFlow(handler.settings)
                    val combiner = StateCombiner.INSTANCE
                    val flows = arrayOf<SourceFlow>(transitions, screenFlow, settingsFlow)
                    val combined = CombinedFlow(5, flows, combiner)
                    val action = TransitionAction(handler, null, 0)
                    val transformed = TransformedFlow(combined, action)
                    // Only the transformed flow is collected; the combined flow and action are
                    // built solely to feed it.
                    val collector = StateCollector(0, handler)
                    resumeLabel = 1
                    if (transformed.collect(collector, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            3 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Lambda 3 asks the frame clock found in this coroutine's context for one
                    // frame and runs Presenter2Collector inside it.
                    val viewModel = capturedValue as Presenter2
                    val callback = Presenter2Collector(viewModel)
                    resumeLabel = 1
                    // The frame clock is looked up in context each time, so the body uses
                    // whichever clock the running coroutine carries.
                    if (FrameClocks.frameClock(context).withFrame(callback, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            4 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Lambdas 4 and 5 each delegate to a single suspending call on the captured
                    // object (load or refresh) and finish with Unit.
                    val loader = capturedValue as Loader
                    resumeLabel = 1
                    if (loader.load(this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            5 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Same shape as lambda 4: one suspending call, then Unit.
                    val refresher = capturedValue as Refresher
                    resumeLabel = 1
                    if (refresher.refresh(this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            6 -> {
                // Lambda 6 runs the node's PointerInputEventHandler with the node as its first
                // argument. It sets label 2 before the call and accepts a resume at label 1 or 2.
                val node = capturedValue as PointerHandlerNode
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val handler: PointerInputEventHandler = node.handler
                    // The handler is read from the node at start, so replacing node.handler later
                    // does not affect a run already in progress.
                    resumeLabel = 2
                    if (handler.invoke(node, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            7 -> {
                // Unlike the Unit bodies, lambda 7 forwards a value. Both branches overwrite this
                // initial marker, with awaitResult's return at the start or with o on resume, so
                // the caller gets the awaited value or COROUTINE_SUSPENDED.
                var result: Any? = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val job: JobBase = capturedValue as DeferredJob
                    resumeLabel = 1
                    // The value returned here is passed straight through: a job that has already
                    // finished yields its value without suspending.
                    result = job.awaitResult(this)
                }
                result
            }
            8 -> {
                // Lambda 8 waits the long-press timeout taken from the ViewConfig in the node's
                // locals, then calls onLongPress if it is set.
                val item = capturedValue as DispatchItem
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The timeout is read once at start; a config change during the wait does not
                    // shorten or extend it.
                    val config = NodeLocals.currentValueOf(item, Locals.VIEW_CONFIG) as ViewConfig
                    val longPressTimeoutMillis = config.longPressTimeoutMillis
                    resumeLabel = 1
                    if (ScopeBuilders.delayMillis(longPressTimeoutMillis, this) == COROUTINE_SUSPENDED) {
                        // Returning here makes the callback run only after resume at label 1, once
                        // the full timeout has passed.
                        return COROUTINE_SUSPENDED
                    }
                }

                // The callback is read after the delay, so if onLongPress was replaced during the
                // wait the newer one runs, and if it was cleared nothing runs.
                val callback = item.onLongPress
                callback?.invoke()

                Unit
            }
            9 -> {
                // Lambda 9 collects the holder's interactions into a DispatchCollector that shares
                // three IntRef cells with the holder.
                val holder = capturedValue as DispatchHolder
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Fresh cells for each run, each starting at 0 and shared with the collector
                    // for the whole collection.
                    val pressCount = Ref.IntRef()
                    val dragCount = Ref.IntRef()
                    val focusCount = Ref.IntRef()
                    val interactions = holder.interactionSource.interactions()
                    val collector = DispatchCollector(pressCount, dragCount, focusCount, holder)
                    resumeLabel = 1
                    if (interactions.collect(collector, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            10 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val state = capturedValue as DispatchState
                    resumeLabel = 1
                    if (SuspendOps.runWith(state, null, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            11 -> {
                // Lambda 11 loops between a frame wait (label 2, used while task.ticker is set)
                // and receiving from task.signals (label 1, used while signals is set). Its only
                // exits return COROUTINE_SUSPENDED or throw, so it has no normal completion path.
                val task = capturedValue as TaskRunner
                val label = resumeLabel
                // Label 1 means a signal receive has just resumed, so control goes straight to the
                // loop, which starts with the next frame wait.
                if (label == 1) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    if (label != 0) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(o)
                        // Label 2 means a frame wait has just resumed, so the ticker advances
                        // here, as it would inside the loop, before the next signal is received.
                        val ticker = task.ticker
                        if (ticker != null) {
                            (ticker as FrameTickerImpl).advance()
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                    // Reached from label 0 and label 2; both receive a signal before entering the
                    // loop.
                    val signals = task.signals
                    if (signals != null) {
                        resumeLabel = 1
                        if (signals.receive(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Alternates between waiting for a frame and waiting for the next signal;
                // only leaves when one of them suspends.
                while (true) {
                    // ticker and signals are read again on every pass, so setting either to null
                    // skips that step from the next pass on.
                    if (task.ticker != null) {
                        val action = FrameAction(2)
                        resumeLabel = 2
                        if (FrameClocks.frameClock(context).withFrame(FrameCallbackAdapter(action, 0), this) == COROUTINE_SUSPENDED) {
                            break
                        }
                        // Advances only when the frame wait completes without suspending; a
                        // suspended wait resumes at label 2 and advances there instead.
                        val ticker = task.ticker
                        if (ticker != null) {
                            (ticker as FrameTickerImpl).advance()
                        }
                    }
                    val signals = task.signals
                    if (signals != null) {
                        resumeLabel = 1
                        if (signals.receive(this) == COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only through a break, which follows a suspending call, so the marker is
                // the correct result.
                COROUTINE_SUSPENDED
            }
            12 -> {
                // Lambda 12 observes snapshot reads made by a SnapshotReader over the holder and
                // collects them through a RefCollector around an IntRef and a
                // StateCollectorWrapper.
                val holder = capturedValue as ObservedState
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The observed flow is created per run; nothing outside this body holds it.
                    val deferredTask = FrameClocks.observeSnapshots(SnapshotReader(4, holder))
                    val initialValue = StateCollector(6, holder)
                    resumeLabel = 1
                    val stateFlow = StateCollectorWrapper(initialValue, 4)
                    // The cell starts at 0 and lives only as long as this collection.
                    val collector = Ref.IntRef()
                    if (deferredTask.collect(RefCollector(collector, stateFlow, 4), this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            13 -> {
                // Lambda 13 observes the snapshot reads of an IndexedReader over the host and the
                // cell, and passes the resulting flow to collectLatest with a ComposeHostScope.
                val lambda2 = capturedValue as ComposeHost
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewHolder = Ref.IntRef()
                    // The shared cell starts at 1 rather than the IntRef default of 0, so the
                    // reader sees 1 on its first pass.
                    viewHolder.element = 1

                    val mergedFlow = FrameClocks.observeSnapshots(IndexedReader(17, lambda2, viewHolder))
                    val scope = ComposeHostScope(lambda2, null)

                    resumeLabel = 1
                    // The host scope is created per run and is given only to this collectLatest
                    // call.
                    if (FlowBuilders.collectLatest(mergedFlow, scope, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            14 -> {
                // Lambda 14 collects the navigation model's elements into a StateCollector tied to
                // the host.
                val handler = capturedValue as NavigationHost
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val elements = handler.navModel.elements
                    val collector = StateCollector(9, handler)
                    resumeLabel = 1
                    if (elements.collect(collector, this) == COROUTINE_SUSPENDED) {
                        // Only a suspension returns. If collect completes, whether at once or
                        // after a resume, control falls through to the throw below.
                        return COROUTINE_SUSPENDED
                    }
                }
                // Collecting the elements never completes normally.
                throw o0_2()
            }
            15 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Lambda 15 hands the SourceFlow to FlowBuilders.collectAll and finishes with
                    // Unit.
                    val node = capturedValue as SourceFlow
                    resumeLabel = 1
                    if (FlowBuilders.collectAll(node, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            16 -> {
                // Lambda 16 waits for one frame after another with a Mapper(16) callback for as
                // long as the scope's context is active, and returns Unit once it is not.
                var result: Any? = Unit
                val label = resumeLabel
                val callback: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope comes from capturedValue, which the loop re-stored just
                    // before suspending.
                    callback = capturedValue as CoroutineScope
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    callback = capturedValue as CoroutineScope
                }

                // Activity is checked before every frame. A scope that is already inactive at
                // start returns Unit without waiting, and a resume after cancellation exits on
                // this check.
                while (ScopeBuilders.isActive(callback.coroutineContext)) {
                    val mapper = Mapper(16)
                    // Keeps the scope in the field so the label-1 branch can recover it.
                    capturedValue = callback
                    resumeLabel = 1
                    // A frame that completes at once leads straight to the next check; only a
                    // suspension leaves the loop with the marker.
                    if (FrameClocks.frameClock(context).withFrame(mapper, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                        break
                    }
                }

                // Unit is returned only when the loop ended because the scope was no longer
                // active.
                result
            }
            17 -> {
                // Lambda 17 forwards a value in the same way as lambda 7, returning what runScoped
                // gives for an AggregatorCollector over the holder's channel, or o on resume.
                var result: Any? = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val channel = (capturedValue as UtilHolder).channel as EventChannel
                    resumeLabel = 1
                    // The holder's channel must be an EventChannel or the cast throws before the
                    // label matters.
                    result = ScopeBuilders.runScoped(AggregatorCollector(channel, null, 1), this)
                }
                result
            }
            18 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Lambda 18 reads the node's action and invokes it as a suspending call with
                    // this coroutine.
                    val action = (capturedValue as TransformNode).action
                    resumeLabel = 1
                    if (action.invoke(this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            19 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Lambda 19 builds an AggregatorSource from the node's sources, updates and
                    // AggregatorMode and passes it to collectLatest with an AggregatorCollector on
                    // the node.
                    val node = capturedValue as Aggregator
                    resumeLabel = 1
                    val sources = node.sources
                    val updates = node.updates
                    val mode = AggregatorMode.INSTANCE
                    // sources and updates are read from the node once, at start.
                    val builders = FlowBuilders.collectLatest(
                        AggregatorSource(sources, updates, mode, 2),
                        AggregatorCollector(node, null, 20),
                        this
                    )
                    if (builders == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            20 -> {
                ResultChecks.throwOnFailure(o)
                // Lambda 20 scrolls to an index at offset 0 without suspending, so invoke returns
                // Unit straight away.
                val manager = capturedValue as ComponentState
                // For this lambda the label field carries the target index.
                val index = resumeLabel
                val position = manager.position

                // The prefetch is reset only when the position actually changes. With the current
                // index at 3 and offset 40, a target of 3 still resets it because the offset is
                // not 0. With index 5 and offset 0, a target of 5 leaves it alone.
                if (position.indexState.current() != index || position.offsetState.current() != 0) {
                    val prefetch = manager.prefetch
                    prefetch.cancel()
                    prefetch.pending = null
                    prefetch.index = -1
                    manager.anchor
                }

                // The update, the cleared lastKey and the remeasure request happen in both cases,
                // even when the position was already at the target.
                position.update(index, 0)
                position.lastKey = null
                // No remeasure is requested when remeasurement is null.
                manager.remeasurement?.requestRemeasure()
                Unit
            }
            21 -> {
                // Lambda 21 animates the slider anchors to a target position, running the
                // animation through a MutateBlock with InputPriority.PreventUserInput on the
                // anchors' mutex.
                val holder = capturedValue as SliderHolder
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The anchor state is invalidated before the target is computed, so positionOf
                    // reads the anchors after the reset.
                    if (holder.resetOnStart) {
                        holder.anchorState.invalidate(1)
                    }
                    val anchors = holder.anchorState
                    val spec = holder.motionSpec
                    resumeLabel = 1
                    // An offset whose current value is 0 picks startAnchor; any other value picks
                    // endAnchor.
                    val target = anchors.positionOf(
                        if (anchors.offset.currentValue() == 0) {
                            anchors.startAnchor
                        } else {
                            anchors.endAnchor
                        }
                    )
                    val mutex = anchors.mutex
                    val priority = InputPriority.PreventUserInput
                    val animation = SliderAnimation(anchors, target, spec, null, 1)
                    // The animation runs under the anchors' mutex with the given priority, and its
                    // suspension decides the body's result.
                    if (ScopeBuilders.runScoped(MutateBlock(priority, mutex, animation, null), this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            22 -> {
                // Lambda 22 waits 300 ms and then performs haptics on the handler. A null handler
                // ends the body at once with Unit, without any delay.
                val handler = capturedValue as Haptics?
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Because of this early return, label 1 is only ever set with a non-null
                    // handler, so the resumed path may pass it to perform.
                    if (handler == null) {
                        return Unit
                    }
                    resumeLabel = 1
                    if (ScopeBuilders.delayMillis(300L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached when the delay completes without suspending, or after a resume at label
                // 1.
                Haptics.perform(handler)
                Unit
            }
            23 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Lambda 23 animates the back handler's animator to 0f. Lambda 24 makes the
                    // same call directly on a captured Animator2.
                    val animator = (capturedValue as OnBackPressedHandler).animator
                    val target = 0.0f
                    resumeLabel = 1
                    if (Animator2.animateTo(animator, target, null, null, this, 14) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            24 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Same call as lambda 23, with the animator taken directly from capturedValue.
                    val node = capturedValue as Animator2
                    val target = 0.0f
                    resumeLabel = 1
                    if (Animator2.animateTo(node, target, null, null, this, 14) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            25 -> {
                // Lambda 25 collects the node's interactions into a RefCollector that shares a
                // fresh IntRef, starting at 0, with the node.
                val node = capturedValue as AnimatedSizeNode
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val request = Ref.IntRef()
                    val interactions = node.interactionSource.interactions()
                    // The cell is created per run, so a new invocation does not see values left by
                    // a previous collection.
                    val collector = RefCollector(14, request, node)
                    resumeLabel = 1
                    if (interactions.collect(collector, this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            26 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Lambda 26 invokes the captured SuspendCallback with this coroutine and
                    // finishes with Unit.
                    val callback = capturedValue as SuspendCallback
                    resumeLabel = 1
                    if (callback.invoke(this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            27 -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Lambda 27 animates the holder's AnimatedFloatState to 0f with a spring spec;
                    // animationState must be an AnimatedFloatState or the cast throws.
                    val animator = (capturedValue as StateHolder).animationState as AnimatedFloatState
                    val target = 0.0f
                    // The spec is built again on every run.
                    val spec = SpecKey.springSpec(0.0f, 400.0f, 0.5f, 1)
                    resumeLabel = 1
                    if (SpecKey.animate(animator, target, spec, true, null, this, 8) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
            28 -> {
                var result: Any? = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val worker = capturedValue as ConstraintTrackingWorker
                    resumeLabel = 1
                    // Lambda 28 forwards a value in the same way as lambda 7: the result of
                    // ConstraintTrackingWorker.b at the start, or o on resume.
                    result = ConstraintTrackingWorker.b(worker, this)
                }
                result
            }
            else -> {
                var result: Any? = Unit
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Id 29 and any unlisted id map the store's children through StoreMapper, turn
                    // them into a flow and collect it into a StateCollector on the store.
                    val state = capturedValue as Store
                    resumeLabel = 1
                    val source = state.children
                    // Only a suspension returns the marker; a collection that completes at once
                    // leaves result as Unit.
                    if (FlowOps.asFlow(StoreMapper(source, 6)).collect(StateCollector(16, state), this) == COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                result
            }
        }
    }
}
