/*
 * Stores the arguments of the resource-id Icon overload so that a recompose scope can call
 * IconKt.Icon_ww6aTOc_2 again with the same id, description, modifier, tint and defaults mask.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconResIdLambda implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ String $contentDescription;
    public final /* synthetic */ int $defaults;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ long $tint;
    /**
     * This is a plain int, not an Integer, so unlike the badge in IconIntegerLambda it can never
     * hold null.
     */
    public final /* synthetic */ int $vectorResourceId;

    public IconResIdLambda(int vectorResourceId, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.$vectorResourceId = vectorResourceId;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the force bit before updateChangedFlags. The defaults mask passes
        // through unchanged, so parameters that took their defaults on the first call take them
        // again.
        IconKt.Icon_ww6aTOc_2(this.$vectorResourceId, this.$contentDescription, this.$modifier, this.$tint, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
