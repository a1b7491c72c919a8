/*
 * Packs four small bodies into one Function1 driven by classId and flag: building an
 * EditorStyledTextView from a Context, returning the negated flag, painting two gradient brushes
 * on a DrawScope, and creating a Timeline.PaginationStatus. Three of the four bodies use !flag;
 * only the drawing body uses flag directly, to pick a gradient end color.
 */
package io.element.android.wysiwyg.compose

import android.content.Context
import android.graphics.LinearGradient
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.`BrushKt$ShaderBrush$1`
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import coil.size.Dimension
import io.element.android.libraries.matrix.api.MatrixClientKt
import io.element.android.libraries.matrix.api.timeline.Timeline
import io.element.android.wysiwyg.`EditorEditText$$ExternalSyntheticLambda3`
import io.element.android.wysiwyg.EditorStyledTextView

/**
 * Several lambdas sharing one class; [classId] selects which body runs.
 */
public class EditorStyledTextKtExternalSyntheticLambda1(private val classId: Int, private val flag: Boolean) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val result: Any?
        when (this.classId) {
            0 -> {
                val context = value as Context
                val view = EditorStyledTextView(context)
                // The view receives the inverse of flag, so constructing this object with flag
                // true turns native code off on the new view.
                view.setNativeCodeEnabled(!this.flag)
                result = view
            }

            1 -> {
                // Returns a Boolean rather than Unit; the argument is ignored and only the
                // captured flag is negated.
                result = !this.flag
            }

            2 -> {
                val scope = value as DrawScope
                // Horizontal gradient across the vertical middle of the canvas
                val start = Dimension.Offset(0.0f, Size.getHeight_impl(scope.getSize_NH_jbRc()) / 2.0f)
                // Both points sit at half the height, so the first gradient runs left to right
                // across the full width; on a 300 by 100 canvas it goes from (0, 50) to (300, 50).
                val end = Dimension.Offset(
                    Size.getWidth_impl(scope.getSize_NH_jbRc()),
                    Size.getHeight_impl(scope.getSize_NH_jbRc()) / 2.0f,
                )
                val startColor = ColorKt.Color(4279090600L)
                val color = Color(startColor)
                // Only the end color depends on flag here, and flag is used as is rather than
                // negated as in the other branches.
                val endColor = ColorKt.Color(if (this.flag) 3373096125L else 4279065789L)
                // Null color stops spread the two colors evenly along the line between start and
                // end.
                val gradient: LinearGradient = ColorKt.`LinearGradientShader_VjE6UOU$default`(
                    start,
                    end,
                    listOf(color, Color(endColor)),
                    null,
                    24,
                )
                val brush = `BrushKt$ShaderBrush$1`(gradient)
                // Vertical fade from opaque to transparent
                val fadeStart = Dimension.Offset(Size.getWidth_impl(scope.getSize_NH_jbRc()) / 2.0f, 0.0f)
                // The fade ends at twice the height, so on a 100 pixel high canvas it spans y = 0
                // to 200; the bottom edge sits at the gradient's midpoint and never reaches the
                // second color.
                val fadeEnd = Dimension.Offset(
                    Size.getWidth_impl(scope.getSize_NH_jbRc()) / 2.0f,
                    Size.getHeight_impl(scope.getSize_NH_jbRc()) * 2.0f,
                )
                val opaque = ColorKt.Color(4278190080L)
                val transparent = ColorKt.Color(0)
                val fadeGradient: LinearGradient = ColorKt.`LinearGradientShader_VjE6UOU$default`(
                    fadeStart,
                    fadeEnd,
                    listOf(Color(opaque), Color(transparent)),
                    null,
                    24,
                )
                val fadeBrush = `BrushKt$ShaderBrush$1`(fadeGradient)
                // Both brushes go to drawWithLayer inside one
                // EditorEditText$$ExternalSyntheticLambda3 built with id 5; every point above
                // reads the size fresh from scope.
                MatrixClientKt.drawWithLayer(scope, `EditorEditText$$ExternalSyntheticLambda3`(5, brush, fadeBrush))
                result = Unit
            }

            else -> {
                // Reached for classId 3 and any other unmatched value; the first argument is
                // always false and the second is !flag.
                result = Timeline.PaginationStatus(false, !this.flag)
            }
        }

        return result
    }
}
