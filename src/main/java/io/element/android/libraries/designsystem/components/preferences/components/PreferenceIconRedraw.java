/*
 * Re-runs PreferenceIcon with the modifier, icon, enabled and tinted values captured earlier, so a
 * recomposition restart can redraw the icon. The changed flags come from the stored $changed, not
 * from the int passed to invoke.
 */
package io.element.android.libraries.designsystem.components.preferences.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreferenceIconRedraw implements Function2 {
    public final int $changed;
    public final boolean enabled;
    public final ImageVector icon;
    public final Modifier modifier;
    public final boolean tinted;

    public PreferenceIconRedraw(Modifier modifier, ImageVector imageVector, boolean enabled, boolean tinted, int changed) {
        this.modifier = modifier;
        this.icon = imageVector;
        this.enabled = enabled;
        this.tinted = tinted;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit, so a stored 0 becomes 1 and the icon redraws even when no
        // input changed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PreferenceIconKt.PreferenceIcon_kbVaWH0(this.modifier, this.icon, this.enabled, this.tinted, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
