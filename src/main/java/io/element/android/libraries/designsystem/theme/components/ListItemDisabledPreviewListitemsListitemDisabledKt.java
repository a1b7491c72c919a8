/*
 * Declares the Showkase entry for the disabled list item preview, grouped under "List items".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemDisabledPreviewListitemsListitemDisabledKt {
    /**
     * Uses the short argument list: key, group, name and lambda_1, followed by null and the
     * constant 1952.
     */
    public static final ShowkaseBrowserComponent ListItemDisabledPreviewListitemsListitemDisabled = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemDisabledPreview_null_Listitems_Listitem-Disabled_0_null", "List items", "List item - Disabled", ComposableSingletons$ListItemDisabledPreviewListitemsListitemDisabledKt.lambda_1, null, 1952);
}
