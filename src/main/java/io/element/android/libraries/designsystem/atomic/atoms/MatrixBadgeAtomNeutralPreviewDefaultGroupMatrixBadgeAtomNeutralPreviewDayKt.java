/*
 * Supplies one shared PreviewSample for the day variant of MatrixBadgeAtomNeutralPreview. The
 * static getter returns the same object on every call.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class MatrixBadgeAtomNeutralPreviewDefaultGroupMatrixBadgeAtomNeutralPreviewDayKt {
    /**
     * Constructed once at class initialization, with a lambda taken from
     * ComposableSingletons$BetaLabelKt, the group "Default Group" and the constant 1952.
     */
    private static final PreviewSample MatrixBadgeAtomNeutralPreviewDefaultGroupMatrixBadgeAtomNeutralPreviewDay = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_MatrixBadgeAtomNeutralPreview_null_DefaultGroup_MatrixBadgeAtomNeutralPreview-Day_0_null", "Default Group", "MatrixBadgeAtomNeutralPreview - Day", ComposableSingletons$BetaLabelKt.getLambda$_572956334$designsystem_release(), 1952);

    public static final PreviewSample getMatrixBadgeAtomNeutralPreviewDefaultGroupMatrixBadgeAtomNeutralPreviewDay() {
        return MatrixBadgeAtomNeutralPreviewDefaultGroupMatrixBadgeAtomNeutralPreviewDay;
    }
}
