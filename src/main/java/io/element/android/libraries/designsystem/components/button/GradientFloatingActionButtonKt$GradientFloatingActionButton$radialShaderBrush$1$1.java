/*
 * Builds a two-color radial gradient shader centered in the drawn area. It is rebuilt from the
 * size passed on each shader request.
 */
package io.element.android.libraries.designsystem.components.button;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ShaderBrush;

import coil.util.DrawableUtils;

import java.util.List;

import org.jsoup.Jsoup;

public final class GradientFloatingActionButtonKt$GradientFloatingActionButton$radialShaderBrush$1$1 extends ShaderBrush {
    /**
     * The color at the gradient's center. $color2 is the color at the radius edge.
     */
    public final /* synthetic */ long $color1;
    public final /* synthetic */ long $color2;

    public GradientFloatingActionButtonKt$GradientFloatingActionButton$radialShaderBrush$1$1(long j, long j2) {
        this.$color1 = j;
        this.$color2 = j2;
    }

    @Override // androidx.compose.ui.graphics.ShaderBrush
    public final Shader createShader_uvyYCjk(long j) {
        // center is a packed offset, with x in the high 32 bits and y in the low 32 bits. It is
        // unpacked when the RadialGradient is built below.
        long center = DrawableUtils.getCenter_uvyYCjk(j);
        // The radius is half the width only, so a 56 by 40 size gives a radius of 28 and the
        // height plays no part.
        float radius = Float.intBitsToFloat((int) (j >> 32)) / 2;
        List colors = Jsoup.listOf(new Color[]{new Color(this.$color1), new Color(this.$color2)});
        // The color list is validated with null stops, then turned into the platform color and
        // stop arrays for the RadialGradient, which gets tile mode value 0.
        ColorKt.validateColorStops(colors, null);
        int countTransparentColors = ColorKt.countTransparentColors(colors);
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)), radius,
                ColorKt.makeTransparentColors(countTransparentColors, colors),
                ColorKt.makeTransparentStops(null, colors, countTransparentColors), ColorKt.toAndroidTileMode_0vamqd0(0));
    }
}
