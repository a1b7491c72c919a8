/*
 * Holds a single a_2 for the IconTitleSubtitleMoleculePreview Night entry in "Default Group". Only
 * the id, the display name and the ButtonRowMoleculeKt lambda set it apart from the Day file.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewNight1Kt {
    private static final a_2 IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewNight1 = new a_2("io.element.android.libraries.designsystem.atomic.molecules_IconTitleSubtitleMoleculePreview_null_DefaultGroup_IconTitleSubtitleMoleculePreview-Night_1_null", "Default Group", "IconTitleSubtitleMoleculePreview - Night", ButtonRowMoleculeKt.getLambda$2095923987$designsystem_release(), 1952);

    /**
     * Returns the instance built at class load, the same on every call.
     */
    public static final a_2 getIconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewNight1() {
        return IconTitleSubtitleMoleculePreviewDefaultGroupIconTitleSubtitleMoleculePreviewNight1;
    }
}
