/*
 * Holds a single a_2 for the IconTitlePlaceholdersRowMoleculePreview Day entry in "Default Group".
 * It is built at class load from an id, the group and display names, a lambda that also comes from
 * ButtonRowMoleculeKt, and 1952.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewDayKt {
    private static final a_2 IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewDay = new a_2("io.element.android.libraries.designsystem.atomic.molecules_IconTitlePlaceholdersRowMoleculePreview_null_DefaultGroup_IconTitlePlaceholdersRowMoleculePreview-Day_0_null", "Default Group", "IconTitlePlaceholdersRowMoleculePreview - Day", ButtonRowMoleculeKt.getLambda$1664646461$designsystem_release(), 1952);

    /**
     * Returns the stored instance; repeated calls yield the same object.
     */
    public static final a_2 getIconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewDay() {
        return IconTitlePlaceholdersRowMoleculePreviewDefaultGroupIconTitlePlaceholdersRowMoleculePreviewDay;
    }
}
