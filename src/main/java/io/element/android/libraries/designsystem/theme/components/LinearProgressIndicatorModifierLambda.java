/*
 * Captures the arguments of one LinearProgressIndicatorKt.LinearProgressIndicator_LxG7B9w call,
 * which takes no progress function, and replays that call when invoked with a composer.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorModifierLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float size;
    public final long trackColor;
    public final int strokeCap;
    public final int changed;
    /**
     * defaults goes to the callee as stored, while changed has bit 0 set first, so 8 is passed as
     * updateChangedFlags(9).
     */
    public final int defaults;

    /**
     * Parameters arrive in a different order from the fields: the float size and the three ints
     * first, then both colours, then the modifier. A caller who swaps color and trackColor gets no
     * compile error, since both are long.
     */
    public LinearProgressIndicatorModifierLambda(float size, int strokeCap, int changed, int defaults, long color, long trackColor, Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The callee takes the modifier first, then the size, the two colours and the stroke cap,
        // then the composer.
        LinearProgressIndicatorKt.LinearProgressIndicator_LxG7B9w(this.modifier, this.size, this.color, this.trackColor, this.strokeCap, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
