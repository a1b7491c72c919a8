/*
 * Publishes one Showkase browser entry for the three-line, trailing-icon list item preview through
 * a static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIconKt {

    /**
     * Built once when the class initializes. The key joins the package, the preview name, the
     * group and the label with underscores. The preview lambda is cast to Kotlin's two-argument
     * function type before it is stored.
     */
    private static final ShowkaseBrowserComponent ListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIcon = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesTrailingIconPreview_null_Listitems_Listitem(3lines)-TrailingIcon_0_null", "List items", "List item (3 lines) - Trailing Icon", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIconKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());

    /**
     * Returns the same shared instance on every call.
     */
    public static final ShowkaseBrowserComponent getListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIcon() {
        return ListItemThreeLinesTrailingIconPreviewListitemsListitem3linesTrailingIcon;
    }
}
