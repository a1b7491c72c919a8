/*
 * Declares the Showkase entry for the single-line list item preview with a leading icon.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineLeadingIconPreviewListitemsListitem1lineLeadingIconKt {
    /**
     * Full argument form: after the lambda_1 body come no style name, not the default style, no
     * fixed size, and empty tag and metadata lists, with empty documentation before the body.
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineLeadingIconPreviewListitemsListitem1lineLeadingIcon = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineLeadingIconPreview_null_Listitems_Listitem(1line)-LeadingIcon_0_null", "List items", "List item (1 line) - Leading Icon", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineLeadingIconPreviewListitemsListitem1lineLeadingIconKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
