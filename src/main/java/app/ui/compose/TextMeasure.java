/*
 * Lays out text under a style, density and font resolver and packs its pixel size into one long.
 * Width is the rounded-up minimum intrinsic width and height the rounded-up paragraph height.
 */
package app.ui.compose;

import font.FontResolver;

import strings.StringRepeatCache;

import text.ButtonColors;
import text.TextLayouts;
import text.TextParagraph;

import unit.Constraints;
import unit.Density;

public abstract class TextMeasure {
    public static final String sampleText = StringRepeatCache.repeat(10, "H");

    public static final long measureTextPacked(ButtonColors style, Density density, FontResolver fontResolver, String str, int i) {
        // Example: width 120.2 and height 39.5 round up to 121 and 40, giving (121 << 32) | 40.
        // Masking the height with 0xffffffffL stops a negative int from sign-extending into the
        // width bits.
        TextParagraph paragraph = TextLayouts.paragraph(str, style, Constraints.create(0, 0, 15), density, fontResolver, i, 64);
        // width in the upper 32 bits, height in the lower 32 bits
        return (long) PixelRounding.ceilToInt(paragraph.intrinsics.getMinIntrinsicWidth()) << 32
                | PixelRounding.ceilToInt(paragraph.getHeight()) & 0xffffffffL;
    }

    /**
     * Measures the fixed sampleText with 1 passed as i and returns its packed size.
     */
    public static long measureSampleText(ButtonColors style, Density density, FontResolver fontResolver) {
        return measureTextPacked(style, density, fontResolver, sampleText, 1);
    }
}
