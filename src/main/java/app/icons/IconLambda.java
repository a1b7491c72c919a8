/*
 * Composable lambda that draws one SettingsSectionRow from a stored icon, content-description
 * value and enabled and selected flags, with a null modifier and the tinted argument false.
 * Composer.shouldExecute decides whether the row is drawn or the group is skipped.
 */
package app.icons;

import app.reflect.proxy.ComposeUiUtils;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final l3.e_2 icon;
    public final Integer contentDescription;
    public final boolean enabled;
    public final boolean selected;

    public IconLambda(l3.e_2 icon, Integer contentDescription, boolean enabled, boolean selected) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer, because the cast unboxes it.
        int changed = (Integer) changedArg;

        // The first argument is false only when the low two bits equal 2: changed 2 gives false,
        // while changed 0 or 3 gives true. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeUiUtils.SettingsSectionRow(
                    null,
                    icon,
                    contentDescription,
                    false,
                    enabled,
                    selected,
                    composer,
                    0,
                    1);
        } else {
            // Skipping moves to the end of the current group without calling SettingsSectionRow
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
