/*
 * Holds a single Showkase browser entry for the labelled checkbox preview, filed under the
 * "Toggles" group, drawing its content from the shared lambda_1 singleton.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class LabelledCheckboxPreviewTogglesLabelledCheckboxPreviewKt {
    /**
     * The id follows the package_function_null_group_name_index_null pattern used by the other
     * entries.
     */
    public static final ShowkaseBrowserComponent LabelledCheckboxPreviewTogglesLabelledCheckboxPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_LabelledCheckboxPreview_null_Toggles_LabelledCheckboxPreview_0_null", "Toggles", "LabelledCheckboxPreview", ComposableSingletons$LabelledCheckboxPreviewTogglesLabelledCheckboxPreviewKt.lambda_1, null, 1952);
}
