/*
 * Keeps a single PreviewSample for the day variant of MatrixBadgeAtomPositivePreview, created once
 * and handed out by the static getter.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class MatrixBadgeAtomPositivePreviewDefaultGroupMatrixBadgeAtomPositivePreviewDayKt {
    /**
     * Takes an id string ending in Day_0, the "Default Group" label, a display name, a lambda from
     * ComposableSingletons$BetaLabelKt, and the value 1952.
     */
    private static final PreviewSample MatrixBadgeAtomPositivePreviewDefaultGroupMatrixBadgeAtomPositivePreviewDay = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomPositivePreview_null_DefaultGroup_MatrixBadgeAtomPositivePreview-Day_0_null", "Default Group", "MatrixBadgeAtomPositivePreview - Day", ComposableSingletons$BetaLabelKt.getLambda$_507738950$designsystem_release(), 1952);

    public static final PreviewSample getMatrixBadgeAtomPositivePreviewDefaultGroupMatrixBadgeAtomPositivePreviewDay() {
        return MatrixBadgeAtomPositivePreviewDefaultGroupMatrixBadgeAtomPositivePreviewDay;
    }
}
