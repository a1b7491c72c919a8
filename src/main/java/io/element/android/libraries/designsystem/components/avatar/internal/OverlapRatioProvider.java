/*
 * Supplies five float values as a preview parameter sequence: 0, 0.25, 0.5, 0.75 and 1, in quarter
 * steps.
 */
package io.element.android.libraries.designsystem.components.avatar.internal;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OverlapRatioProvider implements PreviewParameterProvider<Float> {
    /**
     * Built once for each provider instance, so every call to getValues returns this same sequence
     * in this fixed order.
     */
    private final Sequence<Float> values = SequencesKt.sequenceOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)});

    @Override
    public final Sequence<Float> getValues() {
        return this.values;
    }
}
