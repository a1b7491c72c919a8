/*
 * Holds a single a_2 for the IconTitlePlaceholdersRowMoleculePreview Night entry in "Default
 * Group". Its id, display name and ButtonRowMoleculeKt lambda differ from the Day file; the group
 * and 1952 are the same.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewNight1Kt {
    private static final a_2 IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewNight1 = new a_2("io.element.android.libraries.designsystem.atomic.molecules_IconTitlePlaceholdersRowMoleculePreview_null_DefaultGroup_IconTitlePlaceholdersRowMoleculePreview-Night_1_null", "Default Group", "IconTitlePlaceholdersRowMoleculePreview - Night", ButtonRowMoleculeKt.getLambda$_932411565$designsystem_release(), 1952);

    /**
     * Returns the instance created at class load, unchanged across calls.
     */
    public static final a_2 getIconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewNight1() {
        return IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewNight1;
    }
}
