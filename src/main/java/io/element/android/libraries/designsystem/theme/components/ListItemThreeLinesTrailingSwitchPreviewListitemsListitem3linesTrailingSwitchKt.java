/*
 * Wraps the three-line list item preview with a trailing switch as a Showkase browser component,
 * held in a static field and read through one getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemThreeLinesTrailingSwitchPreviewListitemsListitem3linesTrailingSwitchKt {

    /**
     * Uses the same "List items" group string as the neighbouring list item entries; only the key
     * and display name tell them apart.
     */
    private static final ShowkaseBrowserComponent ListItemThreeLinesTrailingSwitchPreviewListitemsListitem3linesTrailingSwitch = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesTrailingSwitchPreview_null_Listitems_Listitem(3lines)-TrailingSwitch_0_null", "List items", "List item (3 lines) - Trailing Switch", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesTrailingSwitchPreviewListitemsListitem3linesTrailingSwitchKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());

    /**
     * Returns the instance created during class initialization.
     */
    public static final ShowkaseBrowserComponent getListItemThreeLinesTrailingSwitchPreviewListitemsListitem3linesTrailingSwitch() {
        return ListItemThreeLinesTrailingSwitchPreviewListitemsListitem3linesTrailingSwitch;
    }
}
