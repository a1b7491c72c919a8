/*
 * Applies one captured float, chosen by classId, either to a GraphicsLayerScope (rotation, a
 * predictive-back scale or alpha) or to a Density to build a pixel offset. Each instance is a
 * single-argument function that returns Unit for the layer cases and an IntOffset otherwise.
 */
package io.element.android.call.ui

import androidx.compose.material3.calculateSheetPredictiveBackScaleX
import androidx.compose.material3.calculateSheetPredictiveBackScaleY
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * The value is a rotation for 0, the second argument to the predictive-back scale helpers for 1,
 * an alpha for 2 and 3, and a Dp amount otherwise.
 */
class CallTileLambda1(private val value: Float, private val classId: Int) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val f = value
        when (classId) {
            0 -> {
                val scope = p1 as GraphicsLayerScope
                scope.rotationZ = f
                return Unit
            }
            1 -> {
                val scope = p1 as GraphicsLayerScope
                val scaleX: Float = calculateSheetPredictiveBackScaleX(scope, f)
                val scaleY: Float = calculateSheetPredictiveBackScaleY(scope, f)
                val zero: Float = 0.0f
                // Dividing by a zero scaleY would give infinity or NaN, so 1 is used instead; for
                // example, scaleX 0.9 and scaleY 0.95 give about 0.947.
                val ratio = if (scaleY == zero) 1.0f else scaleX / scaleY
                scope.scaleY = ratio
                // A pivot at the horizontal centre and the top edge keeps the top of the layer
                // fixed while it scales.
                scope.transformOrigin = TransformOrigin(0.5f, zero)
                return Unit
            }
            2 -> {
                val scope = p1 as GraphicsLayerScope
                scope.alpha = f
                return Unit
            }
            3 -> {
                val scope = p1 as GraphicsLayerScope
                scope.alpha = f
                return Unit
            }
            else -> {
                // With a density of 2.0, a value of 8 becomes 16 pixels.
                val density = p1 as Density
                // Offset with x = 0 and y = the value rounded to pixels.
                val offsetY = with(density) { Dp(f).roundToPx() }
                return IntOffset(0, offsetY)
            }
        }
    }
}
