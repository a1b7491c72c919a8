/*
 * Holds one preview descriptor: an id string, the group "Default Group", the display name and the
 * Molecules day button-column content.
 */
package app.preview2;

public abstract class ButtonColumnDayPreview {
    public static final ua.a PREVIEW = new ua.a("io.element.android.libraries.designsystem.atomic.molecules_ButtonColumnMoleculePreview_null_DefaultGroup_ButtonColumnMoleculePreview-Day_0_null", "Default Group", "ButtonColumnMoleculePreview - Day", Molecules.BUTTON_COLUMN_DAY, 1952);
}
