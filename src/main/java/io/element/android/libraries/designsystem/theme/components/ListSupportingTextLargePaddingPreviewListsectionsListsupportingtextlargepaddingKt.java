/*
 * Provides the CatalogComponent for the list supporting text preview with large padding through
 * one static accessor.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListSupportingTextLargePaddingPreviewListsectionsListsupportingtextlargepaddingKt {

    /**
     * Constructed once at class initialization with the shared group string and the integer 1952
     * common to the catalog entries.
     */
    private static final CatalogComponent ListSupportingTextLargePaddingPreviewListsectionsListsupportingtextlargepadding = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListSupportingTextLargePaddingPreview_null_Listsections_Listsupportingtext-largepadding_0_null", "List sections", "List supporting text - large padding", ComposableSingletons$ScaffoldKt.getLambda$101494906$designsystem_release(), 1952);

    /**
     * Returns the stored instance.
     */
    public static final CatalogComponent getListSupportingTextLargePaddingPreviewListsectionsListsupportingtextlargepadding() {
        return ListSupportingTextLargePaddingPreviewListsectionsListsupportingtextlargepadding;
    }
}
