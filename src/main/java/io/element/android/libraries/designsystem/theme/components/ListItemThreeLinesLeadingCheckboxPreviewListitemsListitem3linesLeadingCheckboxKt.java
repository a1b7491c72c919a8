/*
 * Static Showkase entry for the three-line list item preview with a leading checkbox.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemThreeLinesLeadingCheckboxPreviewListitemsListitem3linesLeadingCheckboxKt {
    /**
     * Laid out like the single-line leading checkbox entry except for "(3 lines)" in the name and
     * key, so both appear in the "List items" group under different names.
     */
    public static final ShowkaseBrowserComponent ListItemThreeLinesLeadingCheckboxPreviewListitemsListitem3linesLeadingCheckbox = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesLeadingCheckboxPreview_null_Listitems_Listitem(3lines)-LeadingCheckbox_0_null", "List items", "List item (3 lines) - Leading Checkbox", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesLeadingCheckboxPreviewListitemsListitem3linesLeadingCheckboxKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
