package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

/**
 * Catalog entry for the two-line list item with both a leading and a trailing icon.
 */
public abstract class ListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIconsKt {

    /**
     * The id strips spaces but keeps parentheses and dashes from the title, for example
     * "Listitem(2lines)-BothIcons".
     */
    private static final CatalogComponent ListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIcons = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesBothIconsPreview_null_Listitems_Listitem(2lines)-BothIcons_0_null", "List items", "List item (2 lines) - Both Icons", ComposableSingletons$ListSectionHeaderKt.getLambda$1983638050$designsystem_release(), 1952);

    public static final CatalogComponent getListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIcons() {
        return ListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIcons;
    }
}
