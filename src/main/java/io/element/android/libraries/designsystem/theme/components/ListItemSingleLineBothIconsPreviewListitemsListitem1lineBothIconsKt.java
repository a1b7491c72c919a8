/*
 * One static Showkase component for the single-line list item preview with icons on both sides.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineBothIconsPreviewListitemsListitem1lineBothIconsKt {
    /**
     * Key example: "List item (1 line) - Both Icons" becomes "Listitem(1line)-BothIcons" once
     * spaces are removed; the composable body is lambda_1 from the matching singleton holder.
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineBothIconsPreviewListitemsListitem1lineBothIcons = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineBothIconsPreview_null_Listitems_Listitem(1line)-BothIcons_0_null", "List items", "List item (1 line) - Both Icons", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineBothIconsPreviewListitemsListitem1lineBothIconsKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
