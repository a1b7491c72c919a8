/*
 * Holds a single PreviewSample for the day variant of MatrixBadgeAtomNegativePreview, built once
 * when the class loads and returned by the static getter.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class MatrixBadgeAtomNegativePreviewDefaultGroupMatrixBadgeAtomNegativePreviewDayKt {
    /**
     * The arguments are a unique id string, the shared group "Default Group", a display name, a
     * composable lambda from ComposableSingletons$BetaLabelKt, and the constant 1952.
     */
    private static final PreviewSample MatrixBadgeAtomNegativePreviewDefaultGroupMatrixBadgeAtomNegativePreviewDay = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNegativePreview_null_DefaultGroup_MatrixBadgeAtomNegativePreview-Day_0_null", "Default Group", "MatrixBadgeAtomNegativePreview - Day", ComposableSingletons$BetaLabelKt.getLambda$_460354614$designsystem_release(), 1952);

    public static final PreviewSample getMatrixBadgeAtomNegativePreviewDefaultGroupMatrixBadgeAtomNegativePreviewDay() {
        return MatrixBadgeAtomNegativePreviewDefaultGroupMatrixBadgeAtomNegativePreviewDay;
    }
}
