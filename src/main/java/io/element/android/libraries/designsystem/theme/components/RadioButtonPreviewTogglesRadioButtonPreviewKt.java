/*
 * Files RadioButtonPreview under the "Toggles" group as a single Showkase browser entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class RadioButtonPreviewTogglesRadioButtonPreviewKt {
    /**
     * The content is read from lambda_1 of the matching ComposableSingletons holder when this
     * class is initialised.
     */
    public static final ShowkaseBrowserComponent RadioButtonPreviewTogglesRadioButtonPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_RadioButtonPreview_null_Toggles_RadioButtonPreview_0_null", "Toggles", "RadioButtonPreview", ComposableSingletons$RadioButtonPreviewTogglesRadioButtonPreviewKt.lambda_1, null, 1952);
}
