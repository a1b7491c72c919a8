/*
 * Supplies one PreviewItem for a two-line list item with a trailing switch in an error state. It
 * is created when the class is initialized and returned by the getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.PreviewItem;

public abstract class ListItemTwoLinesTrailingSwitchErrorPreviewListitemsListitem2linesTrailingSwitchErrorKt {
    private static final PreviewItem ListItemTwoLinesTrailingSwitchErrorPreviewListitemsListitem2linesTrailingSwitchError;

    static {
        ListItemTwoLinesTrailingSwitchErrorPreviewListitemsListitem2linesTrailingSwitchError = new PreviewItem("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingSwitchErrorPreview_null_Listitems_Listitem(2lines)-TrailingSwitch-Error_0_null", "List items", "List item (2 lines) - Trailing Switch - Error", ComposableSingletons$ListSectionHeaderKt.getLambda$806859042$designsystem_release(), 1952);
    }

    /**
     * Returns that shared instance rather than building a new object per call, so every caller
     * sees the same one.
     */
    public static final PreviewItem getListItemTwoLinesTrailingSwitchErrorPreviewListitemsListitem2linesTrailingSwitchError() {
        return ListItemTwoLinesTrailingSwitchErrorPreviewListitemsListitem2linesTrailingSwitchError;
    }
}
