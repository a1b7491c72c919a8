/*
 * Captures the arguments of a u3_2.c call and makes that call again when invoked with a Composer.
 * The stored content, both colors, the stroke width and the trackColor lambda are passed back
 * exactly as captured, and the composer comes from the first invoke argument.
 */
package app.dispatch5;

import app.dispatch5.u3_2;

import androidx.compose.runtime.Composer;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IndicatorLambda extends Lambda implements Function2 {
    public final Function2 $content;
    public final int $changed;
    public final long $containerColor;
    public final long $contentColor;
    public final androidx.compose.runtime.internal.ComposableLambda $trackColor;
    public final float $strokeWidth;

    /**
     * Parameters follow the same order as the arguments of the u3_2.c call in invoke, with changed
     * last. Both colors are longs, so swapping them at a call site would still compile and
     * silently exchange the colors.
     */
    public IndicatorLambda(Function2 content, long containerColor, long contentColor, float strokeWidth, androidx.compose.runtime.internal.ComposableLambda trackColor, int changed) {
        super(2);
        this.$content = content;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is OR-ed into changed before updateChangedFlags. All other values are passed through unchanged.
        u3_2.c(this.$content, this.$containerColor, this.$contentColor, this.$strokeWidth, this.$trackColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
