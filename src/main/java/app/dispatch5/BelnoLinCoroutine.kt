/*
 * Runs a ClockDialNode's pointer-input handling as a two-variant suspending lambda whose receiver
 * is the pointer scope passed in at start. Variant 0 builds a DragGestureBlock and waits in
 * GestureScopes.awaitGestures. The block holds leading and trailing drag actions, a default start
 * action, a fresh ValueRef and two callbacks bound to the node. Variant 1 hands a DialPressHandler
 * and a NodeListener, both bound to the node, to TapGestures.detectWithDefaults. Each run suspends
 * at most once, and its resume only rethrows a failure before returning Unit.
 */
package app.dispatch5

import callbacks.NodeCallback
import continuations.Resumable
import functions.BinaryFunction
import gestures.DragActionAdapter
import gestures.DragActions
import gestures.DragDefaults
import gestures.DragGestureBlock
import gestures.DragGestures
import gestures.GestureScopes
import gestures.TapGestures
import handlers.NodeHandler
import input.PointerScope
import intrinsics.SuspensionMarker
import listeners.NodeListener
import stdlib.ResultChecks
import support.ValueRef
import suspending.SuspendingLambda
import wrappers.CallbackWrapper

class BelnoLinCoroutine(
    val owner: ClockDialNode,
    completion: Resumable<Any?>?,
    val variant: Int,
) : SuspendingLambda(2, completion),
    BinaryFunction<Any?, Any?, Any?> {
    /**
     * Holds the value given to create. invokeSuspend casts it to PointerScope, so starting with
     * anything else fails with ClassCastException.
     */
    var receiver: Any? = null
    var label = 0

    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> = when (variant) {
        0 -> {
            val continuation = BelnoLinCoroutine(
                owner = owner,
                completion = completion as Resumable<Any?>,
                variant = 0,
            )
            continuation.receiver = value
            continuation
        }
        else -> {
            val continuation = BelnoLinCoroutine(
                owner = owner,
                completion = completion as Resumable<Any?>,
                variant = 1,
            )
            continuation.receiver = value
            continuation
        }
    }

    /**
     * p1 becomes the receiver and p2 the completion. Each call builds a new instance, so no state
     * carries over between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (create(value = p1, completion = p2 as Resumable<*>) as BelnoLinCoroutine)
            .invokeSuspend(Unit)
        else -> (create(value = p1, completion = p2 as Resumable<*>) as BelnoLinCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val scope = receiver as PointerScope
                        val downstreamDriver = NodeCallback(15, owner)
                        val upstreamDriver = NodeHandler(5, owner)
                        // Set before the suspending call, so a resume goes to branch 1 instead of
                        // building the gesture handlers again.
                        label = 1
                        DragGestures.baseSlop
                        val defaults = DragDefaults.INSTANCE
                        val trailing = DragActions.trailing
                        val startAction = DragActionAdapter(defaults, 0)
                        // The downstream callback reaches the block only through this wrapper,
                        // while the upstream handler goes in directly.
                        val wrapped = CallbackWrapper(5, downstreamDriver)
                        val leading = DragActions.leading
                        // A new ValueRef is made for each run, so nothing it holds is shared
                        // across runs.
                        val ref = ValueRef()
                        if (GestureScopes.awaitGestures(
                                scope,
                                DragGestureBlock(leading, ref, null, startAction, upstreamDriver, trailing, wrapped, null),
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val scope = receiver as PointerScope
                        // Unlike variant 0, this path builds only two node-bound handlers and
                        // passes them straight to the tap detector, with no wrapper or ValueRef.
                        val upstreamDriver = DialPressHandler(owner, null, 0)
                        val downstreamFlow = NodeListener(23, owner)
                        label = 1
                        if (TapGestures.detectWithDefaults(
                                scope,
                                null,
                                upstreamDriver,
                                downstreamFlow,
                                this,
                                3,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }
}
