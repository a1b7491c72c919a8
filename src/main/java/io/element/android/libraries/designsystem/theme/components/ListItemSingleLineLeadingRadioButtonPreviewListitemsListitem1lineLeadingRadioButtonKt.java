/*
 * Static Showkase component for the single-line list item preview that leads with a radio button.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineLeadingRadioButtonPreviewListitemsListitem1lineLeadingRadioButtonKt {
    /**
     * The name keeps "RadioButton" as one word, so the key suffix reads
     * "Listitem(1line)-LeadingRadioButton"; the lambda_1 body is cast to Function2 to match the
     * constructor parameter.
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineLeadingRadioButtonPreviewListitemsListitem1lineLeadingRadioButton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineLeadingRadioButtonPreview_null_Listitems_Listitem(1line)-LeadingRadioButton_0_null", "List items", "List item (1 line) - Leading RadioButton", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineLeadingRadioButtonPreviewListitemsListitem1lineLeadingRadioButtonKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
