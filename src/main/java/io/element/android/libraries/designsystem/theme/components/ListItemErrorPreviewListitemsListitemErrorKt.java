/*
 * Static Showkase entry for the error-state list item preview in the "List items" group.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemErrorPreviewListitemsListitemErrorKt {
    /**
     * Uses the same short constructor form as the disabled entries, ending in null and 1952.
     */
    public static final ShowkaseBrowserComponent ListItemErrorPreviewListitemsListitemError = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemErrorPreview_null_Listitems_Listitem-Error_0_null", "List items", "List item - Error", ComposableSingletons$ListItemErrorPreviewListitemsListitemErrorKt.lambda_1, null, 1952);
}
