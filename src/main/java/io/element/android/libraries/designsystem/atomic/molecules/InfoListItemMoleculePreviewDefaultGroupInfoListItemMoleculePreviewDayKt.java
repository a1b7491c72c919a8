/*
 * Holds a single a_2 for the InfoListItemMoleculePreview Day entry in "Default Group". It is
 * created at class load from an id, the group and display names, a ButtonRowMoleculeKt lambda and
 * 1952.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewDayKt {
    private static final a_2 InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewDay = new a_2("io.element.android.libraries.designsystem.atomic.molecules_InfoListItemMoleculePreview_null_DefaultGroup_InfoListItemMoleculePreview-Day_0_null", "Default Group", "InfoListItemMoleculePreview - Day", ButtonRowMoleculeKt.getLambda$_1747767235$designsystem_release(), 1952);

    /**
     * Every call returns that same stored instance.
     */
    public static final a_2 getInfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewDay() {
        return InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewDay;
    }
}
