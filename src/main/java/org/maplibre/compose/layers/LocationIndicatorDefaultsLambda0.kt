/*
 * Draws a circle of radius 9 as a Compose vector path, filled and stroked with the colours given
 * at construction and a stroke width of 2.
 */
package org.maplibre.compose.layers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.PathNode

internal class LocationIndicatorDefaultsLambda0(
    private val fillColor: Color,
    private val strokeColor: Color,
) {
    @Composable
    operator fun invoke(
        viewportWidth: Float,
        viewportHeight: Float,
    ) {
        // Circle of radius 9 centred at (12, 12)
        val path = mutableListOf<PathNode>()
        path.add(PathNode.MoveTo(12f, 3f))
        // Two half arcs, from the top (12, 3) to the bottom (12, 21) and back, trace the whole
        // circle; under SVG arc rules one arc whose start and end coincide draws nothing.
        path.add(PathNode.ArcTo(9f, 9f, 0f, true, true, 12f, 21f))
        path.add(PathNode.ArcTo(9f, 9f, 0f, true, true, 12f, 3f))
        path.add(PathNode.Close)
        Path(
            pathData = path,
            fill = SolidColor(fillColor),
            stroke = SolidColor(strokeColor),
            strokeLineWidth = 2f,
        )
    }
}
