/*
 * Exposes the simple single-line list item preview to the Showkase browser under "List items".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt {
    /**
     * Key and display name differ only by removed spaces, so "List item (1 line) - Simple" gives
     * "Listitem(1line)-Simple"; all optional arguments stay empty or unset.
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineSimplePreviewListitemsListitem1lineSimple = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineSimplePreview_null_Listitems_Listitem(1line)-Simple_0_null", "List items", "List item (1 line) - Simple", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineSimplePreviewListitemsListitem1lineSimpleKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
