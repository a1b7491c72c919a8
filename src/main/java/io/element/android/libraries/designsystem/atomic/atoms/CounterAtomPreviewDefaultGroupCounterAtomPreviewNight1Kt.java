/*
 * Exposes a single PreviewSample for the night variant of CounterAtomPreview, created once and
 * returned unchanged by the static getter.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import pb.PreviewSample;

public abstract class CounterAtomPreviewDefaultGroupCounterAtomPreviewNight1Kt {
    /**
     * The id carries Night_1 and the name ends in "- Night". Its lambda comes from
     * ComposableSingletons$BetaLabelKt, like those of the day entries.
     */
    private static final PreviewSample CounterAtomPreviewDefaultGroupCounterAtomPreviewNight1 = new PreviewSample("io.element.android.libraries.designsystem.atomic.atoms_CounterAtomPreview_null_DefaultGroup_CounterAtomPreview-Night_1_null", "Default Group", "CounterAtomPreview - Night", ComposableSingletons$BetaLabelKt.getLambda$_2024257570$designsystem_release(), 1952);

    public static final PreviewSample getCounterAtomPreviewDefaultGroupCounterAtomPreviewNight1() {
        return CounterAtomPreviewDefaultGroupCounterAtomPreviewNight1;
    }
}
