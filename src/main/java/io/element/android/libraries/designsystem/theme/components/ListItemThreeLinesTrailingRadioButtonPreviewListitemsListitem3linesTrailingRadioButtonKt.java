/*
 * Exposes a single Showkase browser component for the three-line list item preview that ends in a
 * radio button, filed under the "List items" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButtonKt {

    /**
     * The lambda reference is fixed when the class initializes, so every later read sees the same
     * preview.
     */
    private static final ShowkaseBrowserComponent ListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesTrailingRadioButtonPreview_null_Listitems_Listitem(3lines)-TrailingRadioButton_0_null", "List items", "List item (3 lines) - Trailing RadioButton", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButtonKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());

    /**
     * Plain accessor that hands back the field's reference; no copy is made.
     */
    public static final ShowkaseBrowserComponent getListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButton() {
        return ListItemThreeLinesTrailingRadioButtonPreviewListitemsListitem3linesTrailingRadioButton;
    }
}
