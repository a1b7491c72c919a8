/*
 * Draws a circle of radius 13 centred at (14, 15), filled with a radial gradient of a single ring
 * colour that fades to fully transparent at the edge.
 */
package org.maplibre.compose.layers

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.PathNode

internal class LocationIndicatorDefaultsLambda1(private val ringColor: Color) {
    @Composable
    operator fun invoke(
        viewportWidth: Float,
        viewportHeight: Float,
    ) {
        // Circle of radius 13 centred at (14, 15)
        val path = mutableListOf<PathNode>()
        // The top (14, 2) and bottom (14, 28) lie 13 units above and below the centre, so the two
        // half arcs close the full circle.
        path.add(PathNode.MoveTo(14f, 2f))
        path.add(PathNode.ArcTo(13f, 13f, 0f, true, true, 14f, 28f))
        path.add(PathNode.ArcTo(13f, 13f, 0f, true, true, 14f, 2f))
        path.add(PathNode.Close)

        // Fades out from the centre, scaled by the colour's own alpha
        val color1 = ringColor.copy(alpha = ringColor.alpha * 0.4f)
        val color2 = ringColor.copy(alpha = ringColor.alpha * 0.25f)
        val color3 = ringColor.copy(alpha = 0f)

        // Stops fall at 0, 0.55 and 1 of the 13-unit radius; with an opaque ring colour the alpha
        // is 0.4 at the centre, 0.25 at about 7.15 units out and 0 at the rim.
        val gradientBrush = Brush.radialGradient(
            colorStops = *arrayOf(
                0.00f to color1,
                0.55f to color2,
                1.00f to color3,
            ),
            center = Offset(14f, 15f),
            radius = 13f,
        )

        Path(
            pathData = path,
            fill = gradientBrush,
        )
    }
}
