/*
 * Holds a single a_2 for the ButtonRowMoleculePreview Night entry. Only the id, the display name
 * and the ButtonRowMoleculeKt lambda differ from the Day file; the group and 1952 are shared.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewNight1Kt {
    private static final a_2 ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewNight1 = new a_2("io.element.android.libraries.designsystem.atomic.molecules_ButtonRowMoleculePreview_null_DefaultGroup_ButtonRowMoleculePreview-Night_1_null", "Default Group", "ButtonRowMoleculePreview - Night", ButtonRowMoleculeKt.getLambda$2054441171$designsystem_release(), 1952);

    /**
     * Returns the instance created at class load, identical across calls.
     */
    public static final a_2 getButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewNight1() {
        return ButtonRowMoleculePreviewDefaultGroupButtonRowMoleculePreviewNight1;
    }
}
