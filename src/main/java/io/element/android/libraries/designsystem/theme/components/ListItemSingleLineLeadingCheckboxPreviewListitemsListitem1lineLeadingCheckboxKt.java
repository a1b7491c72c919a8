/*
 * Adds the single-line, leading-checkbox list item preview to the "List items" group of the
 * Showkase browser.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineLeadingCheckboxPreviewListitemsListitem1lineLeadingCheckboxKt {
    /**
     * Group and name are what the browser shows; the key repeats both with spaces removed, placed
     * after the package and preview name and followed by "_0_null".
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineLeadingCheckboxPreviewListitemsListitem1lineLeadingCheckbox = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineLeadingCheckboxPreview_null_Listitems_Listitem(1line)-LeadingCheckbox_0_null", "List items", "List item (1 line) - Leading Checkbox", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineLeadingCheckboxPreviewListitemsListitem1lineLeadingCheckboxKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
