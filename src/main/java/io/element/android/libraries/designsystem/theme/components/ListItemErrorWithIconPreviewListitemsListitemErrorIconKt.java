/*
 * Registers the error-with-icon list item preview as a Showkase component under "List items".
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemErrorWithIconPreviewListitemsListitemErrorIconKt {
    /**
     * The display name keeps its spaces and ampersand, while the key holds it with spaces
     * stripped, as "Listitem-Error&Icon".
     */
    public static final ShowkaseBrowserComponent ListItemErrorWithIconPreviewListitemsListitemErrorIcon = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemErrorWithIconPreview_null_Listitems_Listitem-Error&Icon_0_null", "List items", "List item - Error & Icon", ComposableSingletons$ListItemErrorWithIconPreviewListitemsListitemErrorIconKt.lambda_1, null, 1952);
}
