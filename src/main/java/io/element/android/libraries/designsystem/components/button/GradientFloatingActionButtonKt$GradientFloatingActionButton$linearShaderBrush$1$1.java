/*
 * Builds a vertical two-color linear gradient shader fitted to the area being drawn. Each shader
 * request passes in the current size, and the two colors captured at construction become the ends
 * of the gradient.
 */
package io.element.android.libraries.designsystem.components.button;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShaderBrush;

import org.jsoup.Jsoup;

public final class GradientFloatingActionButtonKt$GradientFloatingActionButton$linearShaderBrush$1$1 extends ShaderBrush {
    /**
     * The gradient's start color, at the bottom edge. It comes from the constructor's first
     * argument.
     */
    public final /* synthetic */ long $color2;
    public final /* synthetic */ long $color1;

    public GradientFloatingActionButtonKt$GradientFloatingActionButton$linearShaderBrush$1$1(long j, long j2) {
        this.$color2 = j;
        this.$color1 = j2;
    }

    @Override // androidx.compose.ui.graphics.ShaderBrush
    public final Shader createShader_uvyYCjk(long j) {
        // The size arrives packed, with the width bits in the high 32 and the height bits in the
        // low 32, so i holds the width bits.
        int i = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
        long startOffset = (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
        // The start is (width, height) and the end is (width, 0), so only y changes and the
        // gradient runs straight up. For a 100 by 40 size it goes from (100, 40) to (100, 0).
        long endOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat(i)) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // $color2 sits at the start point on the bottom edge and $color1 at the end point on the
        // top edge.
        return ColorKt.LinearGradientShader_VjE6UOU(startOffset, endOffset, Jsoup.listOf(new Color[]{new Color(this.$color2), new Color(this.$color1)}), null);
    }
}
