/*
 * Holds the Showkase browser entry for the night variant of the labelled outlined text field
 * preview, filed under "Default Group", with content supplied by its own lambda_1 singleton.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class LabelledOutlinedTextFieldPreviewDefaultGroupLabelledOutlinedTextFieldPreviewNight1Kt {
    /**
     * Index 1 and the "- Night" suffix separate this id and display name from the day entry, which
     * uses index 0.
     */
    public static final ShowkaseBrowserComponent LabelledOutlinedTextFieldPreviewDefaultGroupLabelledOutlinedTextFieldPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_LabelledOutlinedTextFieldPreview_null_DefaultGroup_LabelledOutlinedTextFieldPreview-Night_1_null", "Default Group", "LabelledOutlinedTextFieldPreview - Night", ComposableSingletons$LabelledOutlinedTextFieldPreviewDefaultGroupLabelledOutlinedTextFieldPreviewNight1Kt.lambda_1, null, 1952);
}
