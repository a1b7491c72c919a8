/*
 * Supplies the CatalogComponent for the list section header preview with a description, read
 * through one static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListSectionHeaderWithDescriptionPreviewListsectionsListsectionheaderwithdescriptionKt {

    /**
     * Sits in the "List sections" group beside the other header variants; only the key, the
     * display name and the preview lambda differ between them.
     */
    private static final CatalogComponent ListSectionHeaderWithDescriptionPreviewListsectionsListsectionheaderwithdescription = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListSectionHeaderWithDescriptionPreview_null_Listsections_Listsectionheaderwithdescription_0_null", "List sections", "List section header with description", ComposableSingletons$ListSectionHeaderKt.getLambda$1548923898$designsystem_release(), 1952);

    /**
     * Returns the stored entry.
     */
    public static final CatalogComponent getListSectionHeaderWithDescriptionPreviewListsectionsListsectionheaderwithdescription() {
        return ListSectionHeaderWithDescriptionPreviewListsectionsListsectionheaderwithdescription;
    }
}
