/*
 * Registers a preview named SearchFieldsDarkPreview with Showkase as one static
 * ShowkaseBrowserComponent, created when the class is first loaded.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SearchFieldsDarkPreviewSearchviewsSearchFieldsDarkPreviewKt {
    /**
     * Lists it under the "Search views" group, using the stored CheckboxKt lambda.
     */
    public static final ShowkaseBrowserComponent SearchFieldsDarkPreviewSearchviewsSearchFieldsDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SearchFieldsDarkPreview_null_Searchviews_SearchFieldsDarkPreview_0_null", "Search views", "SearchFieldsDarkPreview", CheckboxKt.lambda$214768298, 1696);
}
