/*
 * Registers the two-line list item preview with icons at both ends as a Showkase browser entry
 * reachable through a static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIconsKt {

    /**
     * The preview lambda comes from its matching ComposableSingletons class and is cast to
     * Kotlin's two-argument function type before being stored.
     */
    private static final ShowkaseBrowserComponent ListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIcons = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesBothIconsPreview_null_Listitems_Listitem(2lines)-BothIcons_0_null", "List items", "List item (2 lines) - Both Icons", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIconsKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());

    /**
     * Returns the shared entry.
     */
    public static final ShowkaseBrowserComponent getListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIcons() {
        return ListItemTwoLinesBothIconsPreviewListitemsListitem2linesBothIcons;
    }
}
