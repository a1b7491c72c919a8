/*
 * Holds one static Showkase browser entry for the light text field preview in the "TextFields"
 * group, paired with the dark entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TextFieldLightPreviewTextFieldsTextFieldLightPreviewKt {

    /**
     * Only the preview name and the composable singleton class differ from the dark text field
     * entry; the trailing arguments match.
     */
    public static final ShowkaseBrowserComponent TextFieldLightPreviewTextFieldsTextFieldLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_TextFieldLightPreview_null_TextFields_TextFieldLightPreview_0_null", "TextFields", "TextFieldLightPreview", ComposableSingletons$TextFieldLightPreviewTextFieldsTextFieldLightPreviewKt.lambda_1, null, 1952);
}
