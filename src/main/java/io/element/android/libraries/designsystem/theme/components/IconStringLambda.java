package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.core.bool.BooleansKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs an icon call that takes an int resId in place of a vector or painter, with the same
 * description, modifier and tint.
 */
public final class IconStringLambda implements Function2 {
    public final int resId;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int $changed;
    public final int $default;

    public IconStringLambda(int resId, String contentDescription, Modifier modifier, long tint, int $changed, int $default) {
        this.resId = resId;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object unchanged) {
        return invoke((ComposerImpl) composer, ((Integer) unchanged).intValue());
    }

    public final Unit invoke(ComposerImpl composer, int changed) {
        int resId = this.resId;
        String contentDescription = this.contentDescription;
        Modifier modifier = this.modifier;
        long tint = this.tint;
        // Flags are the stored $changed with bit 0 set, passed through updateChangedFlags.
        // $default follows them after the composer.
        BooleansKt.Icon_ww6aTOc_2(resId, contentDescription, modifier, tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
