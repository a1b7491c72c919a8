/*
 * Exposes the three-line list item preview with a leading icon to the Showkase browser.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemThreeLinesLeadingIconPreviewListitemsListitem3linesLeadingIconKt {
    /**
     * The body is lambda_1 cast to Function2; documentation is empty, no style or size is set, and
     * the tag and metadata lists are empty.
     */
    public static final ShowkaseBrowserComponent ListItemThreeLinesLeadingIconPreviewListitemsListitem3linesLeadingIcon = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesLeadingIconPreview_null_Listitems_Listitem(3lines)-LeadingIcon_0_null", "List items", "List item (3 lines) - Leading Icon", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesLeadingIconPreviewListitemsListitem3linesLeadingIconKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
