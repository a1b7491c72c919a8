/*
 * Holds the Showkase browser entry for the active search bar preview with an empty query, under
 * "Search views".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SearchBarActiveEmptyQueryPreviewSearchviewsSearchBarActiveEmptyQueryPreviewKt {
    /**
     * The group "Search views" becomes "Searchviews" in the key, while the name stays as it is
     * because it has no spaces.
     */
    public static final ShowkaseBrowserComponent SearchBarActiveEmptyQueryPreviewSearchviewsSearchBarActiveEmptyQueryPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SearchBarActiveEmptyQueryPreview_null_Searchviews_SearchBarActiveEmptyQueryPreview_0_null", "Search views", "SearchBarActiveEmptyQueryPreview", ComposableSingletons$SearchBarActiveEmptyQueryPreviewSearchviewsSearchBarActiveEmptyQueryPreviewKt.lambda_1, null, 1952);
}
