/*
 * Exposes a CatalogComponent for the two-line list item preview with a trailing checkbox, built
 * once and returned by its getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListItemTwoLinesTrailingCheckBoxPreviewListitemsListitem2linesTrailingCheckboxKt {

    /**
     * The key keeps the preview's own spelling "CheckBox", while the label segment uses
     * "Checkbox", so the two spellings differ in case.
     */
    private static final CatalogComponent ListItemTwoLinesTrailingCheckBoxPreviewListitemsListitem2linesTrailingCheckbox = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingCheckBoxPreview_null_Listitems_Listitem(2lines)-TrailingCheckbox_0_null", "List items", "List item (2 lines) - Trailing Checkbox", ComposableSingletons$ListSectionHeaderKt.getLambda$1697151330$designsystem_release(), 1952);

    /**
     * Plain accessor for the stored entry.
     */
    public static final CatalogComponent getListItemTwoLinesTrailingCheckBoxPreviewListitemsListitem2linesTrailingCheckbox() {
        return ListItemTwoLinesTrailingCheckBoxPreviewListitemsListitem2linesTrailingCheckbox;
    }
}
