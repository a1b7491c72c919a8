/*
 * Provides the Showkase browser entry for the large outlined button preview, filed under the
 * "Buttons" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class OutlinedButtonLargePreviewButtonsOutlinedButtonLargePreviewKt {
    /**
     * "Buttons" has no space, so it appears in the key unchanged.
     */
    public static final ShowkaseBrowserComponent OutlinedButtonLargePreviewButtonsOutlinedButtonLargePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_OutlinedButtonLargePreview_null_Buttons_OutlinedButtonLargePreview_0_null", "Buttons", "OutlinedButtonLargePreview", ComposableSingletons$OutlinedButtonLargePreviewButtonsOutlinedButtonLargePreviewKt.lambda_1, null, 1952);
}
