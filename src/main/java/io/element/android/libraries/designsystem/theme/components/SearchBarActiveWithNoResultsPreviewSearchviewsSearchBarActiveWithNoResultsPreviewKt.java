/*
 * Keeps the Showkase browser entry for the active search bar preview with no results, in "Search
 * views".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SearchBarActiveWithNoResultsPreviewSearchviewsSearchBarActiveWithNoResultsPreviewKt {
    /**
     * It shares the group, the trailing null and 1952 with the other search bar entries; only the
     * function name, label, key and lambda holder change.
     */
    public static final ShowkaseBrowserComponent SearchBarActiveWithNoResultsPreviewSearchviewsSearchBarActiveWithNoResultsPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SearchBarActiveWithNoResultsPreview_null_Searchviews_SearchBarActiveWithNoResultsPreview_0_null", "Search views", "SearchBarActiveWithNoResultsPreview", ComposableSingletons$SearchBarActiveWithNoResultsPreviewSearchviewsSearchBarActiveWithNoResultsPreviewKt.lambda_1, null, 1952);
}
