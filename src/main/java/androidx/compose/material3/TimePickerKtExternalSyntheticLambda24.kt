/*
 * Packs five unrelated one-argument callbacks, chosen by classId, that share a single captured
 * Boolean. They mark a semantics node selected, negate the flag, draw a gradient backdrop, build a
 * pagination status and create an EditorStyledTextView. The argument's type and the return value
 * depend on the branch, and the branches that only have side effects return Unit.
 */
package androidx.compose.material3

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import io.element.android.libraries.matrix.api.timeline.Timeline
import io.element.android.wysiwyg.EditorStyledTextView

// Single-argument callbacks selected by classId, all driven by one captured flag
class `TimePickerKt$$ExternalSyntheticLambda24`(
    val enabled: Boolean,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                (p1 as SemanticsPropertyReceiver).selected = enabled
                Unit
            }
            1 -> {
                // Ignores the argument and returns the negated flag as a Boolean.
                !enabled
            }
            2 -> {
                val drawScope = p1 as DrawScope
                // Horizontal gradient across the middle of the area
                val startOffset = Offset(0f, drawScope.size.height / 2f)
                val endOffset = Offset(drawScope.size.width, drawScope.size.height / 2f)
                // The second colour stop depends on enabled, so the enabled and disabled states
                // draw different gradient ends.
                val gradient = LinearGradientShader(
                    startOffset,
                    endOffset,
                    listOf(
                        Color(4279090600L),
                        Color(if (enabled) 3373096125L else 4279065789L)
                    ),
                    null
                )
                val linearGradient = ShaderBrush(gradient)

                // Vertical fade used to cut the gradient out towards the bottom
                val fadeStart = Offset(drawScope.size.width / 2f, 0f)
                // The fade runs to twice the height, so the drawn rect covers only its first half
                // and the bottom edge is not fully cut away.
                val fadeEnd = Offset(drawScope.size.width / 2f, drawScope.size.height * 2f)
                val fadeShader = LinearGradientShader(
                    fadeStart,
                    fadeEnd,
                    listOf(Color(4278190080L), Color(0)),
                    null
                )
                val fadeGradient = ShaderBrush(fadeShader)

                val composeCanvas = drawScope.drawContext.canvas.nativeCanvas
                // An offscreen layer is needed so the Overlay and DstOut blends act on the
                // gradient rects drawn here rather than on what is already on the canvas;
                // restoreToCount then composites the layer back.
                val checkpoint = composeCanvas.saveLayer(null, null)
                drawScope.drawRect(linearGradient, size = drawScope.size)
                drawScope.drawRect(linearGradient, size = drawScope.size, blendMode = BlendMode.Overlay)
                drawScope.drawRect(fadeGradient, size = drawScope.size, blendMode = BlendMode.DstOut)
                composeCanvas.restoreToCount(checkpoint)
                Unit
            }
            3 -> {
                Timeline.PaginationStatus(
                    false,
                    !enabled
                )
            }
            else -> {
                val context = p1 as Context
                val editorStyledTextView = EditorStyledTextView(context)
                // Native code on the view is switched on exactly when enabled is false.
                editorStyledTextView.nativeCodeEnabled = !enabled
                editorStyledTextView
            }
        }
    }
}
