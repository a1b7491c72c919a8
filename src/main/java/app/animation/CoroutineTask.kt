/*
 * Runs thirty separate suspendable bodies from one class, picked by caseId, each driven by a
 * label-based resume state machine. A caller enters through invoke, which asks create for a fresh
 * instance with the same captured receiver, subject and arg, then runs that copy's invokeSuspend
 * with Unit. Inside a body, label is set just before each suspending call. When that call returns
 * COROUTINE_SUSPENDED and the task is later resumed, invokeSuspend re-enters the branch that
 * follows the call. The bodies work on flows, flags, verification back stacks, prompts, sync and
 * content view-model state. The companion's isEligible runs its own two-step state machine on a
 * reusable PendingCheckContinuation frame.
 */
package app.animation

import android.content.Intent
import android.net.Uri

import account.AccountLambda
import account.AuthServiceImpl
import analytics.TrackedSection
import api.ClientScopeImpl
import auth.AuthService
import client.ClientScope
import config.SettingsProvider
import content.CombineHandler
import content.ContentAction
import content.ContentViewModel
import content.PendingCheckContinuation

import kotlinx.coroutines.flow.MutableStateFlow
import f90.l1_2
import f90.m1_2
import f90.q1_2
import f90.r1_2
import f90.w1_2

import flows.FlowOperator

import app.zoomable.i1_2

import h1.g1_2

import app.dispatch5.k4_2
import app.dispatch5.s9_2

import items.Item
import items.ItemImpl

import java.time.Duration
import java.time.Instant
import java.util.ArrayList

import app.coroutines3.z1_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import links.LinkEvent

import app.ui.common2.j1_2
import app.ui.common2.p1_2

import messages.Message
import messaging.MessageSender
import model.Record
import prefs.MappedFlow
import prefs.PrefsHolder
import prefs.PrefsTask
import preferences.PreferenceStoreImpl
import prompt.PromptConfirmed
import prompt.PromptController
import remote.RepositoryImpl
import requests.VerificationRequest
import screen.EntryHolder
import screen.FormInput
import screen.ScreenState
import spaces.SpacesEvent
import spaces.SpacesScreenState
import spaces.SpacesSelection
import spaces.SpacesTab
import spaces.SpacesTask
import status.StatusRepository
import sync.SyncController
import sync.SyncState
import tracking.TrackerImpl
import verification.ChildAwaiter
import verification.IntentTarget
import verification.RequestTarget
import verification.StringTarget
import verification.VerificationNode
import verification.VerificationRootNode

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body and
 * [label] holds the resume point of the running body.
 */
class CoroutineTask : p50.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then set to 1 or 2 just before a
     * suspending call. Any value a body does not expect reaches its else branch and throws the
     * "resume before invoke" IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor. Values 0 to 28 each have their own branch in create and
     * invokeSuspend. Every other value falls to the last branch, and create rebuilds that branch's
     * copy with id 29.
     */
    val caseId: Int
    /**
     * Third captured value, whose type depends on caseId: for example a PrefsHolder for case 8, an
     * Intent for case 11 and a FormInput for the last case. The casts in create and invokeSuspend
     * must match that type.
     */
    val arg: Any?
    var receiver: Any? = null
    /**
     * Second captured value. Case 8 moves its scope here from receiver, so the resumed branch can
     * still read it after receiver is cleared.
     */
    var subject: Any? = null

    /**
     * Case 8 captures only the holder; create supplies receiver afterwards from the invoke value.
     */
    constructor(holder: PrefsHolder, completion: Continuation<*>?) : super(2, completion) {
        caseId = 8
        arg = holder
    }

    /**
     * Case 17: the owner goes to receiver and the priority to subject. The block is stored after a
     * cast to p50.i_2, so it must be that type, and body 17 casts it back to Function2.
     */
    constructor(
        owner: androidx.appcompat.view.e_2,
        priority: i1.x0_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseId = 17
        receiver = owner
        subject = priority
        arg = block as p50.i_2
    }

    /**
     * Case 16: the owner goes to subject, and receiver stays null until create fills it with the
     * invoke value, which body 16 reads as its scope.
     */
    constructor(
        owner: androidx.appcompat.view.e_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseId = 16
        subject = owner
        arg = block as p50.i_2
    }

    /**
     * Case 5 has the same layout as case 16. The ga0.l0_2 kept in subject supplies the g flag that
     * body 5 toggles around the block.
     */
    constructor(
        zoomState: ga0.l0_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseId = 5
        subject = zoomState
        arg = block as p50.i_2
    }

    /**
     * Shared by cases 11 and 12, with id choosing between them. The value is the Intent or String
     * that create and the body cast back, and the completion comes second in this parameter order.
     */
    constructor(
        node: VerificationNode,
        completion: Continuation<*>?,
        target: VerificationNode,
        value: Any?,
        id: Int
    ) : super(2, completion) {
        caseId = id
        receiver = node
        subject = target
        arg = value
    }

    /**
     * Used only for case 14, which is fixed here. The key ends up in arg and is later handed to
     * the collector built in body 14.
     */
    constructor(
        node: VerificationRootNode,
        continuation: c90.k_2,
        completion: Continuation<*>?,
        key: String
    ) : super(2, completion) {
        caseId = 14
        receiver = node
        subject = continuation
        arg = key
    }

    /**
     * First value goes to receiver, second to subject and third to arg. create uses this
     * constructor for cases 3, 6, 7, 10, 15, 20, 21, 24, 25 and 28, whose bodies ignore the invoke
     * value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        caseId = id
        receiver = first
        subject = second
        arg = third
    }

    /**
     * Leaves receiver null. create then sets it from the invoke value for cases 0, 1, 2, 9, 18,
     * 19, 22, 23, 26, 27 and the last case, while case 13 keeps it null until the body stores its
     * start Instant.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        caseId = id
        subject = first
        arg = second
    }

    /**
     * Case 4 stores the Function3 block in subject (cast to p50.i_2) and the collector in arg, and
     * receiver later gets the scope.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseId = 4
        subject = block as p50.i_2
        arg = collector
    }

    /**
     * Each call gets a fresh copy from create, so label starts at 0 and two invocations never
     * share a resume point. completion must be a Continuation or the cast throws.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
    }

    /**
     * Copies the captured fields for the current caseId. For cases built from this.receiver the
     * value argument is dropped: a case 7 copy keeps the same PromptController whatever value is
     * passed, while a case 8 copy stores value as its receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseId) {
            0 -> {
                val task = CoroutineTask(subject as g1_2, arg as m2.b1_2, completion, 0)
                task.receiver = value
                task
            }
            1 -> {
                val task = CoroutineTask(subject as m1.i_2, arg as g2.a, completion, 1)
                task.receiver = value
                task
            }
            2 -> {
                val task = CoroutineTask(subject as kotlinx.coroutines.flow.FlowCollector<Any?>, arg as g90.e_2, completion, 2)
                task.receiver = value
                task
            }
            // Case 3 reuses the flow, collector and lock captured in this instance and ignores
            // value.
            3 -> CoroutineTask(this.receiver as kotlinx.coroutines.flow.Flow<Any?>, subject as g90.z_2, arg as l90.j_2, completion, 3)

            4 -> {
                val task = CoroutineTask(subject as Function3<Any?, Any?, Any?, Any?>, arg as kotlinx.coroutines.flow.FlowCollector<Any?>, completion)
                task.receiver = value
                task
            }
            5 -> {
                val task = CoroutineTask(subject as ga0.l0_2, arg as Function2<Any?, Any?, Any?>, completion)
                task.receiver = value
                task
            }
            6 -> CoroutineTask(this.receiver as ga0.c_2, subject as i1_2, arg as ja0.d_2, completion, 6)

            7 -> CoroutineTask(this.receiver as PromptController, subject as PrefsHolder, arg as m2.b1_2, completion, 7)

            8 -> {
                val task = CoroutineTask(arg as PrefsHolder, completion)
                task.receiver = value
                task
            }
            9 -> {
                val task = CoroutineTask(subject as m1.i_2, arg as k4_2, completion, 9)
                task.receiver = value
                task
            }
            10 -> CoroutineTask(this.receiver as s9_2, subject as i1.x0_2, arg as ContentAction, completion, 10)

            // Cases 11 and 12 pass the completion second, which selects the VerificationNode
            // constructor rather than the general one.
            11 -> CoroutineTask(this.receiver as VerificationNode, completion, subject as VerificationNode, arg as Intent, 11)

            12 -> CoroutineTask(this.receiver as VerificationNode, completion, subject as VerificationNode, arg as String, 12)

            // Case 13's copy gets no receiver here; the body fills that field with its start time.
            13 -> CoroutineTask(subject as VerificationNode, arg as VerificationRequest, completion, 13)

            // This argument order selects the VerificationRootNode constructor, which sets caseId
            // to 14 by itself.
            14 -> CoroutineTask(this.receiver as VerificationRootNode, subject as c90.k_2, completion, arg as String)

            15 -> CoroutineTask(this.receiver as m1.j_2, subject as m1.h_2, arg as c90.r0?, completion, 15)

            16 -> {
                val task = CoroutineTask(
                    subject as androidx.appcompat.view.e_2,
                    arg as Function2<Any?, Any?, Any?>,
                    completion
                )
                task.receiver = value
                task
            }
            // Case 17 keeps the owner from this.receiver instead of taking the invoke value.
            17 -> CoroutineTask(
                this.receiver as androidx.appcompat.view.e_2,
                subject as i1.x0_2,
                arg as Function2<Any?, Any?, Any?>,
                completion
            )

            18 -> {
                val task = CoroutineTask(subject as r3.v, arg as ia0.g0_2, completion, 18)
                task.receiver = value
                task
            }
            19 -> {
                val task = CoroutineTask(subject as r3.v, arg as ia0.o0_2, completion, 19)
                task.receiver = value
                task
            }
            20 -> CoroutineTask(this.receiver as SpacesEvent, subject as SpacesScreenState, arg as m2.g1_2, completion, 20)

            21 -> CoroutineTask(this.receiver as AuthService, subject as SyncController, arg as SyncState, completion, 21)

            22 -> {
                val task = CoroutineTask(subject as Function3<Any?, Any?, Any?, Any?>, arg as j2.q_2, completion, 22)
                task.receiver = value
                task
            }
            23 -> {
                val task = CoroutineTask(subject as y50.p_2, arg as j2.q_2, completion, 23)
                task.receiver = value
                task
            }
            24 -> CoroutineTask(this.receiver as MessageSender, subject as String, arg as String, completion, 24)

            25 -> CoroutineTask(this.receiver as t1.b0_2, subject as w80.c_2, arg as m2.b1_2, completion, 25)

            26 -> {
                val task = CoroutineTask(subject as ContentViewModel, arg as w2.p_2, completion, 26)
                task.receiver = value
                task
            }
            27 -> {
                val task = CoroutineTask(subject as Item, arg as ContentViewModel, completion, 27)
                task.receiver = value
                task
            }
            28 -> CoroutineTask(this.receiver as ContentViewModel, subject as LinkEvent, arg as String, completion, 28)

            else -> {
                // Any caseId above 28 lands here, and the copy is built with id 29. The copy's
                // caseId can therefore differ from the original's while it still runs the same
                // last body.
                val task = CoroutineTask(subject as EntryHolder, arg as FormInput, completion, 29)
                task.receiver = value
                task
            }
        }
    }

    /**
     * Each branch reads its captured fields and returns COROUTINE_SUSPENDED whenever its
     * suspending call does. On resume, result carries that call's outcome, and label picks the
     * continuing branch. Branches 11 and 12 return a found child, branch 14 only suspends or
     * throws, and the rest return Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val target = subject as g1_2
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as p1_2
                        // The flow and its collector are built only on a fresh start; the label 1
                        // branch just checks result and returns Unit.
                        val flow: r1_2 = m2.b_2.G(SnapshotReader(target, 0))
                        val state = arg as m2.b1_2
                        val collector = c2.f0_2(scope, target, state, 7)
                        // label is set before the call so that a suspension resumes into label 1
                        // rather than restarting the body and building a second collector.
                        label = 1
                        if (flow.c(collector, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as c90.a0_2
                        val interactions = (subject as m1.i_2).a()
                        val target = arg as g2.a
                        val collector = b2.k0_2(12, target, scope)
                        label = 1
                        if (interactions.c(collector, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as c90.a0_2
                        val collector = subject as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // The channel is obtained from arg with the invoke scope and passed to q
                        // with true as its third argument. The body's only suspension point is q.
                        val channel = (arg as g90.e_2).j(scope)
                        label = 1
                        val emitted = f90.w_2.q(collector, channel, true, this)
                        if (emitted === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // lock.c() runs on every exit that is not a suspension: at the end after success,
                // and before a rethrow in either label. A suspension returns before any of these,
                // so the lock call waits until the task finishes.
                val lock: l90.i_2 = arg as l90.j_2
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        try {
                            val flow = this.receiver as kotlinx.coroutines.flow.Flow<Any?>
                            val collector = subject as g90.z_2
                            label = 1
                            if (flow.c(collector, this) === coroutineSuspended) return coroutineSuspended
                        } catch (e: Throwable) {
                            lock.c()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            k50.k0_2.R(result)
                        } catch (e: Throwable) {
                            lock.c()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after label 0 completes without suspending, or after label 1 resumes
                // without a failure.
                lock.c()
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as c90.a0_2
                        val action = subject as p50.i_2
                        val collector = arg as kotlinx.coroutines.flow.FlowCollector<Any?>
                        label = 1
                        // The action is stored as p50.i_2 but invoked as a Function3 with the
                        // scope, the collector and this task as continuation.
                        if ((action as Function3<Any?, Any?, Any?, Any?>).invoke(scope, collector, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                // The flag is read from the subject on every entry, so the resumed branch clears
                // the same flag that the first entry set.
                val active: j1_2 = (subject as ga0.l0_2).g
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as ia0.d_2
                        try {
                            // The flag is set true before the block runs and stays true while the
                            // block is suspended. It goes false on completion, or before a rethrow
                            // from either label.
                            active.setValue(true)
                            val block = arg as p50.i_2
                            label = 1
                            if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === coroutineSuspended) return coroutineSuspended
                        } catch (e: Throwable) {
                            active.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            k50.k0_2.R(result)
                        } catch (e: Throwable) {
                            active.setValue(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                active.setValue(false)
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val owner = subject as i1_2
                        val centroid = arg as ja0.d_2
                        val transformState = owner.o0
                        transformState.h
                        // label is set before branching because either p or s may suspend. The
                        // Unit produced by the inactive case is not COROUTINE_SUSPENDED, so that
                        // case returns Unit directly.
                        label = 1
                        val current = transformState.i()
                        // current counts only when its a_2 is true; otherwise active is null and
                        // neither p nor s is called.
                        val active = if (!(current as ia0.r_2).a_2) null else current
                        val value = transformState.b.getValue() as Float?
                        val outcome: Any? = if (active != null && value != null) {
                            // Example: a value of 0.97 meets the 0.95 threshold and calls p. A
                            // value of 0.6 calls s with the current scale, the centroid wrapped in
                            // ga0.o0_2, and true.
                            if (value >= 0.95f) {
                                transformState.p(h1.e_2.r(400.0f, 5, null), this)
                            } else {
                                val scale = transformState.m().a.a
                                transformState.s(scale, ga0.o0_2(centroid), h1.e_2.r(400.0f, 5, null), true, this)
                            }
                        } else {
                            Unit
                        }
                        if (outcome === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val prompt = this.receiver as PromptController
                val outcome: Any?
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        // The prompt is reset before awaiting, so a result from an earlier round
                        // is not what awaitResult sees.
                        prompt.reset()
                        label = 1
                        outcome = prompt.awaitResult(this)
                        if (outcome === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        k50.k0_2.R(result)
                        outcome = result
                    }
                    // Resumes after setFlag suspended and sets arg to true, the same final step
                    // the non-suspending path takes below.
                    2 -> {
                        k50.k0_2.R(result)
                        (arg as m2.b1_2).setValue(true)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any outcome other than PromptConfirmed, including null, ends the body without
                // writing the store flag or arg.
                if (outcome != PromptConfirmed) {
                    return Unit
                }
                val store = (subject as PrefsHolder).store
                // label 2 marks the setFlag suspension, so a resume skips the prompt and goes
                // straight to setting arg.
                label = 2
                if ((store as PreferenceStoreImpl).setFlag(true, this) === coroutineSuspended) return coroutineSuspended
                (arg as m2.b1_2).setValue(true)
                return Unit
            }
            8 -> {
                val scope: p1_2
                val value: Any?
                when (label) {
                    0 -> {
                        // The scope moves from receiver to subject, and receiver is cleared, so
                        // the label 1 branch reads the scope from subject.
                        scope = receiver as p1_2
                        k50.k0_2.R(result)
                        receiver = null
                        subject = scope
                        label = 1
                        // value is the constant true, which is never COROUTINE_SUSPENDED. This
                        // path therefore always falls through to setValue(true) within the same
                        // call.
                        value = true
                        if (value === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        scope = subject as p1_2
                        k50.k0_2.R(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope.setValue(value)
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as c90.a0_2
                        // A new list is made for each run and shared only with this run's
                        // collector, together with the scope and pagerState.
                        val interactions = ArrayList<Any?>()
                        val flow = (subject as m1.i_2).a()
                        val pagerState = arg as k4_2
                        val collector = c2.f0_2(interactions, scope, pagerState, 9)
                        label = 1
                        if (flow.c(collector, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val owner = this.receiver as s9_2
                // state is set true before m and back to false once m returns or resumes without a
                // failure.
                val state: j1_2 = owner.i0
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        state.setValue(true)
                        val mutex = owner.n0
                        val m0 = owner.m0
                        val priority = subject as i1.x0_2
                        val action = arg as ContentAction
                        label = 1
                        // priority, mutex, action and m0 are bundled into i1.z0_2, which m
                        // receives with this task as continuation.
                        if (c90.e0_2.m(i1.z0_2(priority, mutex, action, m0, null), this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.setValue(false)
                return Unit
            }
            11 -> {
                val found: Any?
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val backStack = (subject as VerificationNode).backStack
                        val intent = arg as Intent
                        // The Intent is wrapped in IntentTarget and handed to Q with the subject's
                        // back stack before the lookup starts. The lookup is a ChildAwaiter on the
                        // receiver node with 0 as its last argument.
                        m80.a.Q(backStack, IntentTarget(intent))
                        val node = this.receiver as VerificationNode
                        val lookup = ChildAwaiter(node, null, 0)
                        label = 1
                        // Q gets 5000L and the awaiter. Its value, whether returned directly or
                        // delivered on resume, is cast to pb.g_2? below.
                        found = c90.e0_2.Q(5000L, lookup, this)
                        if (found === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        k50.k0_2.R(result)
                        found = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val child = found as pb.g_2?
                if (child == null) {
                    val message = a2.f_2.p(
                        "Expected child of type [", pb.g_2::class.java,
                        "] was not found after executing action. Check that your action actually results in the expected child."
                    ).toString()
                    throw IllegalStateException(message)
                }
                return child
            }
            12 -> {
                val found: Any?
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val backStack = (subject as VerificationNode).backStack
                        val text = arg as String
                        // Same steps as case 11, except the text is wrapped in StringTarget and
                        // the awaiter is built with 2 instead of 0.
                        m80.a.Q(backStack, StringTarget(text))
                        val node = this.receiver as VerificationNode
                        val lookup = ChildAwaiter(node, null, 2)
                        label = 1
                        found = c90.e0_2.Q(5000L, lookup, this)
                        if (found === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        k50.k0_2.R(result)
                        found = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val child = found as pb.g_2?
                if (child == null) {
                    val message = a2.f_2.p(
                        "Expected child of type [", pb.g_2::class.java,
                        "] was not found after executing action. Check that your action actually results in the expected child."
                    ).toString()
                    throw IllegalStateException(message)
                }
                return child
            }
            13 -> {
                val request = arg as VerificationRequest
                val node = subject as VerificationNode
                // Label 2 is checked first because that resume only has to finish the back-stack
                // step. It needs neither the stored Instant nor the age check.
                if (label == 2) {
                    k50.k0_2.R(result)
                } else {
                    val receivedTime: Instant
                    when (label) {
                        0 -> {
                            k50.k0_2.R(result)
                            // The start time is stored in receiver before s because locals do not
                            // survive a suspension. The label 1 branch reads it back from there.
                            receivedTime = Instant.now()
                            val states: MutableStateFlow<Any?> = (node.statusSource as StatusRepository).states
                            val condition = AccountLambda(2, null, 8)
                            this.receiver = receivedTime
                            label = 1
                            // s is given the status states and an AccountLambda condition, and the
                            // age of the request is measured only after s completes.
                            if (f90.w_2.s(states, condition, this) === coroutineSuspended) return coroutineSuspended
                        }
                        1 -> {
                            receivedTime = this.receiver as Instant
                            k50.k0_2.R(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The elapsed Duration's seconds and nanos are summed and compared with two
                    // minutes, and c above 0 means longer. Example: 150 s elapsed logs the request
                    // id and returns without touching the back stack, while 30 s continues to the
                    // wait below.
                    val duration = Duration.between(receivedTime, Instant.now())
                    val seconds = duration.seconds
                    val unit = u80.e_2.SECONDS
                    // Requests older than two minutes are dropped.
                    if (u80.c_2.c(
                            u80.c_2.h(u80.j_2.s(seconds, unit), u80.j_2.r(duration.nano, u80.e_2.NANOSECONDS)),
                            u80.j_2.r(2, u80.e_2.MINUTES)
                        ) > 0
                    ) {
                        rc0.c_2.a.k(ng.i_2.h("Incoming verification request ", request.details().id, " discarded due to timeout."))
                        return Unit
                    }
                    // A five-second duration and a ChildAwaiter with 6 go to P. receiver is
                    // cleared first because the Instant is not read again.
                    val timeout = u80.j_2.r(5, unit)
                    val wait = ChildAwaiter(node, null, 6)
                    this.receiver = null
                    label = 2
                    if (c90.e0_2.P(timeout, wait, this) === coroutineSuspended) return coroutineSuspended
                }
                // Reached either straight after P returns or through label 2. In both cases the
                // request is wrapped in RequestTarget and passed to P with the back stack.
                m90.t_2.P(node.backStack, RequestTarget(request))
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val node: pb.j_2 = this.receiver as VerificationRootNode
                        val states = node.i0.d0 as q1_2
                        val continuation = subject as c90.k_2
                        val key = arg as String
                        // The collector captures the continuation, the root node and the key, so
                        // whatever it does with each state can reach the continuation.
                        val collector = c2.f0_2(continuation, node, key, 11)
                        label = 1
                        if (states.X.c(collector, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the collection call ends, with or without a suspension, the body throws
                // b6.g_2. It therefore never returns a normal value.
                throw b6.g_2()
            }
            15 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val source = this.receiver as m1.j_2
                        val interaction = subject as m1.h_2
                        label = 1
                        if (source.b(interaction, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val completion = arg as c90.r0?
                completion?.a()
                return Unit
            }

            16 -> {
                // The flag comes from the owner's c0 cast to j1_2 and brackets the block the same
                // way case 5 does: true while running or suspended, false on completion or on a
                // throw.
                val state = (subject as androidx.appcompat.view.e_2).c0 as j1_2
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as ia0.d_2
                        state.setValue(true)
                        try {
                            val block = arg as p50.i_2
                            label = 1
                            if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === coroutineSuspended) return coroutineSuspended
                        } catch (e: Throwable) {
                            state.setValue(false)
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            k50.k0_2.R(result)
                        } catch (e: Throwable) {
                            state.setValue(false)
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.setValue(false)
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val owner = this.receiver as androidx.appcompat.view.e_2
                        val mutex = owner.b0 as i1.a1_2
                        val scope = owner.Y as ia0.d_2
                        val priority = subject as i1.x0_2
                        val block = arg as p50.i_2
                        // The block is wrapped in a new case-16 task with a null completion.
                        // Wherever i1.z0_2 invokes it with priority, mutex and scope, the owner's
                        // c0 flag is set around the block.
                        val inner = CoroutineTask(owner, block as Function2<Any?, Any?, Any?>, null)
                        label = 1
                        if (c90.e0_2.m(i1.z0_2(priority, mutex, inner, scope, null), this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val detector = arg as ia0.g0_2
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        c90.e0_2.B(this.receiver as c90.a0_2, null, c90.c0_2.UNDISPATCHED, ia0.e0_2(detector, null), 1)
                        val pointerScope = subject as r3.v
                        val defaultHandler = ia0.f0_2(detector, 0)
                        // Each optional handler is built only when its detector field is set: p0,
                        // q0 or r0 non-null, or u0 true. The index-0 default is always built.
                        // Example: with only q0 set, d0_2 receives null, handler 2, null, null and
                        // the default.
                        val firstHandler = if (detector.p0 != null) ia0.f0_2(detector, 1) else null
                        val secondHandler = if (detector.q0 != null) ia0.f0_2(detector, 2) else null
                        val thirdHandler = if (detector.r0 != null) ia0.f0_2(detector, 3) else null
                        val flagHandler = if (detector.u0) ia0.f0_2(detector, 4) else null
                        label = 1
                        val done = z1_2.d(
                            pointerScope,
                            ia0.d0_2(firstHandler, secondHandler, thirdHandler, flagHandler, defaultHandler, pointerScope, null),
                            this
                        )
                        if (done === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val detector = arg as ia0.o0_2
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as c90.a0_2
                        c90.e0_2.B(scope, null, c90.c0_2.UNDISPATCHED, ia0.l0_2(detector, null), 1)
                        val pointerScope = subject as r3.v
                        // Same shape as case 18 but with a single handler, which also receives the
                        // scope so it can start work there.
                        val handler = ia0.m0_2(detector, scope, null, 0)
                        label = 1
                        if (z1_2.d(pointerScope, handler, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> k50.k0_2.R(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                val event = this.receiver as SpacesEvent
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        // Only a selection of SpacesTab.Spaces records TrackedSection.Space. Any
                        // other tab skips tracking and goes straight to the index update.
                        if ((event as SpacesSelection).tab == SpacesTab.Spaces) {
                            val tracker = (subject as SpacesScreenState).tracker
                            val section = TrackedSection.Space
                            label = 1
                            if ((tracker as TrackerImpl).record(section, this) === coroutineSuspended) return coroutineSuspended
                        }
                    }
                    // After tracking, either immediately or on this resume, the tab's ordinal is
                    // passed to k on arg, so every path ends with that update.
                    1 -> k50.k0_2.R(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (arg as m2.g1_2).k((event as SpacesSelection).tab.ordinal)
                return Unit
            }
            21 -> {
                val status: Any?
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val service = this.receiver as AuthService
                        label = 1
                        status = (service as AuthServiceImpl).checkStatus(this)
                        if (status === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        k50.k0_2.R(result)
                        status = result
                    }
                    // Resumes after O suspended. The SpacesTask was the last step, so nothing
                    // remains but returning Unit.
                    2 -> {
                        k50.k0_2.R(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // checkStatus must yield a Boolean, or this cast throws. The flag, controller and
                // sync state build a SpacesTask, which O receives together with the context
                // c90.s1_2.Y.
                val enabled = status as Boolean
                val context = c90.s1_2.Y
                val controller = subject as SyncController
                val syncState = arg as SyncState
                val task = SpacesTask(controller, enabled, syncState, null, 1)
                label = 2
                // O is the final step, so a non-suspended result returns Unit at once and label 2
                // is only used on a resume.
                if (c90.e0_2.O(context, task, this) !== coroutineSuspended) {
                    return Unit
                }
                return coroutineSuspended
            }
            22 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as j2.j0_2
                        val block = subject as Function3<Any?, Any?, Any?, Any?>
                        // handle is arg's n. The block receives it first, then the scope, then
                        // this task as continuation.
                        val handle = (arg as j2.q_2).n
                        label = 1
                        if (block.invoke(handle, scope, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        // receiver must be a Pair: its first element is the j2.j0_2 scope and its
                        // second is the value passed on to e.
                        val pair = this.receiver as Pair<*, *>
                        val scope = pair.first as j2.j0_2
                        val value = pair.second
                        val block = subject as y50.p_2
                        val handle = (arg as j2.q_2).n
                        label = 1
                        if (block.e(handle, scope, value, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val sender = this.receiver as MessageSender
                        val first = subject as String
                        val second = arg as String
                        label = 1
                        // The two strings go into one Message in subject-then-arg order, and the
                        // send is the body's only suspension point.
                        val sent = sender.channel.send(Message(first, second), this)
                        if (sent === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val state = this.receiver as t1.b0_2
                        // The flow is built through G from jh.i_2 over the receiver state. The
                        // collector pairs the w80.c_2 target with the m2.b1_2 flag.
                        val flow: r1_2 = m2.b_2.G(jh.i_2(state, 0))
                        val target = subject as w80.c_2
                        val flag = arg as m2.b1_2
                        val collector = b2.k0_2(20, target, flag)
                        label = 1
                        if (flow.c(collector, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                val viewModel = subject as ContentViewModel
                val repository = viewModel.repository
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val scope = this.receiver as c90.a0_2
                        // accountId is read once at the start and captured by CombineHandler, so
                        // it is not read again while the combination runs.
                        val accountId = (repository as RepositoryImpl).client.accountId
                        val changes: MutableStateFlow<Any?> = viewModel.changes
                        // The changes flow feeds two inputs: one wrapped directly in FlowOperator
                        // with 16, and one passed through n with 0.3 seconds and then FlowOperator
                        // with 17. Both are merged into one flow below.
                        val immediate = FlowOperator(changes, 16)
                        u80.c_2.b0
                        val debounced: kotlinx.coroutines.flow.Flow<Any?> = f90.w_2.n(changes, u80.j_2.q(0.3, u80.e_2.SECONDS))
                        val triggers = arrayOf<kotlinx.coroutines.flow.Flow<Any?>>(immediate, FlowOperator(debounced, 17))
                        f90.t0_2.a
                        val iterable = k50.m.Y(triggers)
                        val merged = f90.e_2(iterable, EmptyCoroutineContext, -2, e90.a.SUSPEND)
                        val settingsState = (viewModel.settings as SettingsProvider).source.cache.state as w1_2
                        // settings is built from the settings cache state through MappedFlow and
                        // y, with this body's scope as the scope argument.
                        val settings: q1_2 = f90.w_2.y(MappedFlow(settingsState, 1), scope, f90.z1_2.b, k50.y_2.X)
                        val updates: MutableStateFlow<Any?> = repository.client.updates
                        val target = arg as w2.p_2
                        val handler = CombineHandler(viewModel, accountId, target, null)
                        // Source order is the merged changes, then the repository updates, then
                        // settings. The transform handed to a wraps CombineHandler.
                        val sources = arrayOf<kotlinx.coroutines.flow.Flow<Any?>>(merged, updates, settings)
                        // receiver is cleared before the call; the scope was already passed to y
                        // above and is not read again.
                        this.receiver = null
                        label = 1
                        val transform = l1_2(null as Continuation<*>?, handler as y50.p_2)
                        var combined = g90.c_2.a(g90.u.X, this, m1_2.X, transform, sources)
                        // Any non-suspended result of a is replaced by Unit, so the body's return
                        // never depends on it.
                        if (combined !== COROUTINE_SUSPENDED) {
                            combined = Unit
                        }
                        if (combined === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> k50.k0_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                val viewModel = arg as ContentViewModel
                val scope = this.receiver as ClientScope?
                val record: Any?
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val key = (subject as ItemImpl).key
                        // receiver is cleared before suspending. On resume, scope is re-read as
                        // null, which the nullable cast accepts and the label 1 path does not use.
                        this.receiver = null
                        label = 1
                        val clientScope = scope as ClientScopeImpl
                        // PrefsTask receives the client scope and the item key, and O is given the
                        // scope's context and that task. The value returned or resumed must be a
                        // Record.
                        record = c90.e0_2.O(clientScope.context, PrefsTask(clientScope, key, null, 22), this)
                        if (record === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        k50.k0_2.R(result)
                        record = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The record is mapped with the view model's mapper and posted as a ScreenState
                // with false, on both the direct and the resumed path.
                val display = m80.f_2.E(record as Record, viewModel.mapper)
                val holder = viewModel.uiState
                val screenState = ScreenState(display, false)
                holder.state.setValue(screenState)
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val viewModel = this.receiver as ContentViewModel
                        // The link's target supplies the uri and the details name, and arg
                        // supplies the extra string passed to openLink.
                        val target = (subject as LinkEvent).target
                        val uri: Uri = target.uri
                        val name: String = target.details.name
                        val extra = arg as String
                        label = 1
                        if (ContentViewModel.openLink(viewModel, uri, name, extra, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> k50.k0_2.R(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val scope = this.receiver as ClientScope?
                when (label) {
                    0 -> {
                        k50.k0_2.R(result)
                        val entry = (subject as EntryHolder).entry
                        val input = arg as FormInput
                        val value = input.value
                        val name = input.name
                        // receiver is cleared before submit, and on resume it is read back as null
                        // just as in case 27.
                        this.receiver = null
                        label = 1
                        if ((scope as ClientScopeImpl).submit(entry, value, name, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> k50.k0_2.R(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * True when the repository reports [key] as available and the repository's
         * follow-up check returns false.
         */
        @JvmStatic
        fun isEligible(viewModel: ContentViewModel, key: String, continuation: Continuation<*>): Any? {
            // The frame holds this function's state across suspensions. A new
            // PendingCheckContinuation wrapping the caller's continuation is made whenever the
            // passed one cannot be reused.
            var frame: PendingCheckContinuation? = null
            // A set sign bit marks a resumed frame that may be reused.
            if (continuation is PendingCheckContinuation) {
                val pending = continuation.label
                if ((pending and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears the bit and restores the stored label.
                    // Example: Int.MIN_VALUE + 1 becomes 1, so this call enters the label 1
                    // branch.
                    continuation.label = pending - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = PendingCheckContinuation(continuation)
            }
            val state = frame.result
            val coroutineSuspended = COROUTINE_SUSPENDED
            var owner = viewModel
            val available: Any?
            when (frame.label) {
                0 -> {
                    k50.k0_2.R(state)
                    val repository = owner.repository
                    // The view model is kept in the frame because the label 1 branch starts with
                    // only the frame and must recover it from there.
                    frame.viewModel = owner
                    frame.label = 1
                    available = (repository as RepositoryImpl).client.isAvailable(key, frame)
                    if (available === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1 -> {
                    owner = frame.viewModel as ContentViewModel
                    k50.k0_2.R(state)
                    // The resumed value must be a j50.p_2 before its X is taken; any other type
                    // throws ClassCastException here.
                    available = (state as j50.p_2).X
                }
                2 -> {
                    val registered = frame.registered
                    k50.k0_2.R(state)
                    // Uses the same formula as the direct path below, with the registered flag
                    // that was stored before the second call suspended.
                    return !(state as Boolean) && registered
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A j50.o_2 value counts as false, and any other value must be a Boolean. Example:
            // isAvailable yielding a j50.o_2 makes registered false, so the final result is false
            // whatever s returns.
            val registered = (if (available is j50.o_2) false else available) as Boolean
            val repository = owner.repository
            // viewModel is cleared and registered is saved so that the label 2 branch can finish
            // from the frame and the resumed result alone.
            frame.viewModel = null
            frame.registered = registered
            frame.label = 2
            val blocked = m70.j_2.s(repository, frame)
            if (blocked === coroutineSuspended) {
                return coroutineSuspended
            }
            // Example: registered true with s returning false gives true. s returning true, or
            // registered false, gives false.
            return !(blocked as Boolean) && registered
        }
    }
}
