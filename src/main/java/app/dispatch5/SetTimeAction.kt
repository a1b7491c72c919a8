/*
 * Builds an action that snaps a dial angle to an hour or minute position and stores it in the
 * time. It then animates or snaps the displayed angle.
 */
package app.dispatch5

import androidx.compose.animation.core.spring

internal fun setTimeAction(
    state: DialState,
    angle: Float,
    animate: Boolean
): suspend () -> Any = {
    val time = state.time
    if (time.selection() == 0) {
        // Snap the angle to one of 12 hour positions
        val offset = 0.2617994f + 1.5707963267948966
        val step = 0.5235988f.toDouble()
        // Example: angle 0.3 gives (0.3 + 1.8326) / 0.5236 ≈ 4.07. That truncates to 4, so
        // hourAngle becomes 4 × 0.5236 ≈ 2.094.
        state.hourAngle = ((angle + offset) / step).toInt() % 12 % 12 * 0.5235988f
        time.setHour(
            ((state.hourAngle + offset) / step).toInt() % 12 % 12 +
                (if (time.isAfternoon()) 12 else 0)
        )
    } else {
        // Snap the angle to one of 60 minute positions
        val offset = 0.05235988f + 1.5707963267948966
        val step = 0.10471976f.toDouble()
        state.minuteAngle = ((angle + offset) / step).toInt() % 60 * 0.10471976f
        time.setMinute(((state.minuteAngle + offset) / step).toInt() % 60)
    }
    if (animate) {
        // Shifts the angle by a quarter turn and wraps a negative result once into the positive
        // range. For example, angle -2 gives -0.429 + 6.283 ≈ 5.854.
        val s = angle + 1.5707964f
        val target = state.nearestAngle(if (s < 0.0f) s + 6.2831855f else s)
        state.currentAngle.animateTo(target, spring(stiffness = 700.0f))
    } else {
        val s = angle + 1.5707964f
        state.currentAngle.snapTo(if (s < 0.0f) s + 6.2831855f else s)
        Unit
    }
}
