/*
 * Defines a single PreviewItem for a two-line list item with a trailing radio button in an error
 * state. It is constructed once in a static initializer and read through a static getter.
 */
package io.element.android.libraries.designsystem.theme.components;

import pb.PreviewItem;

/**
 * The class is abstract and has only static members, so it cannot be created with new, and callers
 * use the getter directly.
 */
public abstract class ListItemTwoLinesTrailingRadioButtonErrorPreviewListitemsListitem2linesTrailingRadioButtonErrorKt {
    private static final PreviewItem ListItemTwoLinesTrailingRadioButtonErrorPreviewListitemsListitem2linesTrailingRadioButtonError;

    static {
        ListItemTwoLinesTrailingRadioButtonErrorPreviewListitemsListitem2linesTrailingRadioButtonError = new PreviewItem("io.element.android.libraries.designsystem.theme.components_ListItemTwoLinesTrailingRadioButtonErrorPreview_null_Listitems_Listitem(2lines)-TrailingRadioButton-Error_0_null", "List items", "List item (2 lines) - Trailing RadioButton - Error", ComposableSingletons$ListSectionHeaderKt.getLambda$_971783326$designsystem_release(), 1952);
    }

    public static final PreviewItem getListItemTwoLinesTrailingRadioButtonErrorPreviewListitemsListitem2linesTrailingRadioButtonError() {
        return ListItemTwoLinesTrailingRadioButtonErrorPreviewListitemsListitem2linesTrailingRadioButtonError;
    }
}
