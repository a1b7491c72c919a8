/*
 * Captures the arguments of one LinearProgressIndicatorKt.LinearProgressIndicator_lZ9N0xM call and
 * replays them in their stored order when invoked with a composer and an Integer.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorLambda implements Function2 {
    /**
     * Kept as a Function0 and handed over without being called here, so no progress value is fixed
     * when this object is built.
     */
    public final Function0 progress;
    public final Modifier modifier;
    public final float size;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final int changed;
    public final int defaults;

    public LinearProgressIndicatorLambda(Function0 progress, Modifier modifier, float size, long color, long trackColor, int strokeCap, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer. changed gets bit 0 set, so 2 becomes 3,
        // and defaults passes unchanged.
        LinearProgressIndicatorKt.LinearProgressIndicator_lZ9N0xM(this.progress, this.modifier, this.size, this.color, this.trackColor, this.strokeCap, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
