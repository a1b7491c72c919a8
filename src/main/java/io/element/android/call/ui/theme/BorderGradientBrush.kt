/*
 * Fills a border with two stacked linear gradients between the colours of an
 * ElementCallBorderGradient: a vertical one at 0.9 alpha drawn over an angled one at 0.7 alpha.
 * createShader rebuilds both for each size, fitting the angled gradient to the rectangle.
 */
package io.element.android.call.ui.theme

import android.graphics.ComposeShader
import android.graphics.PorterDuff
import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class BorderGradientBrush(val gradient: ElementCallBorderGradient) : ShaderBrush() {
    private companion object {}

    override fun createShader(size: Size): Shader {
        val borderGradient = LinearGradientShader(
            from = Offset.Zero,
            to = Offset(0f, size.height),
            colors = listOf(
                gradient.from.copy(alpha = 0.9f),
                gradient.to.copy(alpha = 0.9f)
            ),
        )

        val angle = Math.toRadians(119.36) // Angle of the rotated gradient, in radians
        // The direction vector is (sin, -cos) of the angle, about (0.87, 0.49) here, so the angled
        // gradient runs right and downward.
        val cosa = sin(angle).toFloat()
        val sina = -cos(angle).toFloat()

        val center = size.center
        // Half the length of the gradient line that spans the whole rectangle at this angle
        val extents = (abs(size.width * cosa) + abs(size.height * sina)) / 2f

        // For a 100x100 size, extents is about 68.1, giving from ≈ (-9.3, 16.6) and to ≈ (109.3,
        // 83.4), so the ramp ends at the corners furthest along the direction.
        val from = Offset(x = center.x - (cosa * extents), y = center.y - (sina * extents))
        val to = Offset(x = center.x + (cosa * extents), y = center.y + (sina * extents))

        val parallelogramGradient = LinearGradientShader(
            from = from,
            to = to,
            colors = listOf(
                gradient.from.copy(alpha = 0.7f),
                gradient.to.copy(alpha = 0.7f)
            )
        )

        // Compose the two shaders, drawing the vertical gradient over the angled one
        return ComposeShader(
            parallelogramGradient,
            borderGradient,
            PorterDuff.Mode.SRC_OVER,
        )
    }

    override fun equals(other: Any?): Boolean {
        // Gradients are compared by reference, so brushes from equal but distinct gradient objects
        // are unequal.
        return other is BorderGradientBrush && other.gradient === gradient
    }

    override fun hashCode(): Int {
        return gradient.hashCode()
    }
}
