package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for the Icon overload whose description is a nullable Integer id. The id is
 * passed through without any null check.
 */
public final class IconIntegerLambda implements Function2 {
    public final /* synthetic */ Integer $badge;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ long $tint;
    public final /* synthetic */ ImageVector $vector;

    public IconIntegerLambda(Modifier modifier, long tint, ImageVector imageVector, Integer badge, int changed) {
        this.$modifier = modifier;
        this.$tint = tint;
        this.$vector = imageVector;
        this.$badge = badge;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // This overload takes no defaults mask. Only changed, with bit 0 set, follows the
        // composer.
        IconKt.Icon_FU0evQE(this.$modifier, this.$tint, this.$vector, this.$badge, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
