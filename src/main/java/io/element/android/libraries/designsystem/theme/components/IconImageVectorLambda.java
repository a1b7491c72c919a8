/*
 * Captures the arguments of one IconKt.Icon_ww6aTOc call that takes an ImageVector, and replays
 * that call when invoked with a composer. The Integer second argument is checked but ignored.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconImageVectorLambda implements Function2 {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which has bit 0 set before the call.
     */
    public final int defaults;

    public IconImageVectorLambda(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // With changed 4, the callee receives updateChangedFlags(5). The first argument must be a
        // ComposerImpl, or the cast throws.
        IconKt.Icon_ww6aTOc(this.imageVector, this.contentDescription, this.modifier, this.tint, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
