/*
 * Holds one static Showkase browser entry for the medium text button preview, placed in the
 * "Buttons" group beside the large text button entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TextButtonMediumPreviewButtonsTextButtonMediumPreviewKt {

    /**
     * The key string repeats the preview name, so renaming the preview means changing the key,
     * group label and name together.
     */
    public static final ShowkaseBrowserComponent TextButtonMediumPreviewButtonsTextButtonMediumPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextButtonMediumPreview_null_Buttons_TextButtonMediumPreview_0_null", "Buttons", "TextButtonMediumPreview", ComposableSingletons$TextButtonMediumPreviewButtonsTextButtonMediumPreviewKt.lambda_1, null, 1952);
}
