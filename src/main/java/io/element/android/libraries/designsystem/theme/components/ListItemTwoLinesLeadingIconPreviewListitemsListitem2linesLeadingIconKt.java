/*
 * Holds the Showkase browser entry for the two-line list item preview with a leading icon, exposed
 * as a static constant through one accessor.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIconKt {

    /**
     * Both collection arguments are empty lists from the Kotlin standard library rather than null.
     */
    private static final ShowkaseBrowserComponent ListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIcon = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesLeadingIconPreview_null_Listitems_Listitem(2lines)-LeadingIcon_0_null", "List items", "List item (2 lines) - Leading Icon", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIconKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());

    /**
     * Returns the same object on each call.
     */
    public static final ShowkaseBrowserComponent getListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIcon() {
        return ListItemTwoLinesLeadingIconPreviewListitemsListitem2linesLeadingIcon;
    }
}
