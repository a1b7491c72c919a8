/*
 * Publishes a single Showkase browser component for the light semantic colours preview, filed
 * under the default group.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class CompoundSemanticColorsLightDefaultGroupCompoundSemanticColorsLightKt {
    /**
     * The key joins package, preview name and group; the drawn content is a lambda held by
     * TypographyKt.
     */
    public static final ShowkaseBrowserComponent CompoundSemanticColorsLightDefaultGroupCompoundSemanticColorsLight = new ShowkaseBrowserComponent("io.element.android.compound.previews_CompoundSemanticColorsLight_null_DefaultGroup_CompoundSemanticColorsLight_0_null",
            "Default Group", "CompoundSemanticColorsLight", TypographyKt._lambda$_2072386533, null, 2000, 1696);
}
