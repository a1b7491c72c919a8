/*
 * Registers the single-line list item preview with a leading switch as one Showkase browser entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemSingleLineLeadingSwitchPreviewListitemsListitem1lineLeadingSwitchKt {
    /**
     * The parentheses in "(1 line)" survive into the key and only spaces are dropped; docs are
     * empty, and style, size, tags and metadata are left unset or empty.
     */
    public static final ShowkaseBrowserComponent ListItemSingleLineLeadingSwitchPreviewListitemsListitem1lineLeadingSwitch = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemSingleLineLeadingSwitchPreview_null_Listitems_Listitem(1line)-LeadingSwitch_0_null", "List items", "List item (1 line) - Leading Switch", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemSingleLineLeadingSwitchPreviewListitemsListitem1lineLeadingSwitchKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
