/*
 * Holds the Showkase browser entry for the medium outlined button preview in "Buttons", next to
 * the large-button entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class OutlinedButtonMediumPreviewButtonsOutlinedButtonMediumPreviewKt {
    /**
     * Apart from the names and the lambda holder, every constructor argument matches the
     * large-button entry, including the trailing null and 1952.
     */
    public static final ShowkaseBrowserComponent OutlinedButtonMediumPreviewButtonsOutlinedButtonMediumPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_OutlinedButtonMediumPreview_null_Buttons_OutlinedButtonMediumPreview_0_null", "Buttons", "OutlinedButtonMediumPreview", ComposableSingletons$OutlinedButtonMediumPreviewButtonsOutlinedButtonMediumPreviewKt.lambda_1, null, 1952);
}
