/*
 * Describes the two-line list item preview with a leading checkbox as one Showkase browser
 * component, created eagerly and returned unchanged by its getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckboxKt {

    /**
     * The key repeats the preview name, the group and the label, with spaces removed from the
     * label part, all joined by underscores.
     */
    private static final ShowkaseBrowserComponent ListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckbox = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingCheckboxPreview_null_Listitems_Listitem(2lines)-LeadingCheckbox_0_null", "List items", "List item (2 lines) - Leading Checkbox", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckboxKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());

    /**
     * Always returns this one instance.
     */
    public static final ShowkaseBrowserComponent getListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckbox() {
        return ListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckbox;
    }
}
