package io.element.android.libraries.designsystem.theme.components;

import pb.a_2;

public abstract class ListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitchKt {
    /**
     * Built at class load from fixed strings plus a lambda from ComposableSingletons$IconKt. Later
     * getter calls return this same object.
     */
    private static final a_2 ListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitch = new a_2("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesLeadingSwitchPreview_null_Listitems_Listitem(3lines)-LeadingSwitch_0_null", "List items", "List item (3 lines) - Leading Switch", io.element.android.libraries.designsystem.theme.components.ComposableSingletons$IconKt.getLambda$1566282626$designsystem_release(), 1952);
    public static final a_2 getListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitch() { return ListItemThreeLinesLeadingSwitchPreviewListitemsListitem3linesLeadingSwitch; }
}
