/*
 * Runs one of three suspend bodies, picked by arity. Arity 0 emits the FlowValue to the j1_2
 * collector when the int argument is positive, then calls kt.e0_2.h with the stored b0_2 and null.
 * Arity 1 collects one flow from an array, by index, into a p_2 that wraps a channel; the call
 * that brings a shared AtomicInteger to zero then calls l(null) on that channel. Arity 2 calls
 * e0_2.j with an offset built from depth and two other values. invoke makes a fresh copy through
 * create and runs invokeSuspend on it, and label lets a resumed copy skip to the work after its
 * single suspension point.
 */
package app.coroutines

import kotlin.Function2
import ui.compose.lambdas.b0_2
import nq.g_2
import app.coroutines2.h_2
import app.coroutines2.j1_2
import app.compose.support.q_2
import app.flow.p_2
import rp.c0_2
import app.ui4.e0_2
import vp.d_2
import wp.a_2
import ui.material.d0_2
import xp.i_2
import java.util.concurrent.atomic.AtomicInteger

/**
 * The constructor's parameters are untyped, so that one class can hold the field types of all
 * three arities.
 */
class CollectLambda(
    method: Any?,
    depth: Int,
    owner: Any?,
    cancellableContinuation: Any?,
    continuation: d_2?,
    arity: Int
) : i_2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 on the first run and 1 after the suspension point; any other value throws.
     */
    @JvmField
    var label: Int = 0

    // Selects which of the three suspend bodies this instance runs.
    @JvmField
    val arity: Int = arity

    /**
     * Holds a j1_2, an Array of h_2 or an e0_2, depending on arity.
     */
    @JvmField
    val method: Any? = method

    /**
     * This is a var because arity 0 overwrites it in create with the invoke argument; arity 1 uses
     * it as the array index and arity 2 uses it in the offset.
     */
    @JvmField
    var depth: Int = depth

    @JvmField
    val owner: Any? = owner

    @JvmField
    val cancellableContinuation: Any? = cancellableContinuation

    /**
     * Builds an arity 0 instance with depth 0; the real depth is set only on the copy that create
     * makes.
     */
    constructor(method: j1_2, owner: FlowValue, cancellableContinuation: b0_2, continuation: d_2?) : this(method, 0, owner, cancellableContinuation, continuation, 0)

    /**
     * Copies the captured fields into a new instance bound to completion, so each run has its own
     * label.
     */
    override fun create(value: Any?, completion: d_2?): d_2 {
        when (this.arity) {
            0 -> {
                val lambda: CollectLambda = CollectLambda(this.method as j1_2, 0, this.owner as FlowValue, this.cancellableContinuation as b0_2, completion, 0)
                // For example, invoke(3, c) gives depth 3 and the emit runs, while invoke(0, c)
                // returns at once without emitting.
                lambda.depth = (value as Number).toInt()
                return lambda
            }
            1 -> {
                return CollectLambda(this.method as Array<out h_2>, this.depth, this.owner as AtomicInteger, this.cancellableContinuation as mt.h_2, completion, 1)
            }
            else -> {
                return CollectLambda(this.method as e0_2, this.depth, this.owner as g_2, this.cancellableContinuation as d0_2, completion, 2)
            }
        }
    }

    /**
     * For arities 1 and 2, value is only cast, because create ignores it for them.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? {
        when (this.arity) {
            0 -> {
                return (create(
                    (value as Number).toInt(),
                    completion as d_2?
                ) as CollectLambda).invokeSuspend(c0_2.a)
            }
            else -> {
                return (create(
                    value as b0_2,
                    completion as d_2?
                ) as CollectLambda).invokeSuspend(c0_2.a)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.arity) {
            0 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                var emitResult: Any?
                when (this.label) {
                    0 -> {
                        q_2.A(result)
                        if (this.depth > 0) {
                            val collector: j1_2 = this.method as j1_2
                            val flowValue: FlowValue = this.owner as FlowValue
                            // label is set before emit, so that a resume after suspension enters
                            // case 1 and still makes the h call.
                            this.label = 1
                            emitResult = collector.emit(flowValue, this)
                            if (emitResult == suspended) {
                                return suspended
                            }

                            kt.e0_2.h(this.cancellableContinuation as b0_2, null)
                        }

                        return c0_2.a
                    }
                    1 -> {
                        q_2.A(result)

                        kt.e0_2.h(this.cancellableContinuation as b0_2, null)
                        return c0_2.a
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            1 -> {
                val counter: AtomicInteger = this.owner as AtomicInteger
                val channel: mt.h_2 = this.cancellableContinuation as mt.h_2
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        q_2.A(result)

                        // A failure is caught rather than let through, so the counter is still
                        // decremented and the channel can still be closed.
                        try {
                            val flow: h_2 = (this.method as Array<out h_2>)[this.depth]
                            val collector: p_2 = p_2(channel, this.depth)
                            this.label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }


                        // For example, with the counter at 2, the first finisher gets 1, and the
                        // second gets 0 and calls l(null).
                        val remaining: Int = counter.decrementAndGet()
                        if (remaining == 0) {
                            channel.l(null)
                        }

                        if (failure != null) {
                            throw failure
                        } else {
                            return c0_2.a
                        }
                    }
                    1 -> {
                        // Anything thrown by q_2.A on the resumed result is held, so the decrement
                        // below still runs before the rethrow.
                        try {
                            q_2.A(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (counter.decrementAndGet() == 0) {
                            channel.l(null)
                        }

                        if (failure != null) {
                            throw failure
                        } else {
                            return c0_2.a
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            else -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        q_2.A(result)
                        this.label = 1
                        // For example, depth 5, H 3 and b 4 give (5 - 3) * 12 + 4 - 1 = 27.
                        if (e0_2.j(this.method as e0_2, (this.depth - (this.owner as g_2).H) * 12 + (this.cancellableContinuation as d0_2).b - 1, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        q_2.A(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                return c0_2.a
            }
        }
    }
}
