/*
 * Adds the single-line list item preview with a trailing switch to the Showkase browser.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineTrailingSwitchPreviewListitemsListitem1lineTrailingSwitchKt {
    /**
     * Shares the group string "List items" with the other list item entries, so the browser files
     * them together; the key keeps that group as "Listitems".
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineTrailingSwitchPreviewListitemsListitem1lineTrailingSwitch = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineTrailingSwitchPreview_null_Listitems_Listitem(1line)-TrailingSwitch_0_null", "List items", "List item (1 line) - Trailing Switch", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineTrailingSwitchPreviewListitemsListitem1lineTrailingSwitchKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
