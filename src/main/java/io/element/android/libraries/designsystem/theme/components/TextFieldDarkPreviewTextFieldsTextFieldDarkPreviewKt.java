/*
 * Holds one static Showkase browser entry for the dark text field preview in the "TextFields"
 * group, drawn by its own lambda_1 composable.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TextFieldDarkPreviewTextFieldsTextFieldDarkPreviewKt {

    /**
     * The key string repeats the preview name and group, so renaming means changing all three
     * strings together.
     */
    public static final ShowkaseBrowserComponent TextFieldDarkPreviewTextFieldsTextFieldDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextFieldDarkPreview_null_TextFields_TextFieldDarkPreview_0_null", "TextFields", "TextFieldDarkPreview", ComposableSingletons$TextFieldDarkPreviewTextFieldsTextFieldDarkPreviewKt.lambda_1, null, 1952);
}
