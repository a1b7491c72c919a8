/*
 * Replays a progress indicator call built from a float progress, two colors and a modifier,
 * passing them to LinearProgressIndicatorKt.LinearProgressIndicator_LxG7B9w on each invoke with a
 * composer.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorValueLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float progress;
    public final long trackColor;
    public final int $changed;
    public final int $default;
    public final int mask;

    /**
     * The parameters come in a different order from the fields and the callee: progress and the
     * three ints first, then color, trackColor, and the modifier last.
     */
    public LinearProgressIndicatorValueLambda(float progress, int mask, int $changed, int $default, long color, long trackColor, Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.mask = mask;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object unchanged) {
        return invoke((ComposerImpl) composer, ((Integer) unchanged).intValue());
    }

    /**
     * This method is package-private, unlike the typed invoke in the sibling classes, so code
     * outside the package reaches it only through the untyped Function2 entry. The flags get bit 0
     * set before updateChangedFlags.
     */
    final Unit invoke(ComposerImpl composer, int changed) {
        // The callee takes the modifier first and the composer after the stroke cap. color precedes
        // trackColor and both are long, so a swap still compiles.
        LinearProgressIndicatorKt.LinearProgressIndicator_LxG7B9w(this.modifier, this.progress, this.color, this.trackColor, this.mask, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
