/*
 * Provides the CatalogComponent for the two-line list item preview with a trailing switch through
 * a single static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListItemTwoLinesTrailingSwitchPreviewListitemsListitem2linesTrailingSwitchKt {

    /**
     * Created eagerly with the same group string and trailing integer as the other list item
     * entries.
     */
    private static final CatalogComponent ListItemTwoLinesTrailingSwitchPreviewListitemsListitem2linesTrailingSwitch = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingSwitchPreview_null_Listitems_Listitem(2lines)-TrailingSwitch_0_null", "List items", "List item (2 lines) - Trailing Switch", ComposableSingletons$ListSectionHeaderKt.getLambda$_137919070$designsystem_release(), 1952);

    /**
     * Returns the stored entry.
     */
    public static final CatalogComponent getListItemTwoLinesTrailingSwitchPreviewListitemsListitem2linesTrailingSwitch() {
        return ListItemTwoLinesTrailingSwitchPreviewListitemsListitem2linesTrailingSwitch;
    }
}
