/*
 * Registers the three-line list item preview with a trailing checkbox in the Showkase browser,
 * under the "List items" group. The component is built once at class load and handed out by the
 * getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

/**
 * The class is abstract and holds only static members, so it is reached through its getter and
 * never instantiated.
 */
public abstract class ListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckboxKt {
    /**
     * The function name spells "CheckBox" while the display name and id fragment use "Checkbox".
     * The lambda is the preview's own ComposableSingletons one.
     */
    private static final ShowkaseBrowserComponent ListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckbox = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesTrailingCheckBoxPreview_null_Listitems_Listitem(3lines)-TrailingCheckbox_0_null", "List items", "List item (3 lines) - Trailing Checkbox", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckboxKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    /**
     * Returns the single component built at class load. Its key contains the preview function's
     * name, so renaming that function changes the key the browser uses for this entry.
     */
    public static final ShowkaseBrowserComponent getListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckbox() { return ListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckbox; }
}
