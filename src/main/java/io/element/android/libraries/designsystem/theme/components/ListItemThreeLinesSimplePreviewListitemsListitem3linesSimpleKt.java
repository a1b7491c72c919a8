/*
 * Registers the simple three-line list item preview in the Showkase browser, under the "List
 * items" group, as one component that is built at class load and returned by the getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

/**
 * The class is abstract with only static members, so callers reach the entry through the getter
 * alone.
 */
public abstract class ListItemThreeLinesSimplePreviewListitemsListitem3linesSimpleKt {
    /**
     * The lambda is the preview's own ComposableSingletons one. The
     * id fragment is "Listitem(3lines)-Simple".
     */
    private static final ShowkaseBrowserComponent ListItemThreeLinesSimplePreviewListitemsListitem3linesSimple = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesSimplePreview_null_Listitems_Listitem(3lines)-Simple_0_null", "List items", "List item (3 lines) - Simple", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesSimplePreviewListitemsListitem3linesSimpleKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    /**
     * Each call returns the same instance, and its description string is empty, so the browser has
     * no KDoc text to show for it.
     */
    public static final ShowkaseBrowserComponent getListItemThreeLinesSimplePreviewListitemsListitem3linesSimple() { return ListItemThreeLinesSimplePreviewListitemsListitem3linesSimple; }
}
