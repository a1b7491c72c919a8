/*
 * One static Showkase component for the single-line list item preview that ends in a radio button.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineTrailingRadioButtonPreviewListitemsListitem1lineTrailingRadioButtonKt {
    /**
     * The key suffix "Listitem(1line)-TrailingRadioButton" is the display name with spaces
     * removed; the entry is marked as not the default style and has no fixed width or height.
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineTrailingRadioButtonPreviewListitemsListitem1lineTrailingRadioButton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineTrailingRadioButtonPreview_null_Listitems_Listitem(1line)-TrailingRadioButton_0_null", "List items", "List item (1 line) - Trailing RadioButton", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineTrailingRadioButtonPreviewListitemsListitem1lineTrailingRadioButtonKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
