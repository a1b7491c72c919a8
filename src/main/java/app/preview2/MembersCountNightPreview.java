/*
 * Holds one preview descriptor: an id string, the group "Default Group", the display name and the
 * Molecules night members-count content.
 */
package app.preview2;

public abstract class MembersCountNightPreview {
    public static final ua.a PREVIEW = new ua.a("io.element.android.libraries.designsystem.atomic.molecules_MembersCountMoleculePreview_null_DefaultGroup_MembersCountMoleculePreview-Night_1_null", "Default Group", "MembersCountMoleculePreview - Night", Molecules.MEMBERS_COUNT_NIGHT, 1952);
}
