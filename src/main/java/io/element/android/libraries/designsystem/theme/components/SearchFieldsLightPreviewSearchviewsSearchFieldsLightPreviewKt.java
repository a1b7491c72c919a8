/*
 * Registers a preview named SearchFieldsLightPreview with Showkase as one static
 * ShowkaseBrowserComponent, created when the class is first loaded.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class SearchFieldsLightPreviewSearchviewsSearchFieldsLightPreviewKt {
    /**
     * Lists it under the "Search views" group, using a different CheckboxKt lambda from the dark
     * entry.
     */
    public static final ShowkaseBrowserComponent SearchFieldsLightPreviewSearchviewsSearchFieldsLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_SearchFieldsLightPreview_null_Searchviews_SearchFieldsLightPreview_0_null", "Search views", "SearchFieldsLightPreview", CheckboxKt.lambda$104813846, 1696);
}
