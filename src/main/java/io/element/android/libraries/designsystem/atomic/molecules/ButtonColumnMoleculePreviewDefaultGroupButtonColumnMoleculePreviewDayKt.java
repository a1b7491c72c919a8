/*
 * Holds a single a_2 for the ButtonColumnMoleculePreview Day entry in "Default Group". It is built
 * at class load from an id string, the group and display names, a ButtonRowMoleculeKt lambda and
 * 1952.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewDayKt {
    private static final a_2 ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewDay = new a_2("io.element.android.libraries.designsystem.atomic.molecules_ButtonColumnMoleculePreview_null_DefaultGroup_ButtonColumnMoleculePreview-Day_0_null", "Default Group", "ButtonColumnMoleculePreview - Day", ButtonRowMoleculeKt.getLambda$456609917$designsystem_release(), 1952);

    /**
     * Returns that same stored instance on every call; nothing is rebuilt.
     */
    public static final a_2 getButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewDay() {
        return ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewDay;
    }
}
