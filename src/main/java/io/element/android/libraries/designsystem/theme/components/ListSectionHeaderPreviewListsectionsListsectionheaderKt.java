/*
 * Holds the CatalogComponent for the basic list section header preview, placed in the "List
 * sections" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListSectionHeaderPreviewListsectionsListsectionheaderKt {

    /**
     * Uses the group "List sections" rather than "List items", which separates section headers
     * from list items.
     */
    private static final CatalogComponent ListSectionHeaderPreviewListsectionsListsectionheader = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListSectionHeaderPreview_null_Listsections_Listsectionheader_0_null", "List sections", "List section header", ComposableSingletons$ListSectionHeaderKt.getLambda$_474824710$designsystem_release(), 1952);

    /**
     * Returns the shared entry.
     */
    public static final CatalogComponent getListSectionHeaderPreviewListsectionsListsectionheader() {
        return ListSectionHeaderPreviewListsectionsListsectionheader;
    }
}
