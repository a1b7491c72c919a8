/*
 * Provides one static PreviewSample for the day variant of MatrixBadgeAtomInfoPreview. Callers
 * read it through the getter, and every call returns the same instance.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class MatrixBadgeAtomInfoPreviewDefaultGroupMatrixBadgeAtomInfoPreviewDayKt {
    /**
     * Initialized with the class: an id string with Day_0, the "Default Group" label, a display
     * name, a lambda from ComposableSingletons$BetaLabelKt and 1952.
     */
    private static final PreviewSample MatrixBadgeAtomInfoPreviewDefaultGroupMatrixBadgeAtomInfoPreviewDay = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomInfoPreview_null_DefaultGroup_MatrixBadgeAtomInfoPreview-Day_0_null", "Default Group", "MatrixBadgeAtomInfoPreview - Day", ComposableSingletons$BetaLabelKt.getLambda$699428582$designsystem_release(), 1952);

    public static final PreviewSample getMatrixBadgeAtomInfoPreviewDefaultGroupMatrixBadgeAtomInfoPreviewDay() {
        return MatrixBadgeAtomInfoPreviewDefaultGroupMatrixBadgeAtomInfoPreviewDay;
    }
}
