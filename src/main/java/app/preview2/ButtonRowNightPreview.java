/*
 * Holds one preview descriptor: an id string, the group "Default Group", the display name and the
 * Molecules night button-row content.
 */
package app.preview2;

public abstract class ButtonRowNightPreview {
    public static final ua.a PREVIEW = new ua.a("io.element.android.libraries.designsystem.atomic.molecules_ButtonRowMoleculePreview_null_DefaultGroup_ButtonRowMoleculePreview-Night_1_null", "Default Group", "ButtonRowMoleculePreview - Night", Molecules.BUTTON_ROW_NIGHT, 1952);
}
