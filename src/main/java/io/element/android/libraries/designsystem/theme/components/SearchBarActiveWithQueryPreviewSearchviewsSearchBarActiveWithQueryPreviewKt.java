/*
 * Holds the Showkase browser entry for the active search bar preview with a query, in the "Search
 * views" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SearchBarActiveWithQueryPreviewSearchviewsSearchBarActiveWithQueryPreviewKt {
    /**
     * The content comes from lambda_1 of its own ComposableSingletons holder, read when this class
     * is initialised.
     */
    public static final ShowkaseBrowserComponent SearchBarActiveWithQueryPreviewSearchviewsSearchBarActiveWithQueryPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SearchBarActiveWithQueryPreview_null_Searchviews_SearchBarActiveWithQueryPreview_0_null", "Search views", "SearchBarActiveWithQueryPreview", ComposableSingletons$SearchBarActiveWithQueryPreviewSearchviewsSearchBarActiveWithQueryPreviewKt.lambda_1, null, 1952);
}
