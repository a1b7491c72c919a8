/*
 * Exposes a single PreviewSample for the day variant of CounterAtomPreview, created once and
 * returned unchanged by the static getter.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class CounterAtomPreviewDefaultGroupCounterAtomPreviewDayKt {
    /**
     * The composable lambda comes from ComposableSingletons$BetaLabelKt. The group, the name and
     * the trailing 1952 are passed through as given.
     */
    private static final PreviewSample CounterAtomPreviewDefaultGroupCounterAtomPreviewDay = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_CounterAtomPreview_null_DefaultGroup_CounterAtomPreview-Day_0_null", "Default Group", "CounterAtomPreview - Day", ComposableSingletons$BetaLabelKt.getLambda$1014979510$designsystem_release(), 1952);

    public static final PreviewSample getCounterAtomPreviewDefaultGroupCounterAtomPreviewDay() {
        return CounterAtomPreviewDefaultGroupCounterAtomPreviewDay;
    }
}
