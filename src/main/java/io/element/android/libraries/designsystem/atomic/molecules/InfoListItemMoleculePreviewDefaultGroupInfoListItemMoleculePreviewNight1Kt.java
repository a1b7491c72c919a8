/*
 * Holds a single a_2 for the InfoListItemMoleculePreview Night entry in "Default Group". It shares
 * the group and 1952 with the Day file but has its own id, display name and ButtonRowMoleculeKt
 * lambda.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewNight1Kt {
    private static final a_2 InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewNight1 = new a_2("io.element.android.libraries.designsystem.atomic.molecules_InfoListItemMoleculePreview_null_DefaultGroup_InfoListItemMoleculePreview-Night_1_null", "Default Group", "InfoListItemMoleculePreview - Night", ButtonRowMoleculeKt.getLambda$_694121133$designsystem_release(), 1952);

    /**
     * Returns the instance created at class load, identical across calls.
     */
    public static final a_2 getInfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewNight1() {
        return InfoListItemMoleculePreviewDefaultGroupInfoListItemMoleculePreviewNight1;
    }
}
