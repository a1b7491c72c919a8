/*
 * Holds one Showkase browser entry for the small-padding list supporting text preview, filed under
 * the "List sections" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListSupportingTextSmallPaddingPreviewListsectionsListsupportingtextsmallpaddingKt {
    /**
     * The key drops the spaces from the group and the label but keeps the punctuation, so "List
     * supporting text - small padding" becomes "Listsupportingtext-smallpadding".
     */
    public static final ShowkaseBrowserComponent ListSupportingTextSmallPaddingPreviewListsectionsListsupportingtextsmallpadding = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListSupportingTextSmallPaddingPreview_null_Listsections_Listsupportingtext-smallpadding_0_null", "List sections", "List supporting text - small padding", ComposableSingletons$ListSupportingTextSmallPaddingPreviewListsectionsListsupportingtextsmallpaddingKt.lambda_1, null, 1952);
}
