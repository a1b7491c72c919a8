/*
 * Replays a call to p7_2.f using the modifier, size and color captured at construction, the
 * composer it is invoked with, and the captured flags.
 */
package app.dispatch5;

import app.dispatch5.p7_2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IconLambda extends Lambda implements Function2 {
    public final float $size;
    public final int $changed;
    public final int $flags;
    public final Modifier $modifier;
    public final long $color;

    public IconLambda(Modifier modifier, float size, long color, int changed, int flags) {
        super(2);
        this.$modifier = modifier;
        this.$size = size;
        this.$color = color;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the captured changed value before updateChangedFlags sets bit 0 of the
        // flags handed to p7_2.f. The separate $flags value goes through unchanged.
        p7_2.f(this.$modifier, this.$size, this.$color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
