/*
 * Holds the Showkase browser entry for the night variant of the labelled text field preview, filed
 * under "Default Group", drawing content from its own lambda_1 singleton.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class LabelledTextFieldPreviewDefaultGroupLabelledTextFieldPreviewNight1Kt {
    /**
     * Index 1 plus the "-Night" suffix keep this id apart from the day entry's, which carries
     * index 0.
     */
    public static final ShowkaseBrowserComponent LabelledTextFieldPreviewDefaultGroupLabelledTextFieldPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_LabelledTextFieldPreview_null_DefaultGroup_LabelledTextFieldPreview-Night_1_null", "Default Group", "LabelledTextFieldPreview - Night", ComposableSingletons$LabelledTextFieldPreviewDefaultGroupLabelledTextFieldPreviewNight1Kt.lambda_1, null, 1952);
}
