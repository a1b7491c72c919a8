/*
 * Builds a suspending action that animates the dial's current angle to a target, using a stiffer
 * spring when dismissing and the default spring otherwise.
 */
package app.dispatch5

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal fun animateValueAction(
    state: DialState,
    target: Float,
    dismiss: Boolean
): suspend () -> AnimationResult<Float, AnimationVector1D> =
    if (dismiss) {
        { state.currentAngle.animateTo(target, spring(stiffness = 700.0f)) }
    } else {
        { state.currentAngle.animateTo(target, spring()) }
    }
