/*
 * One Function2 class serves six composable calls on a single stored icon, chosen by the variant
 * set at construction. Variants 0, 2, 4 and the default branch read the incoming changed bits, ask
 * Composer.shouldExecute, and skip the group when it declines. Variants 1 and 3 always make their
 * call, passing updateChangedFlags(1) as flags, and then break to the shared return. Every path
 * returns Unit.
 */
package app.icons;

import app.reflect.proxy.ComposeUiUtils;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared lambda class; variant selects which icon composable is invoked.
public final class IconPreviewLambda implements Function2 {
    /**
     * Values 0 to 4 each have their own case; any other value, negative values included, goes to
     * the default branch.
     */
    public final int variant;
    public final l3.e_2 icon;

    public IconPreviewLambda(l3.e_2 icon, int variant) {
        this.variant = variant;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            // Variants 0 and 2 differ only in the fourth SettingsSectionRow argument: true here,
            // false in variant 2. Both pass a null modifier and description, false for the next
            // two booleans, and the fixed values 3072 and 117.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposeUiUtils.SettingsSectionRow(
                                null,
                                icon,
                                null,
                                true,
                                false,
                                false,
                                composer,
                                3072,
                                117);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This branch has no skip check: IconPreviewAlternate is always called and changedArg
            // is never read. The break reaches the return after the switch.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeUiUtils.IconPreviewAlternate(icon, composer, flags);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposeUiUtils.SettingsSectionRow(
                                null,
                                icon,
                                null,
                                false,
                                false,
                                false,
                                composer,
                                3072,
                                117);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as variant 1, but it calls IconPreview instead of IconPreviewAlternate.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeUiUtils.IconPreview(icon, composer, flags);
                    break;
                }
            // Variant 4 and the default branch match variants 3 and 1 respectively: they call the
            // same composables, but behind the shouldExecute check and with flags 0.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposeUiUtils.IconPreview(icon, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComposeUiUtils.IconPreviewAlternate(icon, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only variants 1 and 3 reach this line, because every other branch returns inside the
        // switch.
        return Unit.INSTANCE;
    }

    public IconPreviewLambda(l3.e_2 icon, int changedFlags, int variant) {
        this.variant = variant;
        this.icon = icon;
    }
}
