/*
 * Publishes a single static Showkase entry that places the icon toggle button preview in the
 * "Toggles" group of the component browser.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class IconToggleButtonPreviewTogglesIconToggleButtonPreviewKt {
    /**
     * Body is lambda_1 cast to Function2; the documentation string is empty, and style, size, tags
     * and metadata are left unset or empty.
     */
    public static final ShowkaseBrowserComponent IconToggleButtonPreviewTogglesIconToggleButtonPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_IconToggleButtonPreview_null_Toggles_IconToggleButtonPreview_0_null", "Toggles", "IconToggleButtonPreview", "", (kotlin.jvm.functions.Function2) ComposableSingletons$IconToggleButtonPreviewTogglesIconToggleButtonPreviewKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
