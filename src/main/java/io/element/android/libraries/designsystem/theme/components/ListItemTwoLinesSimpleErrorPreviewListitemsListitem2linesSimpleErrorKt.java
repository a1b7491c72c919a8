/*
 * Holds one PreviewItem for a two-line list item in an error state, filed under "List items". The
 * item is built once and handed out by a static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.PreviewItem;

public abstract class ListItemTwoLinesSimpleErrorPreviewListitemsListitem2linesSimpleErrorKt {
    private static final PreviewItem ListItemTwoLinesSimpleErrorPreviewListitemsListitem2linesSimpleError;

    static {
        ListItemTwoLinesSimpleErrorPreviewListitemsListitem2linesSimpleError = new PreviewItem("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesSimpleErrorPreview_null_Listitems_Listitem(2lines)-Simple-Error_0_null", "List items", "List item (2 lines) - Simple - Error", ComposableSingletons$ListSectionHeaderKt.getLambda$_971817694$designsystem_release(), 1952);
    }

    /**
     * Returns the same instance on each call, since the JVM runs the static initializer once, on
     * first use of the class.
     */
    public static final PreviewItem getListItemTwoLinesSimpleErrorPreviewListitemsListitem2linesSimpleError() {
        return ListItemTwoLinesSimpleErrorPreviewListitemsListitem2linesSimpleError;
    }
}
