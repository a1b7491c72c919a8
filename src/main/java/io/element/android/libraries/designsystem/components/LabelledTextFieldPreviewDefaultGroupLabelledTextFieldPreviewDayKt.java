/*
 * Holds the Showkase browser entry for the day variant of the labelled text field preview, filed
 * under "Default Group", with content drawn from the shared lambda_1 singleton.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class LabelledTextFieldPreviewDefaultGroupLabelledTextFieldPreviewDayKt {
    /**
     * Index 0 in the id marks the day variant; the night entry differs only by index 1 and suffix.
     */
    public static final ShowkaseBrowserComponent LabelledTextFieldPreviewDefaultGroupLabelledTextFieldPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_LabelledTextFieldPreview_null_DefaultGroup_LabelledTextFieldPreview-Day_0_null", "Default Group", "LabelledTextFieldPreview - Day", ComposableSingletons$LabelledTextFieldPreviewDefaultGroupLabelledTextFieldPreviewDayKt.lambda_1, null, 1952);
}
