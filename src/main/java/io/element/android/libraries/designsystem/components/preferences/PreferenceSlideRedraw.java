/*
 * Re-runs PreferenceSlide with every argument captured from an earlier call, so a recomposition
 * restart can redraw the slider preference. The changed flags come from the stored $changed and
 * $default, not from the int passed to invoke.
 */
package io.element.android.libraries.designsystem.components.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferenceSlideRedraw implements Function2 {
    public final int $changed;
    public final int $default;
    public final String description;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final int steps;
    public final String title;
    public final float value;

    public PreferenceSlideRedraw(String title, float value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, String description, int steps, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.description = description;
        this.steps = steps;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit on the stored flags forces execution; for example, a stored 6
        // becomes 7 before updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // $default is passed unchanged, so parameters that took defaults in the first call take
        // them again.
        PreferenceRowKt.PreferenceSlide(this.title, this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.description, this.steps, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
