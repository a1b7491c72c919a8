/*
 * Holds the Showkase browser entry for the dark outlined text field preview, filed under
 * "TextFields".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class OutlinedTextFieldsDarkPreviewTextFieldsOutlinedTextFieldsDarkPreviewKt {
    /**
     * The key joins package, function name, null, group, name, 0 and null with underscores; here
     * the group is "TextFields" and the name is "OutlinedTextFieldsDarkPreview".
     */
    public static final ShowkaseBrowserComponent OutlinedTextFieldsDarkPreviewTextFieldsOutlinedTextFieldsDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_OutlinedTextFieldsDarkPreview_null_TextFields_OutlinedTextFieldsDarkPreview_0_null", "TextFields", "OutlinedTextFieldsDarkPreview", ComposableSingletons$OutlinedTextFieldsDarkPreviewTextFieldsOutlinedTextFieldsDarkPreviewKt.lambda_1, null, 1952);
}
