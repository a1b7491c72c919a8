/*
 * Holds the Showkase browser entry for the active search bar preview with a query and no back
 * button, under "Search views".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SearchBarActiveWithQueryNoBackButtonPreviewSearchviewsSearchBarActiveWithQueryNoBackButtonPreviewKt {
    /**
     * The key contains SearchBarActiveWithQueryNoBackButtonPreview twice, once as the function
     * name and once as the label, with "Searchviews" between them.
     */
    public static final ShowkaseBrowserComponent SearchBarActiveWithQueryNoBackButtonPreviewSearchviewsSearchBarActiveWithQueryNoBackButtonPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SearchBarActiveWithQueryNoBackButtonPreview_null_Searchviews_SearchBarActiveWithQueryNoBackButtonPreview_0_null", "Search views", "SearchBarActiveWithQueryNoBackButtonPreview", ComposableSingletons$SearchBarActiveWithQueryNoBackButtonPreviewSearchviewsSearchBarActiveWithQueryNoBackButtonPreviewKt.lambda_1, null, 1952);
}
