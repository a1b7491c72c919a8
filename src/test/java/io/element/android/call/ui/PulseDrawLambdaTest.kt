/*
 * Checks PulseDrawLambda by running it on a DrawScope that records each drawCircle call instead of
 * drawing. Each entry in the flight list is a start time in nanoseconds, read against the current
 * time state. In list order, each entry yields a filled circle followed by a stroked ring of the
 * same radius.
 */
package io.element.android.call.ui

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class PulseDrawLambdaTest {
    /**
     * Every other DrawScope member goes to a real CanvasDrawScope, whose default density of 1
     * makes the dp sizes equal pixels.
     */
    private class Recorder(scope: CanvasDrawScope = CanvasDrawScope()) : DrawScope by scope {
        val circles = mutableListOf<Triple<Float, Float, Boolean>>()

        override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {
            circles += Triple(radius, alpha, style is Stroke)
        }
    }

    @Test
    fun `each pulse grows from half the start to half the end size over 1,6 s, fading in then out`() {
        // Now is 1.6 s; the flights are 0.08 s, 0.8 s and 1.6 s old, and one is still to come.
        val flights = mutableStateListOf(1_520_000_000L, 800_000_000L, 0L, 2_000_000_000L)
        val recorder = Recorder()
        PulseDrawLambda(40.dp, 200.dp, flights, Color.Red, mutableLongStateOf(1_600_000_000L)).invoke(recorder)

        // Radii run from 20 (half of 40) to 100 (half of 200). An age of 0.08 s is 5% of 1.6 s, so
        // the radius is 20 + 0.05 × 80 = 24, and 0.8 s gives 60. The future entry sits at the
        // start size with zero fade.
        val expected = listOf(24f to 0.475f, 60f to 0.5f, 100f to 0f, 20f to 0f)
        assertEquals(8, recorder.circles.size)
        expected.forEachIndexed { i, (radius, fade) ->
            val (fillRadius, fillAlpha, fillStroked) = recorder.circles[2 * i]
            val (ringRadius, ringAlpha, ringStroked) = recorder.circles[2 * i + 1]
            assertEquals(radius, fillRadius, 0.01f)
            assertEquals(radius, ringRadius, 0.01f)
            // Fill and ring share one fade factor, scaled by 0.16 and 0.10 respectively.
            assertEquals(0.16f * fade, fillAlpha, 0.0001f)
            assertEquals(0.10f * fade, ringAlpha, 0.0001f)
            assertEquals(false to true, fillStroked to ringStroked)
        }
    }
}
