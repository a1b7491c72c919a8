/*
 * Adapts many flow operations to one FlowCollector whose behaviour is fixed at construction by
 * caseIndex, so each instance acts as a single operator. The three untyped reference fields hold
 * that case's collaborators, such as the downstream collector, a state holder or a lambda. emit
 * casts them back to the expected types. Some branches keep per-collection state in Ref holders or
 * lists that outlive each emit call, such as a counter, the last key or the active interactions.
 * Those branches depend on values arriving in order through the same instance.
 */
package app.flow.ops

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import events.EventHandler
import events.Subscription
import fetch.Fetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import request.Request
import store.Store
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class FlowStateMachine : FlowCollector<Any?> {
    /**
     * Chooses the branch in emit; it never changes, and any value other than 0 to 10 falls through
     * to the subscription branch.
     */
    val caseIndex: Int
    /**
     * Each case gives these slots a different meaning, so a wrong type passed to the general
     * constructor only fails, as a ClassCastException, on the first emit.
     */
    val helperRef: Any?
    val sourceRef: Any?
    val targetRef: Any?

    constructor(
        firstBackEvent: MutableState<BackEventCompat?>,
        currentBackEvent: MutableState<BackEventCompat?>,
        progress: Animatable<Float, AnimationVector1D>
    ) {
        caseIndex = 10
        helperRef = firstBackEvent
        sourceRef = currentBackEvent
        targetRef = progress
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // When the exit has finished, the answer comes from the lambda held in helperRef's
                // state, called with the transition's current and target states; otherwise the
                // flag is reset to false.
                val exitFinished = value as Boolean
                val transition = targetRef as Transition<Any?>
                (sourceRef as a3.l2_2<Boolean>).value = if (exitFinished) {
                    ((helperRef as MutableState<*>).value as (Any?, Any?) -> Boolean)
                        .invoke(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            1 -> {
                val downstream = sourceRef as FlowCollector<Any?>
                // The incoming value is ignored, so every emission starts a new fetch and forwards
                // its result.
                val result = Fetcher.fetch(targetRef as Store, true, helperRef as Request)
                downstream.emit(result)
            }
            2 -> {
                // Emits only when the key differs from the previous one.
                val previousKey = targetRef as Ref.ObjectRef<Any?>
                val distinct = sourceRef as nt.g_2
                val key = distinct.L.invoke(value)
                val previous = previousKey.element
                if (previous === ot.c_2.b || !(distinct.M.invoke(previous, key) as Boolean)) {
                    // The key is stored only when a value is emitted, so each comparison is
                    // against the last emitted key.
                    previousKey.element = key
                    (helperRef as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything through.
                val matched = sourceRef as Ref.BooleanRef
                // Once set, the flag is never cleared, so later values bypass the predicate; with
                // a predicate of "less than 3", the inputs 1, 2, 5, 1 emit 5 and 1.
                if (matched.element) {
                    (targetRef as FlowCollector<Any?>).emit(value)
                } else {
                    val predicate = helperRef as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        matched.element = true
                        (targetRef as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            4 -> {
                val downstream = targetRef as FlowCollector<Any?>
                // The counter is incremented before the comparison, so a counter starting at 0
                // reads 1 for the first value and takes the second branch.
                if (++(sourceRef as Ref.IntRef).element < 1) {
                    downstream.emit(value)
                } else {
                    nt.t_2.d(downstream, value, helperRef)
                }
            }
            5 -> {
                val stateRef = sourceRef as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val state = stateRef.element
                // Only the first value finds no flow; it creates the flow, and every later value
                // just overwrites its value.
                if (state != null) {
                    state.value = value
                } else {
                    val scope = targetRef as CoroutineScope
                    val result = helperRef as kt.r_2
                    val created = MutableStateFlow(value)
                    // Fails when the scope has no job.
                    scope.coroutineContext.job
                    result.N(rp.p_2(nt.m1_2(created)))
                    stateRef.element = created
                }
            }
            6 -> {
                // The accumulator comes first and the new value second; summing from 0 over 1, 2,
                // 3 emits 1, 3 and 6.
                val accumulator = sourceRef as Ref.ObjectRef<Any?>
                val operation = targetRef as suspend (Any?, Any?) -> Any?
                accumulator.element = operation(accumulator.element, value)
                (helperRef as FlowCollector<Any?>).emit(accumulator.element)
            }
            7 -> {
                // targetRef was derived from the emit context once, in the constructor, not on
                // each value.
                ot.c_2.c(
                    sourceRef as CoroutineContext,
                    value,
                    targetRef,
                    helperRef as suspend (Any?) -> Unit
                )
            }
            8 -> {
                // Cases 8 and 9 differ only in the animatable type; the list persists across
                // emits, and its last still-active interaction, or null when none remain, picks
                // the target elevation.
                val activeEvents = sourceRef as ArrayList<Interaction>
                applyEvent(value as Interaction, activeEvents)
                val newInteraction = activeEvents.lastOrNull()
                val scope = targetRef as CoroutineScope
                val animatable = helperRef as q2.n0_2
                // Launching means emit returns without waiting for the animation to end.
                scope.launch { animatable.animateElevation(newInteraction) }
            }
            9 -> {
                val activeEvents = sourceRef as ArrayList<Interaction>
                applyEvent(value as Interaction, activeEvents)
                val newInteraction = activeEvents.lastOrNull()
                val scope = targetRef as CoroutineScope
                val animatable = helperRef as v2.o4_2
                scope.launch { animatable.animateElevation(newInteraction) }
            }
            10 -> {
                val backEvent = value as BackEventCompat
                val firstEvent = helperRef as MutableState<BackEventCompat?>
                // Only the first event of a gesture is kept here, while the current event is
                // replaced every time.
                if (firstEvent.value == null) {
                    firstEvent.value = backEvent
                }
                (sourceRef as MutableState<BackEventCompat?>).value = backEvent
                val interpolated = x2.r_2.a.a(backEvent.progress)
                (targetRef as Animatable<Float, AnimationVector1D>).snapTo(1 - interpolated)
            }
            else -> {
                val mutex = sourceRef as Mutex
                val subscriptions = targetRef as List<*>
                val lastValue = helperRef as Ref.ObjectRef<*>
                // The lock spans the whole loop, so concurrent emits deliver to all subscriptions
                // one after another.
                mutex.withLock {
                    for (item in subscriptions) {
                        val subscription = item as Subscription
                        val previous = lastValue.element
                        val registration = subscription.registration
                        if (registration != null) {
                            val handler = registration.handler as EventHandler
                            // The filter is tested against lastValue.element, not the incoming
                            // value, and subscriptions without a registration are skipped.
                            if (handler.filter().matches(previous)) {
                                handler.handle(value)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Selects case 3, the drop-while branch.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) {
        caseIndex = 3
        sourceRef = matched
        targetRef = downstream
        helperRef = predicate
    }

    /**
     * Selects case 6, the running accumulation branch.
     */
    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        downstream: FlowCollector<Any?>
    ) {
        caseIndex = 6
        sourceRef = accumulator
        targetRef = operation
        helperRef = downstream
    }

    /**
     * Takes the case number and the slot contents directly; callers must match the types each
     * branch casts to.
     */
    constructor(
        sourceRef: Any?,
        targetRef: Any?,
        helperRef: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.sourceRef = sourceRef
        this.targetRef = targetRef
        this.helperRef = helperRef
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        caseIndex = 7
        sourceRef = emitContext
        // Selects case 7 and derives targetRef once from the emit context.
        targetRef = qt.b_2.m(emitContext)
        // The lambda wraps downstream.emit, so the helper receives a plain suspend function.
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        helperRef = emitRef
    }

    /**
     * Start events are appended and end events remove their matching start object, so the list
     * holds only unfinished interactions; after Press, Hover Enter and Release, only Hover Enter
     * remains. Removing an absent item changes nothing, and other interaction types are ignored.
     */
    private fun applyEvent(
        interaction: Interaction,
        activeEvents: ArrayList<Interaction>
    ) {
        if (interaction is HoverInteraction.Enter) {
            activeEvents.add(interaction)
        } else if (interaction is HoverInteraction.Exit) {
            activeEvents.remove(interaction.enter)
        } else if (interaction is FocusInteraction.Focus) {
            activeEvents.add(interaction)
        } else if (interaction is FocusInteraction.Unfocus) {
            activeEvents.remove(interaction.focus)
        } else if (interaction is PressInteraction.Press) {
            activeEvents.add(interaction)
        } else if (interaction is PressInteraction.Release) {
            activeEvents.remove(interaction.press)
        } else if (interaction is PressInteraction.Cancel) {
            activeEvents.remove(interaction.press)
        }
    }
}
