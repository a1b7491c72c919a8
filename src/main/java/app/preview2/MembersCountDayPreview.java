/*
 * Holds one preview descriptor: an id string, the group "Default Group", the display name and the
 * Molecules day members-count content.
 */
package app.preview2;

public abstract class MembersCountDayPreview {
    public static final ua.a PREVIEW = new ua.a("io.element.android.libraries.designsystem.atomic.molecules_MembersCountMoleculePreview_null_DefaultGroup_MembersCountMoleculePreview-Day_0_null", "Default Group", "MembersCountMoleculePreview - Day", Molecules.MEMBERS_COUNT_DAY, 1952);
}
