/*
 * Holds the Showkase browser entry for the inactive search bar preview under "Search views".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SearchBarInactivePreviewSearchviewsSearchBarInactivePreviewKt {
    /**
     * Among the search bar entries in this group, it is the only one that names an inactive state.
     */
    public static final ShowkaseBrowserComponent SearchBarInactivePreviewSearchviewsSearchBarInactivePreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SearchBarInactivePreview_null_Searchviews_SearchBarInactivePreview_0_null", "Search views", "SearchBarInactivePreview", ComposableSingletons$SearchBarInactivePreviewSearchviewsSearchBarInactivePreviewKt.lambda_1, null, 1952);
}
