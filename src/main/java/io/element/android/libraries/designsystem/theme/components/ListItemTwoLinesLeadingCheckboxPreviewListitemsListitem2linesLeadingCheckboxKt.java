package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

/**
 * Catalog entry for the two-line list item with a leading checkbox. Abstract and all static, so it
 * is never constructed.
 */
public abstract class ListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckboxKt {

    /**
     * Built once when the class loads. The id embeds the group "Listitems" and the title without
     * spaces, so edit them together.
     */
    private static final CatalogComponent ListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckbox = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingCheckboxPreview_null_Listitems_Listitem(2lines)-LeadingCheckbox_0_null", "List items", "List item (2 lines) - Leading Checkbox", ComposableSingletons$ListSectionHeaderKt.getLambda$412155682$designsystem_release(), 1952);

    public static final CatalogComponent getListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckbox() {
        return ListItemTwoLinesLeadingCheckboxPreviewListitemsListitem2linesLeadingCheckbox;
    }
}
