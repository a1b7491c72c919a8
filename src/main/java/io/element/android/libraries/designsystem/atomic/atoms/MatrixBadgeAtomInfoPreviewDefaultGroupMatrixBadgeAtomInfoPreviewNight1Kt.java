/*
 * Provides one static PreviewSample for the night variant of MatrixBadgeAtomInfoPreview. Every
 * call to the getter yields the same instance.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class MatrixBadgeAtomInfoPreviewDefaultGroupMatrixBadgeAtomInfoPreviewNight1Kt {
    /**
     * Differs from the day entry only in its id (Night_1), its display name and the lambda it
     * takes from ComposableSingletons$BetaLabelKt.
     */
    private static final PreviewSample MatrixBadgeAtomInfoPreviewDefaultGroupMatrixBadgeAtomInfoPreviewNight1 = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomInfoPreview_null_DefaultGroup_MatrixBadgeAtomInfoPreview-Night_1_null", "Default Group", "MatrixBadgeAtomInfoPreview - Night", ComposableSingletons$BetaLabelKt.getLambda$1722156254$designsystem_release(), 1952);

    public static final PreviewSample getMatrixBadgeAtomInfoPreviewDefaultGroupMatrixBadgeAtomInfoPreviewNight1() {
        return MatrixBadgeAtomInfoPreviewDefaultGroupMatrixBadgeAtomInfoPreviewNight1;
    }
}
