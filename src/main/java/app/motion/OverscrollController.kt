/*
 * Keeps an overscroll effect's observable values as Compose snapshot state: an offset, a phase, an
 * enabled flag, a rubber-banding spec, a press offset and an interacting flag, with two derived
 * values computed from this controller by ControllerCalculation. animateTo and reset both run
 * their work through gestureState at a given MutatePriority, and both write the final phase in a
 * finally block, so it is set even when the work throws or is cancelled.
 */
package app.motion

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

import tasks.SuspendBlock

class OverscrollController {
    @JvmField
    var resistance: Float = 0.2f

    @JvmField
    val offsetState: MutableState<Offset> = mutableStateOf(Offset.Zero)

    @JvmField
    val state: MutableState<OverscrollPhase> = mutableStateOf(Idle)

    @JvmField
    val enabled: MutableState<Boolean> = mutableStateOf(true)

    @JvmField
    val rubberBandingSpec: MutableState<RubberBandingSpec> = mutableStateOf(RubberBandingSpec.Default)

    @JvmField
    val derivedPrimary = derivedStateOf(ControllerCalculation(this, 3))

    @JvmField
    val derivedSecondary = derivedStateOf(ControllerCalculation(this, 2))

    @JvmField
    val pressOffset = mutableStateOf(x4.l(0L))

    @JvmField
    val interacting: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val gestureState = k.i0_2(ControllerCallback(this, 4))

    /** Runs the target animation without user input; the phase ends as [Held]. */
    suspend fun animateTo(target: Long) {
        try {
            // This passes MutatePriority.PreventUserInput, while reset passes Default.
            gestureState.k(MutatePriority.PreventUserInput, TargetAnimation(this, target, null))
        } finally {
            // Held is written whether the animation finishes, throws or is cancelled, replacing
            // whatever phase the animation left.
            setState(Held)
        }
    }

    /** Moves through [Resetting] and ends as [Idle], also when cancelled. */
    suspend fun reset() {
        try {
            // Resetting is set before the block starts, so readers of state see it for the whole
            // run, and the finally block then overwrites it with Idle.
            setState(Resetting)
            gestureState.k(MutatePriority.Default, SuspendBlock(this, null, 9))
        } finally {
            setState(Idle)
        }
    }

    fun getState(): OverscrollPhase = state.value

    fun getOffset(): Offset = offsetState.value

    fun setState(value: OverscrollPhase) {
        state.value = value
    }

    companion object {
        /**
         * One spring shared by all instances, with a visibility threshold of 0.5 on each axis.
         */
        @JvmField
        val springSpec: SpringSpec<Offset> =
            spring(stiffness = 1500f, visibilityThreshold = Offset(0.5f, 0.5f))
    }
}
