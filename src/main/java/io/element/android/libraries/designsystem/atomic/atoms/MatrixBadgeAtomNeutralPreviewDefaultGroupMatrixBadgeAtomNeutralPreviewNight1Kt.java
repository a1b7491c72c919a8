/*
 * Supplies one shared PreviewSample for the night variant of MatrixBadgeAtomNeutralPreview. The
 * static getter returns the same object on every call.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class MatrixBadgeAtomNeutralPreviewDefaultGroupMatrixBadgeAtomNeutralPreviewNight1Kt {
    /**
     * The id marks this entry as Night_1, beside the day entry's Day_0. Its lambda comes from
     * ComposableSingletons$BetaLabelKt.
     */
    private static final PreviewSample MatrixBadgeAtomNeutralPreviewDefaultGroupMatrixBadgeAtomNeutralPreviewNight1 = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNeutralPreview_null_DefaultGroup_MatrixBadgeAtomNeutralPreview-Night_1_null", "Default Group", "MatrixBadgeAtomNeutralPreview - Night", ComposableSingletons$BetaLabelKt.getLambda$_1824596002$designsystem_release(), 1952);

    public static final PreviewSample getMatrixBadgeAtomNeutralPreviewDefaultGroupMatrixBadgeAtomNeutralPreviewNight1() {
        return MatrixBadgeAtomNeutralPreviewDefaultGroupMatrixBadgeAtomNeutralPreviewNight1;
    }
}
