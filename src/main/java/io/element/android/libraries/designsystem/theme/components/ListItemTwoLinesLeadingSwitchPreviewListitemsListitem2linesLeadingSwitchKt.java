/*
 * Supplies a CatalogComponent for the two-line list item preview with a leading switch through a
 * static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListItemTwoLinesLeadingSwitchPreviewListitemsListitem2linesLeadingSwitchKt {

    /**
     * Unlike the Showkase entries, the preview lambda is passed straight from its getter without a
     * cast.
     */
    private static final CatalogComponent ListItemTwoLinesLeadingSwitchPreviewListitemsListitem2linesLeadingSwitch = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingSwitchPreview_null_Listitems_Listitem(2lines)-LeadingSwitch_0_null", "List items", "List item (2 lines) - Leading Switch", ComposableSingletons$ListSectionHeaderKt.getLambda$1486814242$designsystem_release(), 1952);

    /**
     * Returns the shared instance.
     */
    public static final CatalogComponent getListItemTwoLinesLeadingSwitchPreviewListitemsListitem2linesLeadingSwitch() {
        return ListItemTwoLinesLeadingSwitchPreviewListitemsListitem2linesLeadingSwitch;
    }
}
