package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

/**
 * Holds one catalog entry for the three-line list item with a trailing icon. Abstract and all
 * static, so it has no instances.
 */
public abstract class ListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIconKt {

    /**
     * The id string repeats the package, preview name, group and title with spaces removed. Keep
     * it in step with the two readable labels.
     */
    private static final CatalogComponent ListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIcon = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesTrailingIconPreview_null_Listitems_Listitem(3lines)-TrailingIcon_0_null", "List items", "List item (3 lines) - Trailing Icon", ComposableSingletons$ListSectionHeaderKt.getLambda$153465026$designsystem_release(), 1952);

    public static final CatalogComponent getListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIcon() {
        return ListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIcon;
    }
}
