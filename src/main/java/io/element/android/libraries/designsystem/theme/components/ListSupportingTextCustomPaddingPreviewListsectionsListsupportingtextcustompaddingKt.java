/*
 * Publishes a CatalogComponent for the list supporting text preview with custom padding, grouped
 * under "List sections" with the section headers.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListSupportingTextCustomPaddingPreviewListsectionsListsupportingtextcustompaddingKt {

    /**
     * The label's hyphen survives in the key as "Listsupportingtext-custompadding", while its
     * spaces are dropped.
     */
    private static final CatalogComponent ListSupportingTextCustomPaddingPreviewListsectionsListsupportingtextcustompadding = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListSupportingTextCustomPaddingPreview_null_Listsections_Listsupportingtext-custompadding_0_null", "List sections", "List supporting text - custom padding", ComposableSingletons$ScaffoldKt.getLambda$_549765310$designsystem_release(), 1952);

    /**
     * Returns the shared instance.
     */
    public static final CatalogComponent getListSupportingTextCustomPaddingPreviewListsectionsListsupportingtextcustompadding() {
        return ListSupportingTextCustomPaddingPreviewListsectionsListsupportingtextcustompadding;
    }
}
