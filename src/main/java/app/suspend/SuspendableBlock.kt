// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNUSED_EXPRESSION")

package app.suspend

import app.suspend.l1_2
import app.suspend.l2_2
import app.suspend.t3_2
import app.suspend.z_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block shared by several coroutine bodies: [variant] selects the body that runs,
 * [owner] and [argument] hold its captured values and [label] its resume point.
 */
class SuspendableBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. Zero means the first run. Each branch sets it just before
     * a suspending call, so the next invokeSuspend call continues after that call instead of
     * starting again. A nonzero value that the selected branch never sets throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed when the block is built. It picks the branch in both create and invokeSuspend, so the
     * two whens must agree. Values 0 to 28 have their own branches. Every other value, including
     * the 29 set by the Flow constructor, takes the else branch in both.
     */
    @JvmField
    val variant: Int

    /**
     * First captured value. For variants 1, 5, 8, 11, 24, 26, 27 and 28, create fills it with the
     * value passed to invoke rather than copying it. Variants 4 and 12 also write to it while
     * running, to keep state across a suspension.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Second captured value. For the else variant, create stores the value passed to invoke here,
     * while owner keeps the upstream Flow.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Builds a variant 10 block. create's branch for variant 10 casts owner and argument back to
     * these two types, so anything stored in them must keep those types.
     */
    constructor(transform: Function2<Any?, Any?, Any?>, data: h7.d_2, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 10
        owner = transform
        argument = data
    }

    /**
     * Returns a fresh copy of the same variant with its own completion and with label at 0, so
     * each invocation runs its body from the start and shares no resume state with this instance.
     * Some branches copy both captures. The others keep the captured argument and store the invoke
     * value in owner, or in argument for the else variant. When that happens, the original owner
     * of this instance is not carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: SuspendableBlock = when (variant) {
            // Copies both captures, so every invocation sees the same owner and argument.
            0 -> SuspendableBlock(owner, argument, continuation, 0)
            1 -> {
                // The new block keeps only argument. owner becomes the invoke value, which
                // invokeSuspend later reads as a CoroutineScope.
                val block = SuspendableBlock(argument, continuation, 1)
                block.owner = value
                block
            }
            2 -> SuspendableBlock(owner, argument, continuation, 2)
            3 -> SuspendableBlock(owner, argument, continuation, 3)
            4 -> SuspendableBlock(argument, continuation, 4)
            5 -> {
                // The invoke value becomes owner and is later cast to eb.s_2. The body needs that
                // value's field e to be non-null.
                val block = SuspendableBlock(argument, continuation, 5)
                block.owner = value
                block
            }
            6 -> SuspendableBlock(owner, argument, continuation, 6)
            7 -> SuspendableBlock(owner, argument, continuation, 7)
            8 -> {
                val block = SuspendableBlock(argument, continuation, 8)
                block.owner = value
                block
            }
            9 -> SuspendableBlock(owner, argument, continuation, 9)
            // Goes through the typed constructor, which sets variant 10 itself. Both casts throw
            // ClassCastException if owner or argument were changed to other types.
            10 -> SuspendableBlock(owner as Function2<Any?, Any?, Any?>, argument as h7.d_2, continuation)
            11 -> {
                val block = SuspendableBlock(argument, continuation, 11)
                block.owner = value
                block
            }
            12 -> SuspendableBlock(argument, continuation, 12)
            13 -> SuspendableBlock(owner, argument, continuation, 13)
            14 -> SuspendableBlock(owner, argument, continuation, 14)
            15 -> SuspendableBlock(owner, argument, continuation, 15)
            16 -> SuspendableBlock(owner, argument, continuation, 16)
            17 -> SuspendableBlock(owner, argument, continuation, 17)
            18 -> SuspendableBlock(owner, argument, continuation, 18)
            19 -> SuspendableBlock(owner, argument, continuation, 19)
            20 -> SuspendableBlock(owner, argument, continuation, 20)
            21 -> SuspendableBlock(owner, argument, continuation, 21)
            22 -> SuspendableBlock(owner, argument, continuation, 22)
            23 -> SuspendableBlock(owner, argument, continuation, 23)
            24 -> {
                val block = SuspendableBlock(argument, continuation, 24)
                block.owner = value
                block
            }
            25 -> SuspendableBlock(owner, argument, continuation, 25)
            26 -> {
                // Reads the upstream back as nt.n1_2 for the constructor that sets variant 26.
                val upstream = argument as nt.n1_2
                lu.c_2.H
                // The invoke value becomes owner, and the body casts it to FlowCollector as the
                // downstream.
                val block = SuspendableBlock(upstream, continuation)
                block.owner = value
                block
            }
            27 -> {
                val block = SuspendableBlock(argument, continuation, 27)
                block.owner = value
                block
            }
            28 -> {
                val block = SuspendableBlock(argument, continuation, 28)
                block.owner = value
                block
            }
            else -> {
                // The else variant keeps the upstream Flow in owner. The invoke value goes into
                // argument, where the body reads it as the producer.
                val block = SuspendableBlock(owner as Flow<Any?>, continuation)
                block.argument = value
                block
            }
        }
        // An unchecked cast to the return type that create must declare. The object is the
        // SuspendableBlock built above.
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Function2 entry point. p1 goes to create as the receiver value and p2 is the
        // caller's continuation. The new copy starts at once with a successful Unit result, so the
        // caller gets either the body's direct result or COROUTINE_SUSPENDED. This instance's own
        // label is never changed here.
        return (create(p1, p2 as Continuation<*>) as SuspendableBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs the body selected by variant as a small state machine. Label 0 runs up to the first
     * suspending call. A later call carries that call's outcome, and the code resumes where the
     * label points. throwOnFailure rethrows a failed result before any further work. Returning
     * COROUTINE_SUSPENDED means the body will continue later through this continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Branches that end without a value return this Unit.
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // A nonzero label can only be 1 here: the collect has finished, so only a failure
                // needs rethrowing and Unit is returned.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Collects the owner flow into a t3_2 built from the l2_2 target, with 1
                    // passed as its second argument.
                    val source = owner as Flow<Any?>
                    val target = argument as l2_2
                    val collector = t3_2(target, 1)
                    // Set before the call. If the call suspends, its completion calls back with
                    // label 1; otherwise the start would run again.
                    label = 1
                    // callSuspending gives COROUTINE_SUSPENDED when the collect suspends, and then
                    // that marker is returned in place of Unit.
                    if (callSuspending { source.collect(collector) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // owner holds the invoke value. The argument block runs with it as its first
                    // parameter and with this block as its continuation. Its result is dropped and
                    // Unit is returned.
                    val scope = owner as CoroutineScope
                    val block = argument as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Builds a b2.z0_2 from the target with 1 and passes it with the owner, two
                    // nulls, this continuation and 7 to o1.f3_2.e. The outcome is dropped unless
                    // the call suspends.
                    val pointerScope = owner as i4.a0_2
                    val target = argument as p2.c1
                    val handler = b2.z0_2(target, 1)
                    label = 1
                    if (o1.f3_2.e(pointerScope, null, null, handler, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                // Starts as the suspension marker. If da.i_2.a suspends, the marker is returned
                // unchanged; otherwise its result is returned. On resume, the delivered value is
                // returned instead.
                var value: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val loader = owner as da.i_2
                    val request = argument as na.h_2
                    label = 1
                    val loaded = da.i_2.a(loader, request, 1, this)
                    if (loaded !== value) {
                        value = loaded
                    }
                }
                return value
            }
            4 -> {
                // argument is fixed for this block, so it is read before the label check and used
                // on both paths.
                val backInstance = argument as e.i_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val collected: Ref.BooleanRef
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reads the same ref stored before suspending, so the check below sees any
                    // change made while onBack ran.
                    collected = owner as Ref.BooleanRef
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // When j() is false, the body ends at once with Unit, and onBack is never
                    // called.
                    if (!backInstance.j()) {
                        return outcome
                    }
                    // A new ref starts false. It is handed to dc.f_2, and the flow built by nt.w
                    // is what onBack receives.
                    collected = Ref.BooleanRef()
                    val onBack = backInstance.d
                    // Throws NullPointerException if e is null at this point.
                    val channel = backInstance.e!!
                    val progress = nt.d_2(channel, true)
                    val markCollected = dc.f_2(collected, null, 1)
                    val observed = nt.w(progress, markCollected)
                    // Saved before the call so that a resume at label 1 can still reach the ref.
                    owner = collected
                    label = 1
                    if (onBack.invoke(observed, this) === suspended) {
                        return suspended
                    }
                }
                // Runs both after a direct return and after a resume. If nothing set the ref's
                // element to true while onBack ran, the body fails with this message.
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return outcome
            }
            5 -> {
                // Both captures are read before the label check because the code after the
                // suspension point uses them again.
                val fetcher = argument as eb.o_2
                val response = owner as eb.s_2
                var value: Any? = COROUTINE_SUSPENDED
                val state = label
                val source: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    source = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // The body needs field e of the response. A null e stops with an exception
                    // before any suspension.
                    val body = response.e
                    if (body == null) {
                        throw IllegalStateException("body == null")
                    }
                    // Stores the response again, so it is still in owner after a resume.
                    owner = response
                    label = 1
                    // If this suspends, the marker is returned at once. On resume, source comes
                    // from the delivered result instead.
                    source = eb.o_2.a(fetcher, body, this)
                    if (source === value) {
                        return value
                    }
                }
                // The loaded value must be a va.p_2. It is combined with the type name from
                // eb.o_2.e and NETWORK into the xa.j_2 that is returned.
                val imageSource = source as va.p_2
                val typeName = eb.o_2.e(fetcher.a, response.d.a())
                val dataSource = va.g_2.NETWORK
                value = xa.j_2(imageSource, typeName, dataSource)
                return value
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Collects the canHandleBackPress flow of the owner's backPressHandler into a
                    // dc.g_2 built with 1 and the target.
                    val canHandleBackPress = (owner as fc.b_2).backPressHandler.canHandleBackPress
                    val target = argument as a8.s_2
                    val collector = dc.g_2(1, target)
                    label = 1
                    if (callSuspending { canHandleBackPress.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                // Reached only when the collect finishes, either directly or on a resume at label
                // 1. This branch has no normal return.
                throw com.google.crypto.tink.internal.o0_2()
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Collects field j of the owner's lifecycle, cast to androidx.lifecycle.z_2,
                    // into a dc.g_2 built with 2. As in variant 6, the branch ends in the throw
                    // below once the collect finishes.
                    val lifecycleStates = ((owner as d.j_2).lifecycle as androidx.lifecycle.z_2).j
                    val target = argument as fg.p_2
                    val collector = dc.g_2(2, target)
                    label = 1
                    if (callSuspending { lifecycleStates.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                throw com.google.crypto.tink.internal.o0_2()
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // owner is the invoke value cast to h7.l_2. It goes with the captured list to
                    // eb.g_2.c, and that result is dropped.
                    val scope = owner as h7.l_2
                    val items = argument as List<*>
                    label = 1
                    if (eb.g_2.c(items, scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                // Both captures are read before the label check because the update at label 3
                // needs them after a resume from label 2.
                val request = argument as h7.n0_2
                val store = owner as h7.b0_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    // Labels 1 and 3 both follow the final update call, so its delivered value is
                    // returned as is. Label 2 falls through to run the update.
                    if (state == 1) {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    if (state != 2) {
                        if (state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The current state from the store decides the path. An h7.d_2 goes straight
                    // to the update. p0_2 and v0_2 go on to the identity check. m0_2 rethrows its
                    // b. o0_2 throws IllegalStateException, and anything else throws
                    // com.google.crypto.tink.internal.o0_2.
                    val current = store.g0.b()
                    if (current is h7.d_2) {
                        val transform = request.a
                        val callerContext = request.d
                        label = 1
                        // Passes an h7.y_2 built from the store, caller context and transform to
                        // store.g().b, then returns its result or the suspension marker.
                        val updated = store.g().b(h7.y_2(store, callerContext, transform as Function2<Any?, Any?, Any?>, null), this)
                        if (updated === suspended) {
                            return suspended
                        }
                        return updated
                    }
                    if (current !is h7.p0_2 && current !is h7.v0_2) {
                        if (current is h7.m0_2) {
                            throw current.b
                        }
                        if (current is h7.o0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw com.google.crypto.tink.internal.o0_2()
                    }
                    // Compares by identity. Only the very object held in request.c lets the body
                    // continue; any other matching state throws its b.
                    if (current !== request.c) {
                        throw (current as h7.p0_2).b
                    }
                    // h7.b0_2.d runs first, and the update follows it, at label 3, on both the
                    // direct and the resumed path.
                    label = 2
                    if (h7.b0_2.d(store, this) === suspended) {
                        return suspended
                    }
                }
                val transform = request.a
                val callerContext = request.d
                label = 3
                val updated = store.g().b(h7.y_2(store, callerContext, transform as Function2<Any?, Any?, Any?>, null), this)
                if (updated !== suspended) {
                    return updated
                }
                return suspended
            }
            10 -> {
                // Starts as the marker, so the same comparison as in variant 3 either returns the
                // suspension marker or the transform's result.
                var value: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val transform = owner as Function2<Any?, Any?, Any?>
                    // The transform gets field b of the captured h7.d_2, read when the body first
                    // runs.
                    val data = (argument as h7.d_2).b
                    label = 1
                    val transformed = transform.invoke(data, this)
                    if (transformed !== value) {
                        value = transformed
                    }
                }
                return value
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // owner is the request supplied through invoke, and argument is the store.
                    // This branch hands both to h7.b0_2.b.
                    val request = owner as h7.n0_2
                    val store = argument as h7.b0_2
                    label = 1
                    if (h7.b0_2.b(store, request, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                // argument supplies every shared object. X holds the pending counter, L the scope,
                // M the action and Q the channel.
                val holder = argument as androidx.appcompat.view.e_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                    } else {
                        // Resuming after a receive. owner holds the action saved before
                        // suspending, and the received element comes from the result.
                        val action = owner as SuspendableBlock
                        result.throwOnFailure()
                        // Cleared before invoking, so owner does not keep the action while it
                        // runs.
                        owner = null
                        label = 2
                        if (action.invoke(result.getOrNull(), this) === suspended) {
                            return suspended
                        }
                    }
                    // Each handled element lowers the count by one. For example, a count of 2 goes
                    // to 1 and the loop continues, then to 0 and the body returns Unit.
                    if ((holder.X as ad.a_2).a.decrementAndGet() == 0) {
                        return outcome
                    }
                } else {
                    result.throwOnFailure()
                    // A first run with a count of zero or less fails the check before anything is
                    // received.
                    if ((holder.X as ad.a_2).a.get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Handle queued elements until the pending count drops to zero.
                while (true) {
                    (holder.L as CoroutineScope).coroutineContext.ensureActive()
                    // Re-read on every pass, so each element uses the current action and channel
                    // from the holder.
                    val action = holder.M as SuspendableBlock
                    val channel = holder.Q as mt.h_2
                    // Saved so that a resume from the receive at label 1 can still invoke the same
                    // action.
                    owner = action
                    label = 1
                    val element = channel.b(this)
                    if (element === suspended) {
                        break
                    }
                    owner = null
                    label = 2
                    // action.invoke goes through create, so each element runs in a fresh copy of
                    // the action's block.
                    if (action.invoke(element, this) === suspended) {
                        break
                    }
                    if ((holder.X as ad.a_2).a.decrementAndGet() == 0) {
                        return outcome
                    }
                }
                outcome = suspended
                return outcome
            }
            13 -> {
                // Called exactly once on every exit: a failure of the first call, a failure
                // delivered on resume, a failed cast, or normal completion. It is also called
                // again before each failure is rethrown.
                val onFinally = argument as Function0<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } catch (failure: Throwable) {
                        onFinally.invoke()
                        throw failure
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val source = owner as h8.i0_2
                        label = 1
                        // The call's result is only checked to be a Set. It is not returned, and
                        // the body ends with Unit.
                        value = h8.i0_2.b(source, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        onFinally.invoke()
                        throw failure
                    }
                }
                try {
                    value as Set<*>
                } catch (failure: Throwable) {
                    onFinally.invoke()
                    throw failure
                }
                onFinally.invoke()
                return outcome
            }
            14 -> {
                var value: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // Runs the owner block on the captured j8.s_2 and returns the block's result
                    // or the suspension marker.
                    val block = owner as Function2<Any?, Any?, Any?>
                    val input = argument as j8.s_2
                    label = 1
                    val produced = block.invoke(input, this)
                    if (produced !== value) {
                        value = produced
                    }
                }
                return value
            }
            15 -> {
                var value: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val block = owner as Function2<Any?, Any?, Any?>
                    // The ref's element is read only when the body first runs, so a value written
                    // to the ref before then is the one passed to the block.
                    val input = (argument as Ref.ObjectRef<*>).element
                    label = 1
                    val produced = block.invoke(input, this)
                    if (produced !== value) {
                        value = produced
                    }
                }
                return value
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Passes the q1.h_2 interaction to the owner's b. Variant 17 does the same
                    // with a q1.i_2.
                    val source = owner as q1.l_2
                    val interaction = argument as q1.h_2
                    label = 1
                    if (source.b(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = owner as q1.l_2
                    val interaction = argument as q1.i_2
                    label = 1
                    if (source.b(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        throw com.google.crypto.tink.internal.o0_2()
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Waits first for y0 on z_2.y of this block's context, with an l1_2 built from
                    // l2.a_2(0). The owner's updates are read only after that call.
                    val onFrame = l2.a_2(0)
                    label = 1
                    if (z_2.y(context).y0(l1_2(onFrame, 0), this) === suspended) {
                        return suspended
                    }
                }
                val updates = (owner as l2.c_2).i()
                // A null i() ends the body with Unit, and nothing is collected.
                if (updates == null) {
                    return outcome
                }
                val target = argument as l2.b0_2
                val collector = dc.g_2(4, target)
                label = 2
                // Collects through nt.s1_2.k into a dc.g_2 built with 4. A resume at label 2 ends
                // in the throw, so the branch never returns a value after collecting.
                if (nt.s1_2.k(updates as nt.s1_2, collector, this) === suspended) {
                    return suspended
                }
                throw com.google.crypto.tink.internal.o0_2()
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val textState = owner as l2.t1_2
                    val target = argument as l2.b0_2
                    // Hands an l2.f_2 listener for the target to the owner's b. This branch has no
                    // normal return after that call.
                    val listener = l2.f_2(target)
                    label = 1
                    if (textState.b(listener, this) === suspended) {
                        return suspended
                    }
                }
                throw com.google.crypto.tink.internal.o0_2()
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        throw com.google.crypto.tink.internal.o0_2()
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val onFrame = l2.a_2(1)
                    label = 1
                    // The same first wait as in variant 18, with l2.a_2(1). After it, the owner
                    // flow is collected without a null check.
                    if (z_2.y(context).y0(l1_2(onFrame, 0), this) === suspended) {
                        return suspended
                    }
                }
                val updates = owner as Flow<Any?>
                val target = argument as l2.b0_2
                val collector = dc.g_2(5, target)
                label = 2
                if (callSuspending { updates.collect(collector) } === suspended) {
                    return suspended
                }
                throw com.google.crypto.tink.internal.o0_2()
            }
            21 -> {
                val cursorState = argument as l2.s_2
                // argument is read before the label check, so the catch below can reset the same
                // alpha on any path.
                val alpha = cursorState.c
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    result.throwOnFailure()
                    // A job from an earlier run is cancelled and joined first. Only then does the
                    // alpha change.
                    val previous = owner as Job?
                    if (previous != null) {
                        label = 1
                        if (callSuspending { previous.cancelAndJoin() } === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    // Resuming after cancelAndJoin. A failure here is rethrown outside the try, so
                    // alpha is not reset.
                    result.throwOnFailure()
                } else if (state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any failure inside, including cancellation delivered to a delay or to
                // awaitCancellation, sets alpha to 0 before it is rethrown.
                try {
                    // Whether the visible phase still has to pass before the blink loop.
                    val waitVisible: Boolean
                    // Resuming from the half where alpha is 0. Alpha goes back to 1, and the
                    // visible delay runs before the loop starts again.
                    if (state == 4) {
                        result.throwOnFailure()
                        alpha.j(1.0F)
                        waitVisible = true
                    } else if (state == 3) {
                        result.throwOnFailure()
                        waitVisible = false
                    } else if (state == 2) {
                        result.throwOnFailure()
                        throw com.google.crypto.tink.internal.o0_2()
                    } else {
                        alpha.j(1.0F)
                        // When a is false, alpha stays at 1 and the body waits for cancellation
                        // without blinking.
                        if (!cursorState.a) {
                            label = 2
                            if (callSuspending { awaitCancellation() } === suspended) {
                                return suspended
                            }
                            throw com.google.crypto.tink.internal.o0_2()
                        }
                        waitVisible = true
                    }
                    if (waitVisible) {
                        label = 3
                        // Each phase lasts 500 ms. Alpha is 1 from 0 to 500 ms, 0 until 1000 ms, 1
                        // until 1500 ms, and so on, a full cycle every 1000 ms.
                        if (callSuspending { delay(500L) } === suspended) {
                            return suspended
                        }
                    }
                    do {
                        alpha.j(0.0F)
                        label = 4
                        if (callSuspending { delay(500L) } === suspended) {
                            return suspended
                        }
                        alpha.j(1.0F)
                        // Set before the delay in the loop condition, so a resume comes back to
                        // alpha 0 at the top of the loop.
                        label = 3
                    } while (callSuspending { delay(500L) } !== suspended)
                    return suspended
                } catch (failure: Throwable) {
                    // Leaves alpha at 0 whenever the body ends with an exception.
                    alpha.j(0.0F)
                    throw failure
                }
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = owner as l2.d0_2
                    val target = argument as aa.b_2
                    label = 1
                    // Passes the owner source and the aa.b_2 target to p4.h2_2.a. A direct return
                    // or a resume at label 1 ends in the throw.
                    if (p4.h2_2.a(source, target, this) === suspended) {
                        return suspended
                    }
                }
                throw com.google.crypto.tink.internal.o0_2()
            }
            23 -> {
                val node = argument as l2.g1_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val item = owner as b2.p1_2
                    // COPY, CUT and PASTE each call a different method on node.r0 with their own
                    // label. Any other item ends at once with Unit.
                    when (item) {
                        b2.p1_2.COPY -> {
                            val clipboard = node.r0
                            label = 1
                            // This branch returns Unit once the call completes directly. If the
                            // call suspends, the block suspends as well.
                            if (clipboard.e(false, this) !== suspended) {
                                return outcome
                            }
                        }
                        b2.p1_2.CUT -> {
                            val clipboard = node.r0
                            label = 2
                            // As in COPY, a result other than the marker ends the body with Unit,
                            // and a resume at label 2 also returns Unit.
                            if (clipboard.f(this) !== suspended) {
                                return outcome
                            }
                        }
                        b2.p1_2.PASTE -> {
                            val clipboard = node.r0
                            label = 3
                            if (clipboard.s(this) !== suspended) {
                                return outcome
                            }
                        }
                        else -> return outcome
                    }
                    outcome = suspended
                }
                return outcome
            }
            24 -> {
                val node = argument as l2.g1_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Gathers the node's state, options, callbacks and events, and hands them with
                    // the owner session to l2.e0_2.y. This branch has no normal return after that
                    // call.
                    val session = owner as p4.m0_2
                    val textState = node.p0
                    val layoutState = node.q0
                    val options = node.t0.c(node.u0)
                    // Refers to the node's onImeActionPerformed function by name and signature.
                    val onImeAction = l2.f1_2(1, node, l2.g1_2::class.java, "onImeActionPerformed",
                            "onImeActionPerformed-KlQnJC8(I)Z", 8, 0)
                    val editCallback = l2.x0_2(node, 12)
                    val events = node.w0
                    val controller = o4.o_2.h(node, p4.j1_2.s) as p4.s2
                    val layoutCallback = l2.y0_2(node, 8)
                    label = 1
                    if (l2.e0_2.y(session, textState, layoutState, options, onImeAction, editCallback, events, controller, layoutCallback, this) === suspended) {
                        return suspended
                    }
                }
                throw com.google.crypto.tink.internal.o0_2()
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handle = owner as lu.q_2
                    // The handle's snapshots go into a new SuspendableBlock, which nt.n1_2 wraps
                    // as a flow. That flow is collected into a dc.g_2 built with 8 and the
                    // argument sink.
                    val snapshots = z_2.M(lu.b_2(handle, 1))
                    lu.c_2.H
                    val block = SuspendableBlock(snapshots, null)
                    val flow = nt.n1_2(block)
                    val sink = argument as d4.a_2
                    val collector = dc.g_2(8, sink)
                    label = 1
                    if (callSuspending { flow.collect(collector) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val downstream = owner as FlowCollector<Any?>
                    // A new ref each run. Because create builds a fresh block per invocation,
                    // every collection starts with an empty previous value.
                    val previous = Ref.ObjectRef<Any?>()
                    val upstream = argument as nt.n1_2
                    lu.c_2.H
                    // The lu.f_2 forwarder gets the ref and the downstream collector and receives
                    // every upstream value.
                    val forwarder = lu.f_2(previous, downstream)
                    label = 1
                    if (callSuspending { upstream.collect(forwarder) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            27 -> {
                val handle = argument as lu.q_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dragScope = owner as o1.k_2
                    // The animation starts from handle.d() and runs to 0L, with spec lu.q_2.k.
                    // Each update goes to an lu.o_2 built from the drag scope and the handle.
                    val start = handle.d()
                    val initial = u3.b_2(start)
                    val converter = i1.e_2.o
                    val animatable = i1.d_2(initial, converter, null, 12)
                    val target = u3.b_2(0L)
                    val spec = lu.q_2.k
                    val onUpdate = lu.o_2(dragScope, handle, 1)
                    label = 1
                    if (i1.d_2.c(animatable, target, spec, onUpdate, this, 4) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            28 -> {
                val manager = argument as m2.h_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = owner as CoroutineScope
                    // Collects the flow from z_2.M over js.n built with 13 and the manager,
                    // through an aa.d_2 that holds the manager and the scope from owner.
                    val changes = z_2.M(js.n(13, manager))
                    val collector = aa.d_2(3, manager, scope)
                    label = 1
                    if (callSuspending { changes.collect(collector) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // argument is the invoke value stored by create. The owner flow is collected
                    // into a dc.g_2 built with 10 and that producer.
                    val producer = argument as mt.v
                    val source = owner as Flow<Any?>
                    val collector = dc.g_2(10, producer)
                    label = 1
                    if (callSuspending { source.collect(collector) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * The arity 2 passed to SuspendLambda matches Function2. The variant must be one that both
     * whens handle by number, or else it falls into the else branches.
     */
    constructor(owner: Any?, argument: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.argument = argument
    }

    /**
     * owner stays null until create assigns the invoke value to it, so only the variants that
     * assign it use this constructor.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * Always sets variant 29, which takes the else branches. argument is filled later by create.
     */
    constructor(upstream: Flow<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 29
        owner = upstream
    }

    /**
     * Sets variant 26. The downstream collector goes into owner later, from create.
     */
    constructor(upstream: nt.n1_2, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 26
        lu.c_2.H
        argument = upstream
    }

    // Runs a suspending call with this block as its continuation; returns COROUTINE_SUSPENDED when it suspends.
    private fun callSuspending(call: suspend () -> Any?): Any? {
        // Runs the call on the current thread with this block as its completion. A result other
        // than the marker means it finished directly; otherwise its completion later calls
        // invokeSuspend with the label set before the call.
        return call.startCoroutineUninterceptedOrReturn(this)
    }
}
