/*
 * Draws the slide bar's thumb at the progress offset as three circles of radius 30 px: a fill in
 * the state color, then a 5 px white stroke, then a 1 px light-gray stroke, each painted over the
 * one before.
 */
package io.brilenex.colorpicker.pickers

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ColorSlideBarDraw(
    private val color: State<Color>,
    private val progress: State<Offset>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope): Unit {
        // Alpha is forced to 1, so a translucent picked color still gives a solid thumb.
        scope.drawCircle(
            color = color.value.copy(alpha = 1f),
            radius = 30.0F,
            center = progress.value,

            )

        // Both strokes share the fill's radius, and a stroke is centered on its path, so the gray
        // line runs through the middle of the white ring.
        scope.drawCircle(
            color = Color.White,
            radius = 30.0F,
            center = progress.value,
            style = Stroke(width = 5.0F)
        )

        scope.drawCircle(
            color = Color.LightGray,
            radius = 30.0F,
            center = progress.value,
            style = Stroke(width = 1.0F),
        )
    }
}
