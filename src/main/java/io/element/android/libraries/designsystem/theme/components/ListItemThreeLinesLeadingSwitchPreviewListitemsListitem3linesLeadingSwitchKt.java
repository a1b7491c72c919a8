/*
 * Registers the three-line list item preview with a leading switch in the Showkase browser, under
 * the "List items" group, as a single component that the getter exposes.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

/**
 * The class is abstract and holds only static members, so it is used through its getter and never
 * instantiated.
 */
public abstract class ListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitchKt {
    /**
     * Built at class load from fixed strings plus the preview's shared lambda. Later
     * getter calls return this same object.
     */
    private static final ShowkaseBrowserComponent ListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitch = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesLeadingSwitchPreview_null_Listitems_Listitem(3lines)-LeadingSwitch_0_null", "List items", "List item (3 lines) - Leading Switch", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitchKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    /**
     * The null style, null width and height, and empty tag and metadata lists mean the browser
     * shows this preview with no style variant and no fixed size.
     */
    public static final ShowkaseBrowserComponent getListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitch() { return ListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitch; }
}
