/*
 * Holds the CatalogComponent for the list supporting text preview with default padding, reachable
 * through a static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import catalog.CatalogComponent;

public abstract class ListSupportingTextDefaultPaddingPreviewListsectionsListsupportingtextdefaultpaddingKt {

    /**
     * Paired with the custom and large padding entries, it differs from them only in key, label
     * and preview lambda.
     */
    private static final CatalogComponent ListSupportingTextDefaultPaddingPreviewListsectionsListsupportingtextdefaultpadding = new CatalogComponent("io.element.android.libraries.designsystem.theme.components_ListSupportingTextDefaultPaddingPreview_null_Listsections_Listsupportingtext-defaultpadding_0_null", "List sections", "List supporting text - default padding", ComposableSingletons$ScaffoldKt.getLambda$1301109754$designsystem_release(), 1952);

    /**
     * Returns the same entry on each call.
     */
    public static final CatalogComponent getListSupportingTextDefaultPaddingPreviewListsectionsListsupportingtextdefaultpadding() {
        return ListSupportingTextDefaultPaddingPreviewListsectionsListsupportingtextdefaultpadding;
    }
}
