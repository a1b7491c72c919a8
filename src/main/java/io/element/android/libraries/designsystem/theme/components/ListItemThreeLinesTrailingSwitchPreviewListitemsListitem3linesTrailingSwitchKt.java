package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

/**
 * Catalog entry for the three-line list item with a trailing switch. Only static members, so
 * nothing here holds per-instance state.
 */
public abstract class ListItemThreeLinesTrailingSwitchPreviewListitemsListitem3linesTrailingSwitchKt {

    /**
     * If the title changes, change the id too. "List item (3 lines) - Trailing Switch" appears
     * there as "Listitem(3lines)-TrailingSwitch".
     */
    private static final CatalogComponent ListItemThreeLinesTrailingSwitchPreviewListitemsListitem3linesTrailingSwitch = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesTrailingSwitchPreview_null_Listitems_Listitem(3lines)-TrailingSwitch_0_null", "List items", "List item (3 lines) - Trailing Switch", ComposableSingletons$ListSectionHeaderKt.getLambda$_1234247294$designsystem_release(), 1952);

    public static final CatalogComponent getListItemThreeLinesTrailingSwitchPreviewListitemsListitem3linesTrailingSwitch() {
        return ListItemThreeLinesTrailingSwitchPreviewListitemsListitem3linesTrailingSwitch;
    }
}
