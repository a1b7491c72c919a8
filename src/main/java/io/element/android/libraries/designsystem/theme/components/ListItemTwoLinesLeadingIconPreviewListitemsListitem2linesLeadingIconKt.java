package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

/**
 * Catalog entry for the two-line list item with a leading icon.
 */
public abstract class ListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIconKt {

    /**
     * Static final, so this single instance is shared by every caller. The id, group and title
     * have to describe the same preview.
     */
    private static final CatalogComponent ListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIcon = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingIconPreview_null_Listitems_Listitem(2lines)-LeadingIcon_0_null", "List items", "List item (2 lines) - Leading Icon", ComposableSingletons$ListSectionHeaderKt.getLambda$1055021346$designsystem_release(), 1952);

    public static final CatalogComponent getListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIcon() {
        return ListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIcon;
    }
}
