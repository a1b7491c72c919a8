/*
 * Exposes a CatalogComponent for the list section header preview that shows both a description and
 * a divider, created once and returned by its getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListSectionHeaderWithDescriptionAndDividerPreviewListsectionsListsectionheaderwithdescriptionanddividerKt {

    /**
     * The key lower-cases the label after its first letter, giving
     * "Listsectionheaderwithdescriptionanddivider" in place of the spaced display name.
     */
    private static final CatalogComponent ListSectionHeaderWithDescriptionAndDividerPreviewListsectionsListsectionheaderwithdescriptionanddivider = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListSectionHeaderWithDescriptionAndDividerPreview_null_Listsections_Listsectionheaderwithdescriptionanddivider_0_null", "List sections", "List section header with description and divider", ComposableSingletons$ListSectionHeaderKt.getLambda$751627642$designsystem_release(), 1952);

    /**
     * Returns this instance on every call.
     */
    public static final CatalogComponent getListSectionHeaderWithDescriptionAndDividerPreviewListsectionsListsectionheaderwithdescriptionanddivider() {
        return ListSectionHeaderWithDescriptionAndDividerPreviewListsectionsListsectionheaderwithdescriptionanddivider;
    }
}
