/*
 * Publishes a single Showkase browser component for the dark semantic colours preview, filed under
 * the default group.
 */
package io.element.android.compound.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class CompoundSemanticColorsDarkDefaultGroupCompoundSemanticColorsDarkKt {
    /**
     * The key joins package, preview name and group; the drawn content is a lambda held by
     * TypographyKt.
     */
    public static final ShowkaseBrowserComponent CompoundSemanticColorsDarkDefaultGroupCompoundSemanticColorsDark = new ShowkaseBrowserComponent("io.element.android.compound.previews_CompoundSemanticColorsDark_null_DefaultGroup_CompoundSemanticColorsDark_0_null",
            "Default Group", "CompoundSemanticColorsDark", TypographyKt._lambda$_293912165, null, 2000, 1696);
}
