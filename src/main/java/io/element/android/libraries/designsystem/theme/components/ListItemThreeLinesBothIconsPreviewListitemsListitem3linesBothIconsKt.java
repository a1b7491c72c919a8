/*
 * Registers the three-line list item preview with icons on both sides as a Showkase entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemThreeLinesBothIconsPreviewListitemsListitem3linesBothIconsKt {
    /**
     * Key example: "List item (3 lines) - Both Icons" becomes "Listitem(3lines)-BothIcons"; the
     * arguments after the lambda_1 body are empty or unset.
     */
    public static final ShowkaseBrowserComponent ListItemThreeLinesBothIconsPreviewListitemsListitem3linesBothIcons = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesBothIconsPreview_null_Listitems_Listitem(3lines)-BothIcons_0_null", "List items", "List item (3 lines) - Both Icons", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesBothIconsPreviewListitemsListitem3linesBothIconsKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
