/*
 * Holds a single a_2 for the ButtonColumnMoleculePreview Night entry in "Default Group". It
 * matches the Day file except for the id, the display name and which ButtonRowMoleculeKt lambda it
 * passes.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import pb.a_2;

public abstract class ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewNight1Kt {
    private static final a_2 ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewNight1 = new a_2("io.element.android.libraries.designsystem.atomic.molecules_ButtonColumnMoleculePreview_null_DefaultGroup_ButtonColumnMoleculePreview-Night_1_null", "Default Group", "ButtonColumnMoleculePreview - Night", ButtonRowMoleculeKt.getLambda$_755607213$designsystem_release(), 1952);

    /**
     * Returns the one instance created at class load, the same on every call.
     */
    public static final a_2 getButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewNight1() {
        return ButtonColumnMoleculePreviewDefaultGroupButtonColumnMoleculePreviewNight1;
    }
}
