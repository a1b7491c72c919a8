/*
 * Holds one static Showkase browser entry for the large text button preview in the "Buttons"
 * group, the same group the medium text button entry uses.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TextButtonLargePreviewButtonsTextButtonLargePreviewKt {

    /**
     * The first string joins package, preview name and group, and the next two give the group
     * label and preview name.
     */
    public static final ShowkaseBrowserComponent TextButtonLargePreviewButtonsTextButtonLargePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextButtonLargePreview_null_Buttons_TextButtonLargePreview_0_null", "Buttons", "TextButtonLargePreview", ComposableSingletons$TextButtonLargePreviewButtonsTextButtonLargePreviewKt.lambda_1, null, 1952);
}
