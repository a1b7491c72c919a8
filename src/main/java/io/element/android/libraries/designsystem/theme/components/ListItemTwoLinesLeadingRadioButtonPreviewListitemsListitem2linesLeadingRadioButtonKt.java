/*
 * Provides one CatalogComponent for the two-line list item preview with a leading radio button,
 * created at class initialization and read through a static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListItemTwoLinesLeadingRadioButtonPreviewListitemsListitem2linesLeadingRadioButtonKt {

    /**
     * Takes a key, a group, a display name, a preview lambda fetched from a static getter, and the
     * same integer 1952 passed by each CatalogComponent entry alongside it.
     */
    private static final CatalogComponent ListItemTwoLinesLeadingRadioButtonPreviewListitemsListitem2linesLeadingRadioButton = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingRadioButtonPreview_null_Listitems_Listitem(2lines)-LeadingRadioButton_0_null", "List items", "List item (2 lines) - Leading RadioButton", ComposableSingletons$ListSectionHeaderKt.getLambda$527853410$designsystem_release(), 1952);

    /**
     * Returns the single stored entry.
     */
    public static final CatalogComponent getListItemTwoLinesLeadingRadioButtonPreviewListitemsListitem2linesLeadingRadioButton() {
        return ListItemTwoLinesLeadingRadioButtonPreviewListitemsListitem2linesLeadingRadioButton;
    }
}
