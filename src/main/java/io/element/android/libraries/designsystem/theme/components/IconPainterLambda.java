/*
 * Captures a painter, description, modifier and tint so that a recompose scope can call
 * IconKt.Icon_ww6aTOc_3 again. invoke takes the composer as its first argument, and it unboxes and
 * then drops the Integer second argument.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPainterLambda implements Function2 {
    public final /* synthetic */ String $contentDescription;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ Painter $painter;
    public final /* synthetic */ long $tint;

    public IconPainterLambda(Painter painter, String contentDescription, Modifier modifier, long tint, int i) {
        this.$painter = painter;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Unlike the sibling lambdas, the changed value here is a fixed 385 sent through
        // updateChangedFlags rather than a stored field. The defaults mask is 0, so no default
        // bits are set.
        IconKt.Icon_ww6aTOc_3(this.$painter, this.$contentDescription, this.$modifier, this.$tint, composerImpl, RecomposeScopeImplKt.updateChangedFlags(385), 0);
        return Unit.INSTANCE;
    }
}
