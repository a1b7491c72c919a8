/*
 * Holds a single PreviewSample for the night variant of MatrixBadgeAtomNegativePreview, built once
 * and returned unchanged by the static getter.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class MatrixBadgeAtomNegativePreviewDefaultGroupMatrixBadgeAtomNegativePreviewNight1Kt {
    /**
     * The id ends in Night_1 and the name in "- Night". It shares the group label and the trailing
     * 1952 with the other entries.
     */
    private static final PreviewSample MatrixBadgeAtomNegativePreviewDefaultGroupMatrixBadgeAtomNegativePreviewNight1 = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNegativePreview_null_DefaultGroup_MatrixBadgeAtomNegativePreview-Night_1_null", "Default Group", "MatrixBadgeAtomNegativePreview - Night", ComposableSingletons$BetaLabelKt.getLambda$_324524002$designsystem_release(), 1952);

    public static final PreviewSample getMatrixBadgeAtomNegativePreviewDefaultGroupMatrixBadgeAtomNegativePreviewNight1() {
        return MatrixBadgeAtomNegativePreviewDefaultGroupMatrixBadgeAtomNegativePreviewNight1;
    }
}
