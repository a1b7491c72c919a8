/*
 * Restart lambda for the ImageVector Icon overload. It keeps the vector, description, modifier,
 * tint, changed flags and defaults mask, and on invoke it calls IconKt.Icon_ww6aTOc with them and
 * the supplied composer.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconVectorLambda implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ String $contentDescription;
    public final /* synthetic */ int $defaults;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ long $tint;
    public final /* synthetic */ ImageVector $vector;

    /**
     * Parameter order matches the callee except that changed and defaults come last; invoke
     * inserts the composer between tint and those flags.
     */
    public IconVectorLambda(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.$vector = imageVector;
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
        // Unboxing the Integer on the line before makes a null or non-Integer second argument
        // throw; the value itself is discarded.
        IconKt.Icon_ww6aTOc(this.$vector, this.$contentDescription, this.$modifier, this.$tint, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
