/*
 * Holds a single a_2 for the IconTitleSubtitleMoleculePreview Day entry in "Default Group". It is
 * built at class load from an id, the group and display names, a ButtonRowMoleculeKt lambda and
 * 1952.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewDayKt {
    private static final a_2 IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewDay = new a_2("io.element.android.libraries.designsystem.atomic.molecules_IconTitleSubtitleMoleculePreview_null_DefaultGroup_IconTitleSubtitleMoleculePreview-Day_0_null", "Default Group", "IconTitleSubtitleMoleculePreview - Day", ButtonRowMoleculeKt.getLambda$752518369$designsystem_release(), 1952);

    /**
     * Every call returns that same stored instance.
     */
    public static final a_2 getIconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewDay() {
        return IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewDay;
    }
}
