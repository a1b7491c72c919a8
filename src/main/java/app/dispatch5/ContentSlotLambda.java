package app.dispatch5;

import app.dispatch5.ja_2;

import app.ui.common2.p_2;

import y2.s_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final long $contentColor;
    public final s_2 $modifier;
    public final u2.b_2 $textStyle;

    public ContentSlotLambda(s_2 modifier, long backgroundColor, long contentColor, u2.b_2 textStyle) {
        // Arity 2: the composer and an int flags value.
        super(2);
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, U() is called and
        // ja_2.a is skipped.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.U();
                return Unit.INSTANCE;
            }
        }
        // Only the modifier, the colors and the text style come from captured values. Every other
        // argument is fixed.
        ja_2.a(this.$modifier, null, this.$backgroundColor, this.$contentColor, 0.0F, 0.0F, null, this.$textStyle, composer, 0, 114);
        return Unit.INSTANCE;
    }
}
