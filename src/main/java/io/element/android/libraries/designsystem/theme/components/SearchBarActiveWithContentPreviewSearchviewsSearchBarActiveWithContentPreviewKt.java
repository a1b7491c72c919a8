/*
 * Holds the Showkase browser entry for the active search bar preview showing content, in the
 * "Search views" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SearchBarActiveWithContentPreviewSearchviewsSearchBarActiveWithContentPreviewKt {
    /**
     * The field is static final, so the entry and its lambda reference are fixed once the class is
     * initialised and cannot be reassigned.
     */
    public static final ShowkaseBrowserComponent SearchBarActiveWithContentPreviewSearchviewsSearchBarActiveWithContentPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SearchBarActiveWithContentPreview_null_Searchviews_SearchBarActiveWithContentPreview_0_null", "Search views", "SearchBarActiveWithContentPreview", ComposableSingletons$SearchBarActiveWithContentPreviewSearchviewsSearchBarActiveWithContentPreviewKt.lambda_1, null, 1952);
}
