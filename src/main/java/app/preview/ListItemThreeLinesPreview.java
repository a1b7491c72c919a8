/*
 * Registers the three-line list item with a leading switch as one preview entry under the "List
 * items" label, drawn by ListPreviewLambdas.listItemThreeLinesLeadingSwitch.
 */
package app.preview;

import ua.a;

public abstract class ListItemThreeLinesPreview {

    public static final a preview = new a("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesLeadingSwitchPreview_null_Listitems_Listitem(3lines)-LeadingSwitch_0_null", "List items", "List item (3 lines) - Leading Switch", ListPreviewLambdas.listItemThreeLinesLeadingSwitch, 1952);
}
