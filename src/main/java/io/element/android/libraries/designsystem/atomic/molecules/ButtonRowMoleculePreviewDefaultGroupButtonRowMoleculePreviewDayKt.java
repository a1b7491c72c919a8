/*
 * Holds a single a_2 for the ButtonRowMoleculePreview Day entry in "Default Group". It is created
 * at class load from an id, the group and display names, a ButtonRowMoleculeKt lambda and 1952.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewDayKt {
    private static final a_2 ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewDay = new a_2("io.element.android.libraries.designsystem.atomic.molecules_ButtonRowMoleculePreview_null_DefaultGroup_ButtonRowMoleculePreview-Day_0_null", "Default Group", "ButtonRowMoleculePreview - Day", ButtonRowMoleculeKt.getLambda$1539486365$designsystem_release(), 1952);

    /**
     * Every call returns that same stored instance.
     */
    public static final a_2 getButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewDay() {
        return ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewDay;
    }
}
