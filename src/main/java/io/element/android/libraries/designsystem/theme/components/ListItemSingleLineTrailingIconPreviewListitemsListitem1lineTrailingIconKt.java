/*
 * Registers the single-line list item preview with a trailing icon in the Showkase "List items"
 * group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineTrailingIconPreviewListitemsListitem1lineTrailingIconKt {
    /**
     * The body is lambda_1 from the matching singleton holder; the remaining arguments give empty
     * docs, no style, no size, and empty tag and metadata lists.
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineTrailingIconPreviewListitemsListitem1lineTrailingIcon = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineTrailingIconPreview_null_Listitems_Listitem(1line)-TrailingIcon_0_null", "List items", "List item (1 line) - Trailing Icon", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineTrailingIconPreviewListitemsListitem1lineTrailingIconKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
