package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

/**
 * Catalog entry for the three-line list item with a trailing radio button.
 */
public abstract class ListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButtonKt {

    /**
     * Created once when the class loads, so every getter call returns this same instance. The id
     * must track the group and title strings.
     */
    private static final CatalogComponent ListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButton = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesTrailingRadioButtonPreview_null_Listitems_Listitem(3lines)-TrailingRadioButton_0_null", "List items", "List item (3 lines) - Trailing RadioButton", ComposableSingletons$ListSectionHeaderKt.getLambda$1944552962$designsystem_release(), 1952);

    public static final CatalogComponent getListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButton() {
        return ListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButton;
    }
}
