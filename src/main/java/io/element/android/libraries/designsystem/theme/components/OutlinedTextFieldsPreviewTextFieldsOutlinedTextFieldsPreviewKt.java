/*
 * Carries the Showkase browser entry for the default outlined text field preview in the
 * "TextFields" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class OutlinedTextFieldsPreviewTextFieldsOutlinedTextFieldsPreviewKt {
    /**
     * The label and the name segment of the key are both the function name, which has no spaces to
     * strip.
     */
    public static final ShowkaseBrowserComponent OutlinedTextFieldsPreviewTextFieldsOutlinedTextFieldsPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_OutlinedTextFieldsPreview_null_TextFields_OutlinedTextFieldsPreview_0_null", "TextFields", "OutlinedTextFieldsPreview", ComposableSingletons$OutlinedTextFieldsPreviewTextFieldsOutlinedTextFieldsPreviewKt.lambda_1, null, 1952);
}
