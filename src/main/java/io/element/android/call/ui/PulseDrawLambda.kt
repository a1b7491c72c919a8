package io.element.android.call.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

/**
 * Draws one pulse per entry in [flights]: a filled circle plus a stroke
 * ring, both growing from [startRadius] to [endRadius] over 1.6 seconds
 * and fading in briefly before fading out.
 */
internal class PulseDrawLambda(
    private val startRadius: Dp,
    private val endRadius: Dp,
    private val flights: SnapshotStateList<Long>,
    private val color: Color,
    private val state: MutableLongState,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Halved, so the Dp values act as diameters: a 96 px start gives a 48 px radius.
        val start = scope.run { startRadius.toPx() } / 2f
        val end = scope.run { endRadius.toPx() } / 2f
        val strokeWidth = scope.run { 1.dp.toPx() }
        val stroke = Stroke(width = strokeWidth)
        for (flight in flights) {
            // A flight later than the stored frame time gives negative elapsed time; progress
            // clamps to 0, so it draws invisibly at the start radius.
            val elapsed = (state.longValue - flight).toFloat()
            // Pulse lifetime is 1.6 s, expressed in nanoseconds.
            val progress = (elapsed / 1.6e9f).coerceIn(0f, 1f)
            val radius = lerp(start, end, progress)
            // A linear fade-in over the first tenth, times a linear fade-out: progress 0.05 gives
            // 0.475, 0.1 peaks at 0.9, and 1 gives 0.
            val fade = ((progress / 0.1f).coerceAtMost(1f)) * (1f - progress)
            scope.drawCircle(
                color = color,
                radius = radius,
                alpha = 0.16f * fade,
            )
            scope.drawCircle(
                color = color,
                radius = radius,
                alpha = 0.10f * fade,
                style = stroke,
            )
        }
    }
}
