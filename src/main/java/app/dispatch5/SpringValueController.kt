/*
 * Moves a single animated dimension between four anchor values according to the current drag
 * target, using hand-written suspend functions. updateState records the new target and picks its
 * anchor. When the animated target differs from that anchor, it animates there through
 * ElevationMotion, passing both the previous and the new target. settle snaps the value to the
 * anchor of the current target. Both functions store their owner in a frame before suspending, and
 * set previousState after a started move ends, whether it succeeds or throws.
 */
package app.dispatch5

import animation.AnimatedValue
import animation.AnimationConverters
import dimension.Dimension
import interaction.CenterTarget
import interaction.DragTarget
import interaction.LeftTarget
import interaction.RightTarget
import intrinsics.SuspensionMarker
import motion.ElevationMotion
import stdlib.ResultChecks
import suspending.ContinuationFrame

class SpringValueController(
    var defaultAnchor: Float,
    var leftAnchor: Float,
    var centerAnchor: Float,
    var rightAnchor: Float,
) {
    /**
     * Starts at defaultAnchor. Later edits to the anchor fields move nothing until updateState or
     * settle runs.
     */
    val valueHolder = AnimatedValue(
        Dimension(defaultAnchor),
        AnimationConverters.dimensionConverter,
        null,
        12,
    )
    /**
     * previousState is what ElevationMotion receives as the old target; currentState is the latest
     * target given to updateState.
     */
    var previousState: DragTarget? = null
    var currentState: DragTarget? = null

    fun updateState(state: DragTarget?, continuation: ContinuationFrame): Any? {
        val anchor = valueHolder
        // A set sign bit marks a frame that is being resumed.
        val frame: UpdateStateFrame
        if (continuation is UpdateStateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = UpdateStateFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // LeftTarget maps to leftAnchor, and so on, while null or any other target falls
                // to defaultAnchor. For example, with leftAnchor -1 and a target value of 0, a
                // LeftTarget starts an animation to -1. A second LeftTarget then finds -1 already
                // set and only records previousState.
                val diff = when (state) {
                    is LeftTarget -> leftAnchor
                    is CenterTarget -> centerAnchor
                    is RightTarget -> rightAnchor
                    else -> defaultAnchor
                }
                currentState = state
                try {
                    if (!Dimension.sameValue(
                            (anchor.targetState.value as Dimension).value,
                            diff,
                        )
                    ) {
                        val previous = previousState
                        // The owner and state are kept in the frame because a resume re-enters
                        // through the branch below, which cannot see these locals.
                        frame.owner = this
                        frame.state = state
                        frame.label = 1
                        if (ElevationMotion.animate(anchor, diff, previous, state, frame) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    previousState = state
                    throw e
                }
                previousState = state
            }
            1 -> {
                val restored = frame.state
                val owner = frame.owner
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    owner.previousState = restored
                    throw e
                }
                owner.previousState = restored
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    fun settle(continuation: ContinuationFrame): Any? {
        val frame: SettleFrame
        if (continuation is SettleFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SettleFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val owner = frame.owner
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // Reads currentState at resume time, so a target set by updateState during the
                // snap is what gets recorded.
                owner.previousState = owner.currentState
                throw e
            }
            owner.previousState = owner.currentState
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val outcome = when (currentState) {
            is LeftTarget -> leftAnchor
            is CenterTarget -> centerAnchor
            is RightTarget -> rightAnchor
            else -> defaultAnchor
        }
        val anchor = valueHolder
        // When the target already equals the anchor, the method returns at once and previousState
        // stays as it was.
        if (Dimension.sameValue((anchor.targetState.value as Dimension).value, outcome)) {
            return Unit
        }
        val snapped = try {
            val target = Dimension(outcome)
            frame.owner = this
            frame.label = 1
            anchor.snapTo(target, frame)
        } catch (e: Throwable) {
            previousState = currentState
            throw e
        }
        if (snapped === suspended) {
            return suspended
        }
        previousState = currentState
        return Unit
    }
}
