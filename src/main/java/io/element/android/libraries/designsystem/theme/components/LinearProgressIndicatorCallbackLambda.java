/*
 * Captures the arguments of one progress indicator call that carries a Function0 callback, and
 * replays it through LinearProgressIndicatorKt.LinearProgressIndicator_lZ9N0xM on each invoke with
 * a composer.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorCallbackLambda implements Function2 {
    public final Function0 callback;
    public final Modifier modifier;
    public final float progress;
    public final long trackColor;
    public final long color;
    public final int $changed;
    public final int $default;
    /**
     * Stored as an int and forwarded unchanged, between color and the composer.
     */
    public final int mask;

    /**
     * mask comes before $changed and $default in the parameter list. All three are ints, so
     * passing them in the wrong order still compiles.
     */
    public LinearProgressIndicatorCallbackLambda(Function0 callback, Modifier modifier, float progress, long trackColor, long color, int mask, int $changed, int $default) {
        this.callback = callback;
        this.modifier = modifier;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.mask = mask;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object unchanged) {
        return invoke((ComposerImpl) composer, ((Integer) unchanged).intValue());
    }

    public final Unit invoke(ComposerImpl composer, int changed) {
        Function0 callback = this.callback;
        Modifier modifier = this.modifier;
        float progress = this.progress;
        long trackColor = this.trackColor;
        long color = this.color;
        int mask = this.mask;
        // The stored $changed gets bit 0 set before updateChangedFlags, so a stored 8 becomes
        // updateChangedFlags(9). $default is forwarded as stored.
        LinearProgressIndicatorKt.LinearProgressIndicator_lZ9N0xM(callback, modifier, progress, trackColor, color, mask, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
