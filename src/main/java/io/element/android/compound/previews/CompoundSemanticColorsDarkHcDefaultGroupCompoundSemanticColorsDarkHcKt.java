/*
 * Publishes a single Showkase browser component for the dark high-contrast semantic colours
 * preview, filed under the default group.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class CompoundSemanticColorsDarkHcDefaultGroupCompoundSemanticColorsDarkHcKt {
    /**
     * The key joins package, preview name and group; the drawn content is a lambda held by
     * TypographyKt.
     */
    public static final ShowkaseBrowserComponent CompoundSemanticColorsDarkHcDefaultGroupCompoundSemanticColorsDarkHc = new ShowkaseBrowserComponent("io.element.android.compound.previews_CompoundSemanticColorsDarkHc_null_DefaultGroup_CompoundSemanticColorsDarkHc_0_null",
            "Default Group", "CompoundSemanticColorsDarkHc", TypographyKt._lambda$_510473253, null, 2000, 1696);
}
