/*
 * Registers the three-line list item preview with a leading radio button in the Showkase browser,
 * under the "List items" group. One ShowkaseBrowserComponent is built when the class loads, and
 * the getter returns it.
 */
package io.element.android.libraries.designsystem.theme.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButtonKt {
    /**
     * The key joins the package, function name, group and preview name. The empty KDoc, null
     * style, false default-style flag, null width and height, and two empty lists leave those
     * options unset.
     */
    private static final ShowkaseBrowserComponent ListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButton = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components_ListItemThreeLinesLeadingRadioButtonPreview_null_Listitems_Listitem(3lines)-LeadingRadioButton_0_null", "List items", "List item (3 lines) - Leading RadioButton", "", (kotlin.jvm.functions.Function2) ComposableSingletons$ListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButtonKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    public static final ShowkaseBrowserComponent getListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButton() { return ListItemThreeLinesLeadingRadioButtonPreviewListitemsListitem3linesLeadingRadioButton; }
}
