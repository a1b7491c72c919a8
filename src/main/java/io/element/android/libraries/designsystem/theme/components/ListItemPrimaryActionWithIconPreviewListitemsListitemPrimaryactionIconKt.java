/*
 * Provides the Showkase entry that lists the primary-action-with-icon list item preview in the
 * "List items" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemPrimaryActionWithIconPreviewListitemsListitemPrimaryactionIconKt {
    /**
     * Unlike the disabled and error entries, this one passes the full argument list: empty docs,
     * no style, not the default style, no width or height, and empty tag and metadata lists.
     */
    public static final ShowkaseBrowserComponent ListItemPrimaryActionWithIconPreviewListitemsListitemPrimaryactionIcon = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemPrimaryActionWithIconPreview_null_Listitems_Listitem-Primaryaction&Icon_0_null", "List items", "List item - Primary action & Icon", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemPrimaryActionWithIconPreviewListitemsListitemPrimaryactionIconKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
