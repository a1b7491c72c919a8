/*
 * Static Showkase entry for the single-line list item preview carrying a trailing checkbox.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineTrailingCheckBoxPreviewListitemsListitem1lineTrailingCheckboxKt {
    /**
     * The key follows the display name and writes "Checkbox" in lower case, even though the
     * preview name in the key spells "CheckBox"; the body is lambda_1, and the other arguments are
     * empty or unset.
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineTrailingCheckBoxPreviewListitemsListitem1lineTrailingCheckbox = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineTrailingCheckBoxPreview_null_Listitems_Listitem(1line)-TrailingCheckbox_0_null", "List items", "List item (1 line) - Trailing Checkbox", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineTrailingCheckBoxPreviewListitemsListitem1lineTrailingCheckboxKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
