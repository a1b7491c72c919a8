/*
 * Exposes the disabled-with-icon list item preview to the Showkase browser as one static entry.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemDisabledWithIconPreviewListitemsListitemDisabledIconKt {
    /**
     * The key turns the name "List item - Disabled & Icon" into "Listitem-Disabled&Icon" by
     * dropping spaces; the remaining arguments follow the short form, ending in null and 1952.
     */
    public static final ShowkaseBrowserComponent ListItemDisabledWithIconPreviewListitemsListitemDisabledIcon = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemDisabledWithIconPreview_null_Listitems_Listitem-Disabled&Icon_0_null", "List items", "List item - Disabled & Icon", ComposableSingletons$ListItemDisabledWithIconPreviewListitemsListitemDisabledIconKt.lambda_1, null, 1952);
}
