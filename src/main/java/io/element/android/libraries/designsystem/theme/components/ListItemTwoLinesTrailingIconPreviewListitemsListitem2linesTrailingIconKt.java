/*
 * Publishes the CatalogComponent for the two-line list item preview with a trailing icon through a
 * static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListItemTwoLinesTrailingIconPreviewListitemsListitem2linesTrailingIconKt {

    /**
     * Built during class initialization, so the preview lambda getter runs once, before the first
     * access completes.
     */
    private static final CatalogComponent ListItemTwoLinesTrailingIconPreviewListitemsListitem2linesTrailingIcon = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingIconPreview_null_Listitems_Listitem(2lines)-TrailingIcon_0_null", "List items", "List item (2 lines) - Trailing Icon", ComposableSingletons$ListSectionHeaderKt.getLambda$_1233991454$designsystem_release(), 1952);

    /**
     * Returns the shared entry.
     */
    public static final CatalogComponent getListItemTwoLinesTrailingIconPreviewListitemsListitem2linesTrailingIcon() {
        return ListItemTwoLinesTrailingIconPreviewListitemsListitem2linesTrailingIcon;
    }
}
