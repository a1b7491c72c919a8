/*
 * Holds seven one-argument callbacks that share one captured flag, chosen by classId. They set
 * semantics selection, return the negated flag, paint two gradients into an offscreen layer, build
 * a pagination status, filter commands by thread or dev-only use, and create an editor text view.
 * Most branches return a value derived from the flag; the semantics and drawing branches return
 * Unit.
 */
package androidx.compose.material3

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.`BrushKt$ShaderBrush$1`
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import io.element.android.libraries.matrix.api.timeline.Timeline
import io.element.android.libraries.slashcommands.impl.Command
import io.element.android.wysiwyg.EditorStyledTextView
import kotlin.collections.CollectionsKt__CollectionsKt

// classId selects which of the merged lambda bodies runs.
class TimePickerKtExternalSyntheticLambda39(val flag: Boolean, val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (classId) {
            0 -> {
                val z = flag
                SemanticsPropertiesKt.setSelected(arg as SemanticsPropertyReceiver, z)
                return Unit
            }
            1 -> {
                // The Resources argument is only cast; the result is the negated flag.
                arg as Resources
                return !flag
            }
            2 -> {
                val scope = arg as DrawScope
                // Sizes and offsets are packed as two float bit patterns: x in the high half, y in the low half.
                val halfHeight = Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()) / 2.0f
                val topLeft = (0.0f.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                val width = Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt())
                val centerY = Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()) / 2.0f
                val bottomRight = (width.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                // Only the end color depends on flag. The stops are passed as null, so the two
                // colors are spread evenly.
                val startColorValue = ColorKt.Color(4279090600L)
                val startColor = Color(startColorValue)
                val endColorValue = ColorKt.Color(if (flag) 3373096125L else 4279065789L)
                val gradient = ColorKt.LinearGradientShader_VjE6UOU(
                    topLeft, bottomRight,
                    CollectionsKt__CollectionsKt.listOf(startColor, Color(endColorValue)), null
                )
                val brush = `BrushKt$ShaderBrush$1`(gradient)
                // For the same 400 x 100 size, topRight is (200, 0) and bottomLeft is (200, 200),
                // so this second gradient runs straight down from the top center to twice the
                // height.
                val topRight = ((Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt()) / 2.0f)
                    .toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val halfWidth = Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt()) / 2.0f
                val doubleHeight = Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()) * 2.0f
                val bottomLeft = (halfWidth.toRawBits().toLong() shl 32) or (doubleHeight.toRawBits().toLong() and 0xffffffffL)
                val colors = arrayOfNulls<Color>(2)
                val blackValue = ColorKt.Color(4278190080L)
                colors[0] = Color(blackValue)
                val transparentValue = ColorKt.Color(0)
                colors[1] = Color(transparentValue)
                val fadeGradient = ColorKt.LinearGradientShader_VjE6UOU(
                    topRight, bottomLeft,
                    CollectionsKt__CollectionsKt.listOf(*colors), null
                )
                val innerModalPadding = `BrushKt$ShaderBrush$1`(fadeGradient)
                val nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(scope.drawContext.canvas)
                // saveLayer with null bounds and paint sends the following draws to an offscreen
                // layer over the whole canvas. The three full-size rects, each with different
                // trailing arguments, are combined there. restoreToCount then pops the layer,
                // which returns the canvas to its earlier save state.
                val saveLayer = nativeCanvas.saveLayer(null, null)
                DrawScope.`drawRect_AsUm42w$default`(scope, brush, 0L, scope.getSize_NH_jbRc(), 0.0f, null, null, 0, 122)
                DrawScope.`drawRect_AsUm42w$default`(scope, brush, 0L, scope.getSize_NH_jbRc(), 0.0f, null, null, 15, 58)
                DrawScope.`drawRect_AsUm42w$default`(scope, innerModalPadding, 0L, scope.getSize_NH_jbRc(), 0.0f, null, null, 8, 58)
                nativeCanvas.restoreToCount(saveLayer)
                return Unit
            }
            3 -> {
                // The incoming status is ignored, and a new one is built with false first and the
                // negated flag second.
                arg as Timeline.PaginationStatus
                val z = !flag
                return Timeline.PaginationStatus(false, z)
            }
            4 -> {
                val command = arg as Command
                // When flag is false every command passes; when flag is true only commands allowed
                // in a thread pass.
                return !flag || command.isAllowedInThread
            }
            5 -> {
                val command = arg as Command
                // Non-dev commands always pass; dev commands pass only when flag is true.
                return !command.isDevCommand || flag
            }
            else -> {
                // Returns a new EditorStyledTextView for the given context with nativeCodeEnabled
                // set to the opposite of flag.
                val context = arg as Context
                val view = EditorStyledTextView(context)
                view.nativeCodeEnabled = !flag
                return view
            }
        }
    }
}
