/*
 * Turns a pointer movement on a ClockDialNode into dial work, as a suspending lambda with two
 * variants. Variant 0 adds the packed offset amount to the node's running drag position, turns
 * that into an angle about the node's packed center, and applies the angle to the node's state
 * through Scopes.runScoped under the state's mutex at UserInput priority. Variant 1 passes the
 * offset, a pixel threshold, the node's autoAdvance flag and its center to
 * DialGestures.handleDrag. Both variants suspend at most once and then return Unit.
 */
package app.dispatch5

import concurrency.Scopes
import continuations.Resumable
import functions.BinaryFunction
import geometry.Offsets
import intrinsics.SuspensionMarker
import kotlin.math.PI
import kotlin.math.atan2
import mutation.MutationPriority
import nodes.NodeSupport
import stdlib.ResultChecks
import suspending.SuspendingLambda

class AngleTrackingCoroutine(
    val target: ClockDialNode,
    val amount: Long,
    completion: Resumable<Any?>?,
    val variant: Int,
) : SuspendingLambda(2, completion),
    BinaryFunction<Any?, Any?, Any?> {
    var label = 0

    /**
     * Builds a fresh instance with the same target, amount and variant for each start; the value
     * passed in is ignored.
     */
    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> = when (variant) {
        0 -> AngleTrackingCoroutine(
            target = target,
            amount = amount,
            completion = completion as Resumable<Any?>,
            variant = 0,
        )
        else -> AngleTrackingCoroutine(
            target = target,
            amount = amount,
            completion = completion as Resumable<Any?>,
            variant = 1,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (create(value = p1, completion = p2 as Resumable<*>) as AngleTrackingCoroutine)
            .invokeSuspend(Unit)
        else -> (create(value = p1, completion = p2 as Resumable<*>) as AngleTrackingCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(value)
                    target.dragX =
                        target.dragX + Offsets.x(amount)
                    target.dragY =
                        target.dragY + Offsets.y(amount)
                    val tracker = target.state
                    val center = target.center
                    // center packs x in its high 32 bits and y in its low 32. For example, a
                    // center of x 100, y 50 with a drag position of 100, 150 gives x 0, y 100.
                    val x = target.dragX - (center shr 32).toInt()
                    DialGestures.baseAngle
                    val y = target.dragY - (0xFFFF_FFFFL and center).toInt()
                    // Angle around the center, shifted by a quarter turn and kept in [0, 2π).
                    val angle = atan2(y.toDouble(), x.toDouble()).toFloat() - (PI * 0.5).toFloat()
                    // With x 0, y 100, atan2 gives π/2 and the result is 0. With x 100, y 0 it
                    // gives −π/2, which is raised here to 3π/2.
                    val normalizedAngle = if (angle < 0f) angle + (PI * 2).toFloat() else angle
                    // Set before the call, so that a resume enters branch 1, which only rethrows a
                    // failed result.
                    label = 1
                    val mutex = tracker.mutex
                    val priority = MutationPriority.UserInput
                    val update = AngleUpdate(tracker, normalizedAngle, false, null)
                    if (Scopes.runScoped(androidx.lifecycle.n0_2(priority, mutex, update, null), this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(value)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(value)
                    val tracker = target.state
                    val x = Offsets.x(amount)
                    val y = Offsets.y(amount)
                    // The threshold is minimumDistance in pixels, converted with the density of
                    // the node's layout.
                    val threshold = NodeSupport.requireLayout(target).density.toPx(DialGestures.minimumDistance)
                    val autoAdvance = target.autoAdvance
                    val center = target.center
                    label = 1
                    if (DialGestures.handleDrag(tracker, x, y, threshold, autoAdvance, center, this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(value)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
