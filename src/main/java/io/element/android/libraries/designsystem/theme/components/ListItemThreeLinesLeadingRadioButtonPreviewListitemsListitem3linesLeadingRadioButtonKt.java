package io.element.android.libraries.designsystem.theme.components;

import pb.a_2;

public abstract class ListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButtonKt {
    /**
     * "RadioButton" keeps its capitals in both the display name and the id fragment
     * "Listitem(3lines)-LeadingRadioButton".
     */
    private static final a_2 ListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButton = new a_2("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesLeadingRadioButtonPreview_null_Listitems_Listitem(3lines)-LeadingRadioButton_0_null", "List items", "List item (3 lines) - Leading RadioButton", io.element.android.libraries.designsystem.theme.components.ComposableSingletons$IconKt.getLambda$_28618046$designsystem_release(), 1952);
    public static final a_2 getListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButton() { return ListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButton; }
}
