package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.element.android.features.share.impl.ShareViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one divider call's arguments so the composer can repeat it with the same modifier,
 * thickness and color.
 */
public final class HorizontalDividerContentLambda implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int $changed;
    public final int $default;

    public HorizontalDividerContentLambda(Modifier modifier, float thickness, long color, int $changed, int $default) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object unchanged) {
        return invoke((ComposerImpl) composer, ((Integer) unchanged).intValue());
    }

    public final Unit invoke(ComposerImpl composer, int changed) {
        Modifier modifier = this.modifier;
        float thickness = this.thickness;
        long color = this.color;
        // Bit 0 is ORed into the stored $changed before updateChangedFlags. $default is forwarded
        // exactly as it was stored at construction.
        ShareViewKt.HorizontalDivider_9IZ8Weo(modifier, thickness, color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
