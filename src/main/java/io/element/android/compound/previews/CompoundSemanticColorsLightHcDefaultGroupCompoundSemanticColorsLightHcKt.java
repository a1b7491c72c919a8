/*
 * Publishes a single Showkase browser component for the light high-contrast semantic colours
 * preview, filed under the default group.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class CompoundSemanticColorsLightHcDefaultGroupCompoundSemanticColorsLightHcKt {
    /**
     * The key joins package, preview name and group; the drawn content is a lambda held by
     * TypographyKt.
     */
    public static final ShowkaseBrowserComponent CompoundSemanticColorsLightHcDefaultGroupCompoundSemanticColorsLightHc = new ShowkaseBrowserComponent("io.element.android.compound.previews_CompoundSemanticColorsLightHc_null_DefaultGroup_CompoundSemanticColorsLightHc_0_null",
            "Default Group", "CompoundSemanticColorsLightHc", TypographyKt._lambda$_1791152229, null, 2000, 1696);
}
