/*
 * Computes a static list once at class load. It runs the floats 0, 0.25, 0.5, 0.75 and 1 through a
 * GeneratorSequence with an AvatarKt lambda and collects the output with toList.
 */
package io.element.android.libraries.designsystem.components.avatar;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AvatarRowRtlPreviewDefaultGroupAvatarRowRtlPreviewNight1Kt {

    public static final List AvatarRowRtlPreviewDefaultGroupAvatarRowRtlPreviewNight1;

    static {
        Float[] elements = {Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)};
        Sequence sequence = SequencesKt.asSequence(ArraysKt.asSequence(elements).iterator());
        // Argument 8 is the highest index any of these avatar row lists passes to the lambda.
        AvatarKt$$ExternalSyntheticLambda1 lambda = new AvatarKt$$ExternalSyntheticLambda1(8);
        AvatarRowRtlPreviewDefaultGroupAvatarRowRtlPreviewNight1 = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
