package io.element.android.libraries.designsystem.theme.components;

import pb.a_2;

public abstract class ListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckboxKt {
    /**
     * The function name spells "CheckBox" while the display name and id fragment use "Checkbox".
     * The lambda comes from ComposableSingletons$ListSectionHeaderKt.
     */
    private static final a_2 ListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckbox = new a_2("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesTrailingCheckBoxPreview_null_Listitems_Listitem(3lines)-TrailingCheckbox_0_null", "List items", "List item (3 lines) - Trailing Checkbox", io.element.android.libraries.designsystem.theme.components.ComposableSingletons$ListSectionHeaderKt.getLambda$_1587239102$designsystem_release(), 1952);
    public static final a_2 getListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckbox() { return ListItemThreeLinesTrailingCheckBoxPreviewListitemsListitem3linesTrailingCheckbox; }
}
