/*
 * Captures the arguments of one IconKt.Icon_ww6aTOc_2 call that takes an int resourceId, and
 * replays that call with the same values when invoked with a composer.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconResourceLambda implements Function2 {
    public final int resourceId;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconResourceLambda(int resourceId, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.resourceId = resourceId;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0, so 0 becomes 1, while defaults goes through as stored.
        IconKt.Icon_ww6aTOc_2(this.resourceId, this.contentDescription, this.modifier, this.tint, (ComposerImpl) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
