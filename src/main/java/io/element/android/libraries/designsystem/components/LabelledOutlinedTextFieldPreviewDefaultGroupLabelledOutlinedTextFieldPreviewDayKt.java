/*
 * Holds the Showkase browser entry for the day variant of the labelled outlined text field
 * preview, filed under "Default Group", with content supplied by the shared lambda_1 singleton.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class LabelledOutlinedTextFieldPreviewDefaultGroupLabelledOutlinedTextFieldPreviewDayKt {
    /**
     * Day variant carries index 0 in its id; the night counterpart uses index 1, which keeps the
     * two ids distinct.
     */
    public static final ShowkaseBrowserComponent LabelledOutlinedTextFieldPreviewDefaultGroupLabelledOutlinedTextFieldPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_LabelledOutlinedTextFieldPreview_null_DefaultGroup_LabelledOutlinedTextFieldPreview-Day_0_null", "Default Group", "LabelledOutlinedTextFieldPreview - Day", ComposableSingletons$LabelledOutlinedTextFieldPreviewDefaultGroupLabelledOutlinedTextFieldPreviewDayKt.lambda_1, null, 1952);
}
