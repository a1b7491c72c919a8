/*
 * Toggles the shared expand status between collapsed and expanded. It then snaps the animation to
 * the current offset and animates toward the value for the new status.
 */
package app.animation2

import h1.Animatable
import app.ui.common2.ValueProvider

internal class ExpandAnimator(
    private val animatable: Animatable,
    private val collapsedValue: ValueProvider,
    private val expandedValue: ValueProvider,
    private val offsetValue: ValueProvider,
    private val expansion: ExpandState
) {
    suspend fun expand() {
        val isExpanded = expansion.currentStatus() == ExpandStatus.EXPANDED
        val target = if (isExpanded) {
            expansion.updateStatus(ExpandStatus.COLLAPSED)
            collapsedValue.value()
        } else {
            expansion.updateStatus(ExpandStatus.EXPANDED)
            expandedValue.value()
        }
        // Snapping first makes each run start from the live offset rather than wherever the last
        // animation stopped.
        animatable.snapTo(offsetValue.value().toFloat())
        animatable.animateTo(target.toFloat())
    }
}
