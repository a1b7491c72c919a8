/*
 * Holds one preview descriptor: an id string, the group "Default Group", the display name and the
 * Molecules night button-column content.
 */
package app.preview2;

public abstract class ButtonColumnNightPreview {
    public static final ua.a PREVIEW = new ua.a("io.element.android.libraries.designsystem.atomic.molecules_ButtonColumnMoleculePreview_null_DefaultGroup_ButtonColumnMoleculePreview-Night_1_null", "Default Group", "ButtonColumnMoleculePreview - Night", Molecules.BUTTON_COLUMN_NIGHT, 1952);
}
