/*
 * Holds the CatalogComponent for the list section header preview with a divider and exposes it as
 * a static constant.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListSectionHeaderWithDividerPreviewListsectionsListsectionheaderwithdividerKt {

    /**
     * The preview lambda is fetched once, when the class initializes, and kept for the life of the
     * class.
     */
    private static final CatalogComponent ListSectionHeaderWithDividerPreviewListsectionsListsectionheaderwithdivider = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListSectionHeaderWithDividerPreview_null_Listsections_Listsectionheaderwithdivider_0_null", "List sections", "List section header with divider", ComposableSingletons$ListSectionHeaderKt.getLambda$826957626$designsystem_release(), 1952);

    /**
     * Returns the stored entry.
     */
    public static final CatalogComponent getListSectionHeaderWithDividerPreviewListsectionsListsectionheaderwithdivider() {
        return ListSectionHeaderWithDividerPreviewListsectionsListsectionheaderwithdivider;
    }
}
