/*
 * Holds one preview descriptor: an id, the group "Default Group", the display name and the
 * Molecules day button-row content.
 */
package app.preview2;

public abstract class ButtonRowDayPreview {
    public static final ua.a PREVIEW = new ua.a("io.element.android.libraries.designsystem.atomic.molecules_ButtonRowMoleculePreview_null_DefaultGroup_ButtonRowMoleculePreview-Day_0_null", "Default Group", "ButtonRowMoleculePreview - Day", Molecules.BUTTON_ROW_DAY, 1952);
}
