/*
 * Holds mutable and derived observable state for an overscroll effect: offset, edge state, enabled
 * flag, rubber-banding spec, velocity and flinging flag, plus two derived values computed from
 * this controller. animateTo and settle both run their work through the shared KeysetLock's mutate
 * and restore edgeState in a finally block, so the edge state is reset even when the work throws
 * or is cancelled.
 */
package ui.overscroll

import androidx.compose.foundation.MutatePriority
import app.sentry.SpecKey
import app.sentry.SpringSpec2
import keyset.KeysetLock
import app.flow.ops.SpinCollector
import app.suspend.ComposeUtils
import state.DerivedState
import app.suspend.ObservableState
import app.suspend.SuspendableBlock
import support.Velocity
import units.Duration

class OverscrollController {

    val offsetAnimatable: ObservableState = ComposeUtils.mutableState(Duration(0L))

    val edgeStateHolder: ObservableState = ComposeUtils.mutableState(EdgeRest)

    val enabled: ObservableState = ComposeUtils.mutableState(true)

    val rubberBandingSpec: ObservableState = ComposeUtils.mutableState(RubberBanding.Standard)

    val startOverscroll: DerivedState = ComposeUtils.derivedState(OverscrollLambda(this, 3))

    val endOverscroll: DerivedState = ComposeUtils.derivedState(OverscrollLambda(this, 2))

    val velocity: ObservableState = ComposeUtils.mutableState(Velocity(0L))

    val flinging: ObservableState = ComposeUtils.mutableState(false)

    var rubberBandFactor: Float = 0.2f

    val mutex: KeysetLock = run {
        val block = MutexLambda(this, 4)
        KeysetLock(block)
    }

    /**
     * Reads the packed long inside the Duration held by offsetAnimatable, so the cast fails if
     * anything else is stored there.
     */
    val offset: Long
        get() = (offsetAnimatable.value as Duration).packedValue

    var edgeState: Transition
        get() = edgeStateHolder.value as Transition
        set(value) {
            edgeStateHolder.value = value
        }

    suspend fun animateTo(targetOffset: Long) {
        try {
            var context = MutatePriority.PreventUserInput
            var block = SpinCollector(this, targetOffset, null, 1)

            mutex.mutate(context, block)

        } finally {
            // Runs even if mutate throws or is cancelled, so edgeState ends at Pop either way.
            this.edgeState = Pop
        }
    }

    suspend fun settle() {
        try {
            // EdgePull is set before taking the lock and replaced by EdgeRest in the finally, so
            // it is visible only while settle is running.
            this.edgeState = EdgePull

            val context = MutatePriority.Default
            val block = SuspendableBlock(this, null, 27)

            mutex.mutate(context, block)

        } finally {
            this.edgeState = EdgeRest
        }
    }

    companion object {

        val springSpec: SpringSpec2 = run {
            // Two 1.0f values packed into the high and low halves of one long.
            val packed = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
            val threshold = Duration(packed)
            SpecKey.spring(0.0f, 1500f, threshold, 1)
        }
    }
}
