/*
 * Keeps a single PreviewItem for a two-line list item with a trailing icon in an error state. The
 * static initializer creates it and the getter returns it.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.PreviewItem;

public abstract class ListItemTwoLinesTrailingIconErrorPreviewListitemsListitem2linesTrailingIconErrorKt {
    private static final PreviewItem ListItemTwoLinesTrailingIconErrorPreviewListitemsListitem2linesTrailingIconError;

    static {
        // The group label and display name are plain strings, and the content lambda is read from
        // ComposableSingletons$ListSectionHeaderKt when the class initializes.
        ListItemTwoLinesTrailingIconErrorPreviewListitemsListitem2linesTrailingIconError = new PreviewItem("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingIconErrorPreview_null_Listitems_Listitem(2lines)-TrailingIcon-Error_0_null", "List items", "List item (2 lines) - Trailing Icon - Error", ComposableSingletons$ListSectionHeaderKt.getLambda$307760674$designsystem_release(), 1952);
    }

    public static final PreviewItem getListItemTwoLinesTrailingIconErrorPreviewListitemsListitem2linesTrailingIconError() {
        return ListItemTwoLinesTrailingIconErrorPreviewListitemsListitem2linesTrailingIconError;
    }
}
