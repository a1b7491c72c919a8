/*
 * Keeps one shared PreviewSample for the day variant of BetaLabelPreview and returns that same
 * instance through a static getter.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class BetaLabelPreviewDefaultGroupBetaLabelPreviewDayKt {
    /**
     * Built once when the class initializes, from an id string, the group "Default Group", a
     * display name, a lambda from ComposableSingletons$BetaLabelKt and the constant 1952.
     */
    private static final PreviewSample BetaLabelPreviewDefaultGroupBetaLabelPreviewDay = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_BetaLabelPreview_null_DefaultGroup_BetaLabelPreview-Day_0_null", "Default Group", "BetaLabelPreview - Day", ComposableSingletons$BetaLabelKt.getLambda$_765198886$designsystem_release(), 1952);

    public static final PreviewSample getBetaLabelPreviewDefaultGroupBetaLabelPreviewDay() {
        return BetaLabelPreviewDefaultGroupBetaLabelPreviewDay;
    }
}
