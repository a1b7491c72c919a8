/*
 * Holds one PreviewItem for a two-line list item with a trailing checkbox in an error state. The
 * item is created when the class initializes and exposed through one static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.PreviewItem;

public abstract class ListItemTwoLinesTrailingCheckBoxErrorPreviewListitemsListitem2linesTrailingCheckboxErrorKt {
    private static final PreviewItem ListItemTwoLinesTrailingCheckBoxErrorPreviewListitemsListitem2linesTrailingCheckboxError;

    static {
        // The arguments are an id string, a group label, a display name, a content lambda fetched
        // from ComposableSingletons$ListSectionHeaderKt, and the number 1952.
        ListItemTwoLinesTrailingCheckBoxErrorPreviewListitemsListitem2linesTrailingCheckboxError = new PreviewItem("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingCheckBoxErrorPreview_null_Listitems_Listitem(2lines)-TrailingCheckbox-Error_0_null", "List items", "List item (2 lines) - Trailing Checkbox - Error", ComposableSingletons$ListSectionHeaderKt.getLambda$310380578$designsystem_release(), 1952);
    }

    public static final PreviewItem getListItemTwoLinesTrailingCheckBoxErrorPreviewListitemsListitem2linesTrailingCheckboxError() {
        return ListItemTwoLinesTrailingCheckBoxErrorPreviewListitemsListitem2linesTrailingCheckboxError;
    }
}
