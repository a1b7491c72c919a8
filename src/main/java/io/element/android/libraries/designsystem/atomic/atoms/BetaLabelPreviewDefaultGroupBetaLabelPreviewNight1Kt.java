/*
 * Keeps one shared PreviewSample for the night variant of BetaLabelPreview and returns it through
 * a static getter.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class BetaLabelPreviewDefaultGroupBetaLabelPreviewNight1Kt {
    /**
     * Its id ends in Night_1, where the day variant's ends in Day_0. It is built once at class
     * initialization, and the abstract class is never instantiated itself.
     */
    private static final PreviewSample BetaLabelPreviewDefaultGroupBetaLabelPreviewNight1 = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_BetaLabelPreview_null_DefaultGroup_BetaLabelPreview-Night_1_null", "Default Group", "BetaLabelPreview - Night", ComposableSingletons$BetaLabelKt.getLambda$2083380382$designsystem_release(), 1952);

    public static final PreviewSample getBetaLabelPreviewDefaultGroupBetaLabelPreviewNight1() {
        return BetaLabelPreviewDefaultGroupBetaLabelPreviewNight1;
    }
}
