/*
 * Keeps one CatalogComponent for the two-line list item preview ending in a radio button,
 * reachable through its static accessor.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListItemTwoLinesTrailingRadioButtonPreviewListitemsListitem2linesTrailingRadioButtonKt {

    /**
     * The key embeds the group and display name with spaces removed, joined to the package and
     * preview name by underscores.
     */
    private static final CatalogComponent ListItemTwoLinesTrailingRadioButtonPreviewListitemsListitem2linesTrailingRadioButton = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingRadioButtonPreview_null_Listitems_Listitem(2lines)-TrailingRadioButton_0_null", "List items", "List item (2 lines) - Trailing RadioButton", ComposableSingletons$ListSectionHeaderKt.getLambda$775138594$designsystem_release(), 1952);

    /**
     * Returns that single instance.
     */
    public static final CatalogComponent getListItemTwoLinesTrailingRadioButtonPreviewListitemsListitem2linesTrailingRadioButton() {
        return ListItemTwoLinesTrailingRadioButtonPreviewListitemsListitem2linesTrailingRadioButton;
    }
}
