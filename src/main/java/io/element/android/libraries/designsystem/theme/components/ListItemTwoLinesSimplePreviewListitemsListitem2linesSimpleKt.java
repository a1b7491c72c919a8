/*
 * Holds the CatalogComponent for the simple two-line list item preview, exposed through one static
 * getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListItemTwoLinesSimplePreviewListitemsListitem2linesSimpleKt {

    /**
     * The key ends in the same "_0_null" suffix as the other entries, and its package prefix
     * matches theirs too. Only the middle part tells it apart.
     */
    private static final CatalogComponent ListItemTwoLinesSimplePreviewListitemsListitem2linesSimple = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesSimplePreview_null_Listitems_Listitem(2lines)-Simple_0_null", "List items", "List item (2 lines) - Simple", ComposableSingletons$ListSectionHeaderKt.getLambda$1643903522$designsystem_release(), 1952);

    /**
     * Returns the same object on each call.
     */
    public static final CatalogComponent getListItemTwoLinesSimplePreviewListitemsListitem2linesSimple() {
        return ListItemTwoLinesSimplePreviewListitemsListitem2linesSimple;
    }
}
