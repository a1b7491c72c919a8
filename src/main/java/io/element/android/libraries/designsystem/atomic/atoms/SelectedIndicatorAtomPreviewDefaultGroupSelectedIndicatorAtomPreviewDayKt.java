/*
 * Provides a single static PreviewSample for the day variant of SelectedIndicatorAtomPreview,
 * returned as the same instance on every getter call.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class SelectedIndicatorAtomPreviewDefaultGroupSelectedIndicatorAtomPreviewDayKt {
    /**
     * Unlike the other entries, this one takes its lambda from BetaLabelKt rather than
     * ComposableSingletons$BetaLabelKt. The group and 1952 are the same.
     */
    private static final PreviewSample SelectedIndicatorAtomPreviewDefaultGroupSelectedIndicatorAtomPreviewDay = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_SelectedIndicatorAtomPreview_null_DefaultGroup_SelectedIndicatorAtomPreview-Day_0_null", "Default Group", "SelectedIndicatorAtomPreview - Day", BetaLabelKt.getLambda$1101595990$designsystem_release(), 1952);

    public static final PreviewSample getSelectedIndicatorAtomPreviewDefaultGroupSelectedIndicatorAtomPreviewDay() {
        return SelectedIndicatorAtomPreviewDefaultGroupSelectedIndicatorAtomPreviewDay;
    }
}
