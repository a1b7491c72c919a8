/*
 * Keeps a single PreviewSample for the night variant of MatrixBadgeAtomPositivePreview, created
 * once and handed out by the static getter.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class MatrixBadgeAtomPositivePreviewDefaultGroupMatrixBadgeAtomPositivePreviewNight1Kt {
    /**
     * Only the id (Night_1), the display name and the lambda from ComposableSingletons$BetaLabelKt
     * differ from the matching day entry.
     */
    private static final PreviewSample MatrixBadgeAtomPositivePreviewDefaultGroupMatrixBadgeAtomPositivePreviewNight1 = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomPositivePreview_null_DefaultGroup_MatrixBadgeAtomPositivePreview-Night_1_null", "Default Group", "MatrixBadgeAtomPositivePreview - Night", ComposableSingletons$BetaLabelKt.getLambda$_1123563746$designsystem_release(), 1952);

    public static final PreviewSample getMatrixBadgeAtomPositivePreviewDefaultGroupMatrixBadgeAtomPositivePreviewNight1() {
        return MatrixBadgeAtomPositivePreviewDefaultGroupMatrixBadgeAtomPositivePreviewNight1;
    }
}
