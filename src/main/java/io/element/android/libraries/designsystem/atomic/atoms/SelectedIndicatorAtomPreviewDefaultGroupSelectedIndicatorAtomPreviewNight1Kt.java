/*
 * Provides a single static PreviewSample for the night variant of SelectedIndicatorAtomPreview,
 * returned as the same instance on every getter call.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class SelectedIndicatorAtomPreviewDefaultGroupSelectedIndicatorAtomPreviewNight1Kt {
    /**
     * The id ends in Night_1. Like its day counterpart, it reads its lambda from BetaLabelKt when
     * the class is initialized.
     */
    private static final PreviewSample SelectedIndicatorAtomPreviewDefaultGroupSelectedIndicatorAtomPreviewNight1 = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_SelectedIndicatorAtomPreview_null_DefaultGroup_SelectedIndicatorAtomPreview-Night_1_null", "Default Group", "SelectedIndicatorAtomPreview - Night", BetaLabelKt.getLambda$_765070242$designsystem_release(), 1952);

    public static final PreviewSample getSelectedIndicatorAtomPreviewDefaultGroupSelectedIndicatorAtomPreviewNight1() {
        return SelectedIndicatorAtomPreviewDefaultGroupSelectedIndicatorAtomPreviewNight1;
    }
}
