package io.element.android.libraries.designsystem.theme.components;

import pb.a_2;

public abstract class ListItemThreeLinesSimplePreviewListitemsListitem3linesSimpleKt {
    /**
     * This lambda is taken from ComposableSingletons$ListSectionHeaderKt rather than IconKt. The
     * id fragment is "Listitem(3lines)-Simple".
     */
    private static final a_2 ListItemThreeLinesSimplePreviewListitemsListitem3linesSimple = new a_2("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesSimplePreview_null_Listitems_Listitem(3lines)-Simple_0_null", "List items", "List item (3 lines) - Simple", io.element.android.libraries.designsystem.theme.components.ComposableSingletons$ListSectionHeaderKt.getLambda$_220160254$designsystem_release(), 1952);
    public static final a_2 getListItemThreeLinesSimplePreviewListitemsListitem3linesSimple() { return ListItemThreeLinesSimplePreviewListitemsListitem3linesSimple; }
}
