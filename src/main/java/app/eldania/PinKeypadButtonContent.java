/*
 * Draws a keypad button's label as text sized to fit the button, within a composable content
 * lambda. The font size is half of the button size turned into a text unit. The line height is
 * scaled by the same factor against the keypad digit style, and the text is drawn in the theme's
 * content color.
 */
package app.eldania;

import app.ui.material.Texts;

import app.ui.textstyle.TextStyle;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.dimens.Dimens;
import app.textunits.TextUnitValues;
import app.theme.AppTheme;
import app.typography.Typography;
import app.units.TextUnits;

import kotlin.jvm.functions.Function3;

public final class PinKeypadButtonContent implements Function3 {
    public final float size;
    public final String label;

    public PinKeypadButtonContent(String label, float size) {
        this.size = size;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 0x10 is set and bit 0x01 is clear, for example
        // when changed is 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long textSize = Dimens.toTextUnit(this.size, composer);
            TextUnits.checkArithmetic(textSize);
            // Half of the requested size, keeping its unit type bits.
            long fontSize = TextUnits.pack(textSize & 0xff00000000L, TextUnitValues.valueOf(textSize) / 2);
            TextStyle baseStyle = Typography.keypadDigits;
            // For example, if the base style's font size is 24 and the new one is 12, scale is
            // 0.5, so a base line height of 32 becomes 16.
            float scale = TextUnitValues.valueOf(fontSize) / TextUnitValues.valueOf(baseStyle.spanStyle.fontSize);
            long baseLineHeight = baseStyle.paragraphStyle.lineHeight;
            TextUnits.checkArithmetic(baseLineHeight);
            // Keeps the unit type bits of the base line height and replaces only its value with
            // the scaled one.
            long lineHeight = TextUnits.pack(0xff00000000L & baseLineHeight, TextUnitValues.valueOf(baseLineHeight) * scale);
            long color = AppTheme.colors(composer).contentColor;
            TextStyle style = TextStyle.copy(baseStyle, 0L, fontSize, null, null, null, TextUnits.sp(0), lineHeight, null, null, 16646013);
            Texts.text(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        } else {
            // When nothing needs to be drawn, the composer skips the rest of this group instead of
            // emitting text.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
