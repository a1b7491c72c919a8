/*
 * Runs one of thirty suspendable bodies, chosen by the fixed kind value. The bodies forward flows
 * and channels, dispatch drags and scrolls, decode tiles, track constraints, update ripple and
 * indication alphas, reposition a popup and run animations. A caller invokes an instance with a
 * receiver and a continuation. invoke asks create for a fresh copy that carries the captured
 * values, then starts that copy's invokeSuspend with Unit. Each body is a small state machine:
 * label records which suspending call is pending, so a resume with that call's result re-enters
 * invokeSuspend and continues after it. The receiver field also stores values that must survive a
 * suspension.
 */
package app.coroutines2

import actions.ActionList

import android.view.View
import android.view.textclassifier.TextClassifier

import androidx.compose.material.ripple.RippleNode

import animation.Animatable
import app.sentry.FloatEasing
import app.sentry.SpringSpec2

import callbacks.GestureHandler

import channels.Channel
import channels.ChannelImpl
import channels.ProducerCoroutine
import channels.ProducerScope
import channels.ReceiveChannel

import collecting.LambdaCollector

import app.navigation.collect.StateCollector

import common.Density
import common.GestureDetectors
import common.OffsetMath
import app.compose.support.ResultChecks

import constraints.ConstraintsResult
import constraints.NetworkConstraintTags
import constraints.NetworkRequestConstraintController

import continuations.ContinuationCallback

import controllers.ConstraintController
import controllers.ConstraintListener

import core.Pair2

import coroutines.CancellableContinuationImpl
import ui.compose.lambdas.CoroutineBuilders
import ui.compose.lambdas.CoroutineScope
import coroutines.Job

import events.GestureCallbacks

import fetching.Loader

import flowinternal.ChannelFlow
import flowinternal.ChannelFlowOperator
import flowinternal.SendingCollector
import flowinternal.SubscribedFlow

import foundation.DragHandler

import functions.Function2

import gestures.DragDefaults
import gestures.DragEvent
import gestures.ScrollRequest
import gestures.ScrollTask
import gestures.ScrollableNode
import gestures.ScrollingLogic

import handlers.DispatchLambda

import images.ImageExecutor

import app.result.ImageRequest

import indicator.IndicatorState

import input.PointerScope

import app.ui2.UiUtils

import interaction.InteractionSource
import interaction.LoadEvent
import interaction.ValueCollector

import intrinsics.CoroutineSuspendMarker

import io.element.android.x.R

import lambdas.SuspendLambdaBase

import listeners.CloseAction

import logging.Logger

import maps.MapOps

import material.AlphaValues
import material.AnimateToLambda
import material.IndicationLayer
import material.TwoStateSwipeState

import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder

import mutation.MutatePriority

import options.LoadOptions

import platform.CaptureHandle
import platform.PolicyKey
import platform.SessionScope
import platform.StateSink
import platform.ViewCompositionContexts

import producers.ProducerOps

import refs.ValueRef

import requests.LoadRequest

import ripple.InteractionCollector
import ripple.RippleAlphaValues
import ripple.StateLayer

import app.suspend.ComposeUtils
import app.suspend.Controller
import app.suspend.Counter
import runtime.MutateBlock
import app.suspend.StateCheckSuspendLambda

import sessions.ActiveSession

import app.ui.compose.DispatchingLambda

import throttling.ThrottleTransform

import tiles.LoadedTile
import tiles.PendingTile
import tiles.TileDecoder
import tiles.TileRequest

import trackers.TrackerTags

import window.FrameCallback
import window.PopupManager

/**
 * Several suspend lambda bodies merged into one class; [kind] selects which body runs.
 */
class MultiStateCoroutine : SuspendLambdaBase, Function2 {
    /**
     * Resume point of the state machine. It is 0 for a new instance, and each body sets it just
     * before a call that may suspend. A resume then enters the branch for that value. Any value a
     * body never sets reaches the else branch, which throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Chosen at construction and never reassigned. invoke, create and invokeSuspend all branch on
     * it, and any value outside 0..28 takes the else branch of each, which behaves as kind 29.
     */
    val kind: Int
    /**
     * Holds either the argument given to invoke, for kinds whose create stores the value there, or
     * a value copied from the creating instance. Kinds 1, 2, 12 and 21 write to it again before
     * suspending: the job in kind 1 and the scope in the others, so the resumed call can read it
     * back.
     */
    var receiver: Any? = null
    /**
     * A fixed companion value set once per instance. Each kind casts it to the object its body
     * works on, for example a DragHandler for kind 2 or a TileRequest for kind 9.
     */
    val captured: Any?

    constructor(classifier: TextClassifier?, block: Function2?, completion: ContinuationCallback<*>) : super(2, completion) {
        kind = 11
        receiver = classifier
        this.captured = block as SuspendLambdaBase?
    }

    /**
     * Used when both values are known at construction. create copies this instance's receiver and
     * captured into the copy, so for these kinds the argument passed to invoke is cast but never
     * used.
     */
    constructor(receiver: Any?, captured: Any?, completion: ContinuationCallback<*>, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null. create fills it with the invoke argument before returning the
     * instance, so the body sees that argument as its receiver.
     */
    constructor(captured: Any?, completion: ContinuationCallback<*>, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Starts a fresh run. It casts p1 to the receiver type this kind expects and p2 to the
     * continuation, has create build a new instance, and runs that instance's first step. A
     * non-null p1 of another type fails the cast before anything is built. The return value is
     * either the body's result or the suspension marker.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 7 expect a FlowCollector as the receiver.
                return (create(p1 as FlowCollector?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            1 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            2 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            3 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            4 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            5 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            6 -> {
                // Kinds 6 and 18 expect a ProducerScope, which their bodies send into or await
                // closing on.
                return (create(p1 as ProducerScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            7 -> {
                return (create(p1 as FlowCollector?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            8 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            9 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            10 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            11 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            12 -> {
                // Kind 12 expects a SessionScope, which is kept in receiver across its single
                // suspension.
                return (create(p1 as SessionScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            13 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            14 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            15 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            16 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            17 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            18 -> {
                return (create(p1 as ProducerScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            19 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            20 -> {
                // Kind 20 expects a Pair2 whose two halves the body unpacks into a request and
                // options.
                return (create(p1 as Pair2<*, *>?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            21 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            22 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            23 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            24 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            25 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            26 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            27 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            28 -> {
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
            else -> {
                // Every kind outside 0..28 is invoked with a CoroutineScope cast, even though its
                // create ignores the value.
                return (create(p1 as CoroutineScope?, p2 as ContinuationCallback<*>) as MultiStateCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Returns a new instance of the same kind with label 0, so each run starts from the first step
     * and never shares progress with this instance. Kinds 0, 1, 2, 6, 7, 10, 12, 18, 20, 21 and 23
     * store value into receiver. The other kinds copy this instance's receiver and captured and
     * ignore value.
     */
    override fun create(value: Any?, completion: ContinuationCallback<*>): ContinuationCallback<*> {
        when (kind) {
            0 -> {
                val i = MultiStateCoroutine(captured as SubscribedFlow?, completion, 0)
                i.receiver = value
                return i
            }
            1 -> {
                val i = MultiStateCoroutine(captured as ChannelImpl?, completion, 1)
                i.receiver = value
                return i
            }
            2 -> {
                val i = MultiStateCoroutine(captured as DragHandler?, completion, 2)
                i.receiver = value
                return i
            }
            3 -> {
                return MultiStateCoroutine(receiver as ScrollingLogic?, captured as Function2?, completion, 3)
            }
            4 -> {
                return MultiStateCoroutine(receiver as ScrollRequest?, captured as ScrollableNode?, completion, 4)
            }
            5 -> {
                return MultiStateCoroutine(receiver as Job?, captured as ScrollTask?, completion, 5)
            }
            6 -> {
                val i = MultiStateCoroutine(captured as ChannelFlow?, completion, 6)
                i.receiver = value
                return i
            }
            7 -> {
                val i = MultiStateCoroutine(captured as ChannelFlowOperator?, completion, 7)
                i.receiver = value
                return i
            }
            8 -> {
                return MultiStateCoroutine(receiver as Flow?, captured as SendingCollector?, completion, 8)
            }
            9 -> {
                return MultiStateCoroutine(receiver as TileDecoder?, captured as TileRequest?, completion, 9)
            }
            10 -> {
                val i = MultiStateCoroutine(captured as TileDecoder?, completion, 10)
                i.receiver = value
                return i
            }
            11 -> {
                // Goes through the classifier constructor, which sets kind 11 itself instead of
                // taking it as an argument.
                return MultiStateCoroutine(receiver as TextClassifier?, (captured as SuspendLambdaBase?) as Function2?, completion)
            }
            12 -> {
                val i = MultiStateCoroutine(captured as CaptureHandle?, completion, 12)
                i.receiver = value
                return i
            }
            13 -> {
                return MultiStateCoroutine(receiver as Controller?, captured as View?, completion, 13)
            }
            14 -> {
                return MultiStateCoroutine(receiver as StateFlowView?, captured as StateSink?, completion, 14)
            }
            15 -> {
                return MultiStateCoroutine(receiver as NetworkRequestConstraintController?, captured as ProducerScope?, completion, 15)
            }
            16 -> {
                return MultiStateCoroutine(receiver as StateLayer?, captured as RippleAlphaValues?, completion, 16)
            }
            17 -> {
                return MultiStateCoroutine(receiver as StateLayer?, captured as LoadEvent?, completion, 17)
            }
            18 -> {
                val i = MultiStateCoroutine(captured as ConstraintController?, completion, 18)
                i.receiver = value
                return i
            }
            19 -> {
                return MultiStateCoroutine(receiver as PointerScope?, captured as GestureCallbacks?, completion, 19)
            }
            20 -> {
                val i = MultiStateCoroutine(captured as Loader?, completion, 20)
                i.receiver = value
                return i
            }
            21 -> {
                val i = MultiStateCoroutine(captured as PopupManager?, completion, 21)
                i.receiver = value
                return i
            }
            22 -> {
                return MultiStateCoroutine(receiver as ImageExecutor?, captured as ImageRequest?, completion, 22)
            }
            23 -> {
                val i = MultiStateCoroutine(captured as RippleNode?, completion, 23)
                i.receiver = value
                return i
            }
            24 -> {
                return MultiStateCoroutine(receiver as IndicatorState?, captured as FloatEasing?, completion, 24)
            }
            25 -> {
                return MultiStateCoroutine(receiver as TwoStateSwipeState?, captured as SpringSpec2?, completion, 25)
            }
            26 -> {
                return MultiStateCoroutine(receiver as IndicationLayer?, captured as AlphaValues?, completion, 26)
            }
            27 -> {
                return MultiStateCoroutine(receiver as IndicationLayer?, captured as LoadEvent?, completion, 27)
            }
            28 -> {
                return MultiStateCoroutine(receiver as InteractionSource?, captured as Counter?, completion, 28)
            }
            else -> {
                // Any kind outside 0..28 reaches this branch and yields a kind 29 instance. For
                // example, an instance built with kind 35 creates a kind 29 copy.
                return MultiStateCoroutine(receiver as ValueCollector?, captured as ActionList?, completion, 29)
            }
        }
    }

    /**
     * Runs or resumes the body for kind. result is the value passed by invoke on the first step,
     * or the result of the pending call on a resume. Each branch first passes it to
     * ResultChecks.throwOnFailure, so a failure delivered by resume is rethrown where the body had
     * suspended. When a called function returns COROUTINE_SUSPENDED, the body returns it too,
     * leaving label on the step to resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (kind) {
            0 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val collector = receiver as FlowCollector
                        val ref = ValueRef()
                        val flow = captured as SubscribedFlow
                        // Each value of the subscribed flow goes through a LambdaCollector that
                        // pairs a fresh ValueRef with the downstream collector, so the ValueRef
                        // lives for this one collection.
                        val forwarder = LambdaCollector(ref, collector, 7)
                        // label is set before the call, so if collect suspends, the later resume
                        // takes the label 1 branch instead of starting a second collection.
                        label = 1
                        if (SharedFlowImpl.collect(flow, forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This body has no normal return: a collect that finishes, either directly or
                // after a resume, ends at this throw.
                throw com.google.crypto.tink.internal.o0_2()
            }
            1 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                val job: Job
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // Launches a helper job in the given scope before waiting on the channel.
                        // Every exit path below, whether normal, failed receive or failed cast,
                        // cancels this job.
                        job = CoroutineBuilders.launch(receiver as CoroutineScope, null, null, DispatchingLambda(2, null), 3)
                        try {
                            val channel: ReceiveChannel = captured as ChannelImpl
                            // The scope is no longer needed, so receiver keeps the job, and the
                            // label 1 branch can cancel it after the receive resumes.
                            receiver = job
                            label = 1
                            outcome = channel.receive(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        // On resume the job is read back from receiver. A failure delivered with
                        // the resume cancels the job before it propagates.
                        job = receiver as Job
                        try {
                            ResultChecks.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val event = try {
                    // The received element must be a DragEvent. Any other type fails the cast, and
                    // the job is still cancelled before the error leaves the body.
                    outcome as DragEvent
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // The normal path also cancels the helper job, then returns the received event as
                // the body's result.
                job.cancel(null)
                return event
            }
            2 -> {
                val handler = captured as DragHandler
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                // When false, outcome already holds an event from a resumed receive, and the loop
                // must process it before waiting again.
                var awaitEvent = true
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        scope = receiver as CoroutineScope
                    }
                    1, 2 -> {
                        scope = receiver as CoroutineScope
                        // Resuming after a receive goes straight to handling the received event.
                        awaitEvent = label == 2
                        try {
                            ResultChecks.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            // A failure delivered on resume clears dragJob, just as every other
                            // exit of this body does.
                            handler.dragJob = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (awaitEvent) {
                            // The activity check runs only before waiting for a new event. Once
                            // the scope's context is inactive, the loop ends and the body returns
                            // Unit.
                            if (!CoroutineBuilders.isContextActive(scope.coroutineContext)) {
                                break
                            }
                            val events = handler.events as Channel
                            // The scope is stored in receiver before each suspension, because the
                            // resumed call reads it back from there.
                            receiver = scope
                            label = 1
                            outcome = events.receive(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        awaitEvent = true
                        val event = outcome as DragEvent
                        // Both thresholds are converted to pixels again for every event, using the
                        // handler's current density.
                        val startThreshold = (handler.density as Density).toPx(DragDefaults.startThreshold)
                        val endThreshold = (handler.density as Density).toPx(DragDefaults.endThreshold)
                        val logic = handler.scrollingLogic as ScrollingLogic
                        receiver = scope
                        // label 2 marks a pending processDrag. Resuming with label 2 sets
                        // awaitEvent to true, so the loop goes straight back to receiving the next
                        // event.
                        label = 2
                        if (DragHandler.processDrag(handler, logic, event, startThreshold, endThreshold, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure inside the loop clears dragJob before rethrowing, so the handler
                    // never keeps a reference to a finished run.
                    handler.dragJob = null
                    throw e
                }
                handler.dragJob = null
                return Unit
            }
            3 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val logic = receiver as ScrollingLogic
                        // Runs the captured block through ScrollingLogic.scroll at
                        // MutatePriority.UserInput. The body returns Unit once scroll completes,
                        // directly or on resume.
                        val priority = MutatePriority.UserInput
                        val block = captured as Function2
                        label = 1
                        if (logic.scroll(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val request = receiver as ScrollRequest
                        // factor is -1.0f for a reversed request and 1.0f otherwise. The request
                        // offset is passed with this factor to OffsetMath.times, and the result is
                        // the delta dispatched below.
                        val factor = if (request.reverse) -1.0f else 1.0f
                        val logic = (captured as ScrollableNode).scrollingLogic
                        val delta = OffsetMath.times(request.offset, factor)
                        label = 1
                        if (logic.dispatchScroll(delta, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val job = receiver as Job
                        label = 1
                        // The earlier job must finish before the task starts. The label 1 branch
                        // falls through to run the task after a suspended join.
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    // Reached only when execute had suspended. It returns Unit without running the
                    // task a second time.
                    2 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val task = captured as ScrollTask
                // label 2 is set before execute, so a resume after it takes the label 2 branch
                // rather than the join branch.
                label = 2
                if (task.execute(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            6 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val producer = receiver as ProducerScope
                        val flow = captured as ChannelFlow
                        label = 1
                        // Lets the ChannelFlow collect into the given producer scope. The body
                        // ends with Unit when that call completes.
                        if (flow.collectTo(producer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val collector = receiver as FlowCollector
                        val operator = captured as ChannelFlowOperator
                        label = 1
                        // Delegates the whole collection to the operator's belnoLin with the given
                        // collector, and returns Unit after it completes.
                        if (operator.belnoLin(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val flow = receiver as Flow
                        val collector = captured as SendingCollector
                        label = 1
                        // Collects the receiver flow into the captured SendingCollector. The roles
                        // are swapped compared with kind 7: here the flow is the receiver and the
                        // collector is captured.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val request = captured as TileRequest
                val decoder = receiver as TileDecoder
                // states holds a map from request to tile state. The map is replaced as a whole
                // through compareAndSet and is never changed in place.
                val states = decoder.states
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        do {
                            val current = states.value
                            val map = current as Map<*, *>
                            // A request already in the map, whether pending or loaded, fails this
                            // check with IllegalStateException before any decode starts.
                            if (map.containsKey(request)) {
                                throw IllegalStateException("Check failed.")
                            }
                            // The pending entry wraps the job of this coroutine's context. If
                            // another writer replaced the map between the read and compareAndSet,
                            // the loop rereads the map and checks the request again.
                            val pending = PendingTile(CoroutineBuilders.job(context))
                        } while (!states.compareAndSet(current, MapOps.plus(map, Pair2(request, pending))))
                        val source = decoder.source
                        val bounds = request.bounds
                        val sampleSize = request.sampleSize
                        label = 1
                        // Decodes the request's bounds at its sampleSize. label is set first, so a
                        // suspended decode resumes with the decoded result in outcome.
                        outcome = source.decode(bounds, sampleSize, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both a direct result and a resumed one arrive here through outcome, and the
                // result must be an ImageRegionDecoder.DecodeResult.
                val decoded = outcome as ImageRegionDecoder.DecodeResult
                while (true) {
                    val current = states.value
                    val map = current as Map<*, *>
                    val loaded = LoadedTile(decoded)
                    // Puts a LoadedTile under the same request key, retrying from a fresh read
                    // whenever another writer changed the map first.
                    if (states.compareAndSet(current, MapOps.plus(map, Pair2(request, loaded)))) {
                        break
                    }
                }
                return Unit
            }
            10 -> {
                val decoder = captured as TileDecoder
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val scope = receiver as CoroutineScope
                        val requests = decoder.requests
                        // The requests channel becomes a flow and passes through
                        // distinctUntilChanged. It is then buffered and throttled by the decoder's
                        // throttleInterval, and only after that does LambdaCollector(8, decoder,
                        // scope) receive each request.
                        val distinct = FlowOps.distinctUntilChanged(ChannelAsFlow(requests, true))
                        val interval = decoder.throttleInterval
                        val buffered = FlowOps.buffer(distinct, -1)
                        val throttle = ThrottleTransform(interval, buffered, null)
                        val throttled = BlockFlow(throttle)
                        val collector = LambdaCollector(8, decoder, scope)
                        label = 1
                        // The body returns Unit only after the throttled flow finishes collecting,
                        // directly or on resume.
                        if (throttled.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // A null classifier skips the block entirely and makes the body's result
                        // null.
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val block = captured as SuspendLambdaBase
                            label = 1
                            // The block is called with the classifier as its receiver. Its result,
                            // immediate or delivered on resume through the label 1 branch, becomes
                            // the body's result.
                            outcome = (block as Function2).invoke(classifier, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } else {
                            outcome = null
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            12 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val scope = receiver as SessionScope
                        val handle = captured as CaptureHandle
                        // The scope is kept in receiver for the resume. It is also passed to the
                        // cancellation handler below.
                        receiver = scope
                        label = 1
                        // A cancellable continuation over the intercepted form of this coroutine.
                        // The body suspends whenever pollResult returns the suspension marker.
                        val continuation = CancellableContinuationImpl(1, UiUtils.intercepted(this))
                        continuation.initCancellability()
                        val state = handle.sessionState
                        val token = state.token
                        // The token is activated and a new ActiveSession is published through
                        // state.current before the cancellation handler is registered.
                        token.activate()
                        val session = ActiveSession(state, token)
                        state.current.set(session)
                        // On cancellation, DispatchLambda(19, scope, handle) runs with the same
                        // scope and capture handle that set up the session.
                        continuation.invokeOnCancellation(DispatchLambda(19, scope, handle))
                        if (continuation.pollResult() === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Like kind 0, this body has no normal return: both a finished first step and a
                // resume end at this throw.
                throw com.google.crypto.tink.internal.o0_2()
            }
            13 -> {
                val unit = Unit
                val recomposer = receiver as Controller
                val view = captured as View
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> ResultChecks.throwOnFailure(outcome)
                    // The failure check for a resume is deferred into the try below, so the tag
                    // cleanup also runs when the resume carries a failure.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        label = 1
                        // Waits for the first value of the recomposer's stateFlow that
                        // StateCheckSuspendLambda(2, null, 0) accepts. label is 1 before the call,
                        // so a resume skips to the failure check.
                        val state = FlowOps.first(recomposer.stateFlow, StateCheckSuspendLambda(2, null, 0), this)
                        if ((if (state !== suspended) unit else state) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only if it still points at this recomposer, so a
                    // composition context that was set by other code stays in place. The same
                    // check runs on the normal path below.
                    if (ViewCompositionContexts.get(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewCompositionContexts.get(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            14 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val flow: Flow = receiver as StateFlowView
                        // Each state value is handed to StateCollector(13, sink). Like kinds 0 and
                        // 12, the body ends in a throw rather than a return.
                        val collector = StateCollector(13, captured as StateSink)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw com.google.crypto.tink.internal.o0_2()
            }
            15 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        label = 1
                        // Waits 1000 ms first. If the delay never completes, nothing is logged or
                        // sent.
                        if (CoroutineBuilders.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Logger.get().debug(
                    NetworkConstraintTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val producer = captured as ProducerScope
                // This value goes through trySend, which takes no continuation, so the body
                // returns Unit right after the send, whatever its outcome.
                val notMet = ConstraintsResult(7)
                (producer as ProducerCoroutine).trySend(notMet)
                return Unit
            }
            16 -> {
                val unit = Unit
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val layer = receiver as StateLayer
                        val alpha = captured as RippleAlphaValues
                        // All four alpha values are read first and assigned together before
                        // refresh, so refresh sees the complete new set.
                        val dragged = alpha.draggedAlpha
                        val focused = alpha.focusedAlpha
                        val hovered = alpha.hoveredAlpha
                        val pressed = alpha.pressedAlpha
                        label = 1
                        layer.draggedAlpha = dragged
                        layer.focusedAlpha = focused
                        layer.hoveredAlpha = hovered
                        layer.pressedAlpha = pressed
                        // refresh's own result is discarded unless it is the suspension marker,
                        // and the body's result is always Unit.
                        val refreshed = layer.refresh(this)
                        if ((if (refreshed !== suspended) unit else refreshed) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            17 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val layer = receiver as StateLayer
                        val event = captured as LoadEvent
                        label = 1
                        // Hands the captured event to the layer. The body finishes with Unit once
                        // handling completes, directly or on resume.
                        if (layer.handleInteraction(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val producer = receiver as ProducerScope
                        val controller = captured as ConstraintController
                        // The listener ties the controller to this producer, and its
                        // onConstraintChanged is called below.
                        val listener = ConstraintListener(controller, producer)
                        val tracker = controller.tracker
                        // Adding the listener, the first-listener startup and the initial
                        // notification all happen while holding tracker.lock.
                        synchronized(tracker.lock) {
                            if (tracker.listeners.add(listener)) {
                                // The first listener starts tracking from the current system state.
                                if (tracker.listeners.size == 1) {
                                    tracker.currentState = tracker.readState()
                                    Logger.get().debug(
                                        TrackerTags.TAG,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                    )
                                    tracker.startTracking()
                                }
                                // Every newly added listener receives the current state at once. A
                                // listener already in the set, for which add returns false, gets
                                // no call.
                                listener.onConstraintChanged(tracker.currentState)
                            }
                        }
                        val owner = captured as ConstraintController
                        // CloseAction(28, controller, listener) goes to ProducerOps.awaitClose
                        // with the producer. The body returns Unit only after that call completes.
                        val close = CloseAction(28, owner, listener)
                        label = 1
                        if (ProducerOps.awaitClose(producer, close, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val scope = receiver as PointerScope
                        // The callbacks are wrapped in GestureHandler(25, callbacks). Detection
                        // runs in the pointer scope until GestureDetectors.detect returns.
                        val handler = GestureHandler(25, captured as GestureCallbacks)
                        label = 1
                        if (GestureDetectors.detect(scope, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val pair = receiver as Pair2<*, *>
                        // The pair's first half must be a LoadRequest and its second a
                        // LoadOptions; other types fail the cast.
                        val request = pair.first as LoadRequest
                        val options = pair.second as LoadOptions
                        val loader = captured as Loader
                        label = 1
                        // The body waits for the load to finish, passing false as the third
                        // argument, and then returns Unit; the load's result is not returned.
                        if (loader.load(request, options, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        scope = receiver as CoroutineScope
                    }
                    // Resumed after a frame: runs the same position check as the loop below, then
                    // enters the loop to wait for the next frame.
                    1 -> {
                        scope = receiver as CoroutineScope
                        ResultChecks.throwOnFailure(outcome)
                        val popup = captured as PopupManager
                        val location = popup.locationOnScreen
                        if (popup.isAttachedToWindow) {
                            // The locationOnScreen array is reused, so the old coordinates are
                            // read before getLocationOnScreen overwrites it. For example, with a
                            // stored (120, 300) and the anchor now at (120, 340), y differs and
                            // updatePosition runs.
                            val oldX = location[0]
                            val oldY = location[1]
                            popup.anchorView.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.updatePosition()
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Re-checks the anchor's position on screen once per frame while the scope is active.
                while (CoroutineBuilders.isScopeActive(scope)) {
                    val callback = FrameCallback.EMPTY
                    receiver = scope
                    label = 1
                    if (context.get(PolicyKey.KEY) != null) {
                        throw ClassCastException()
                    }
                    // Suspends until the next frame from this context's frame clock. A frame call
                    // that returns without suspending is checked right here instead of in the
                    // label 1 branch.
                    if (ComposeUtils.frameClock(context).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                    val popup = captured as PopupManager
                    val location = popup.locationOnScreen
                    // A detached popup skips the position check, but the loop keeps waiting for
                    // frames while the scope is active.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return Unit
            }
            22 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val executor = receiver as ImageExecutor
                        val request = captured as ImageRequest
                        label = 1
                        val requestType = ImageExecutor.REQUEST_TYPE
                        // The value returned by executor.execute, immediate or delivered on
                        // resume, becomes this body's result.
                        outcome = executor.execute(request, 1, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            23 -> {
                val node = captured as RippleNode
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val scope = receiver as CoroutineScope
                        // Collects the node's interaction stream with LambdaCollector(12, node,
                        // scope) and returns Unit once that stream completes.
                        val interactions = node.interactionSource.interactions()
                        val collector = LambdaCollector(12, node, scope)
                        label = 1
                        if (interactions.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val animatable = (receiver as IndicatorState).animatable as Animatable
                        // Animates the indicator's animatable to 0.0f using the captured spec, and
                        // returns Unit after the animation call completes.
                        val target = 0.0f
                        val spec = captured as FloatEasing
                        label = 1
                        if (Animatable.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val unit = Unit
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val state = receiver as TwoStateSwipeState
                        val velocitySpec = captured as SpringSpec2
                        label = 1
                        val index = state.stateIndex
                        var animated: Any?
                        // Only animates when the offset is not already at the current state's value.
                        if ((index.current() != 0 || TwoStateSwipeState.quantize((state.offsetHolder.offsetState.value as Number).toFloat()) != TwoStateSwipeState.quantize(state.startValue))
                            && (index.current() != 1
                            || TwoStateSwipeState.quantize((state.offsetHolder.offsetState.value as Number).toFloat()) != TwoStateSwipeState.quantize(state.endValue))) {
                            // The target follows the current state index: index 0 animates to
                            // offsetFor(startValue), and any other index animates to
                            // offsetFor(endValue). For example, at index 1 with an offset that
                            // quantizes differently from endValue, the animation goes to
                            // offsetFor(endValue).
                            val target = if (index.current() == 0) state.offsetFor(state.startValue) else state.offsetFor(state.endValue)
                            val mutex = state.mutex
                            val priority = MutatePriority.PreventUserInput
                            val block = AnimateToLambda(state, target, velocitySpec, null, 0)
                            // AnimateToLambda runs inside MutateBlock at
                            // MutatePriority.PreventUserInput with the state's mutex, through
                            // CoroutineBuilders.coroutineScope.
                            animated = CoroutineBuilders.coroutineScope(MutateBlock(priority, mutex, block, null), this)
                            if (animated !== suspended) {
                                animated = unit
                            }
                        } else {
                            animated = unit
                        }
                        // When no animation was needed, or the call finished at once, animated is
                        // Unit, and the body returns Unit without suspending.
                        if (animated === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            26 -> {
                val unit = Unit
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val layer = receiver as IndicationLayer
                        val alpha = captured as AlphaValues
                        // Does the same as kind 16 for an IndicationLayer: all four alphas are
                        // read, assigned, then the layer is refreshed.
                        val dragged = alpha.draggedAlpha
                        val focused = alpha.focusedAlpha
                        val pressed = alpha.pressedAlpha
                        val hovered = alpha.hoveredAlpha
                        label = 1
                        layer.draggedAlpha = dragged
                        layer.focusedAlpha = focused
                        layer.pressedAlpha = pressed
                        layer.hoveredAlpha = hovered
                        val refreshed = layer.refresh(this)
                        if ((if (refreshed !== suspended) unit else refreshed) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            27 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val layer = receiver as IndicationLayer
                        val event = captured as LoadEvent
                        label = 1
                        // Hands the captured event to the indication layer. The body returns Unit
                        // after handling completes.
                        if (layer.handleInteraction(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val interactions = (receiver as InteractionSource).interactions()
                        // Each interaction from the source goes to StateCollector(15, counter),
                        // and the body returns Unit once the stream completes.
                        val collector = StateCollector(15, captured as Counter)
                        label = 1
                        if (interactions.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val flow = (receiver as ValueCollector).flow
                        // Collects the ValueCollector's flow through SharedFlowImpl.collect with
                        // InteractionCollector(3, actions). Every kind outside 0..28 runs this
                        // body.
                        val collector = InteractionCollector(3, captured as ActionList)
                        label = 1
                        if (SharedFlowImpl.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
