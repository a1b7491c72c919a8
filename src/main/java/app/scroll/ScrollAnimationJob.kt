/*
 * Animates a progress value from 0 to 1 with the caller's spec, and passes an AnimationStep built
 * from the callbacks, target, host and duration to animateTo as its per-frame block.
 */
package app.scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo

private suspend fun PopupHost.runScrollAnimation(
    animation: AnimationSpec<Float>,
    onStart: Action,
    onEnd: Action,
    onUpdate: FloatRef,
    onCancel: CancelAction,
    target: FloatRef,
    durationMillis: Long,
) {
    val start = 0f
    val end = 1f
    // Specs that are not springs are used exactly as given.
    var safeAnimation = animation
    if (safeAnimation is SpringSpec) {
        // Same spring, but with a fixed visibility threshold for the 0..1 progress.
        safeAnimation = SpringSpec(safeAnimation.dampingRatio, safeAnimation.stiffness, 0.0001f)
    }
    // Each call creates a fresh AnimationState at 0 and suspends until the animation finishes.
    AnimationState(initialValue = start).animateTo(
        targetValue = end,
        animationSpec = safeAnimation,
        sequentialAnimation = false,
        block = AnimationStep(
            onStart = onStart,
            onEnd = onEnd,
            onUpdate = onUpdate,
            onCancel = onCancel,
            target = target,
            host = this,
            durationMillis = durationMillis,
        ),
    )
}
