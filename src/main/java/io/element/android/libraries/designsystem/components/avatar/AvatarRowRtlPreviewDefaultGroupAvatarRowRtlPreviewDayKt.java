/*
 * Fills a static list during class initialization. The five floats 0 to 1, spaced by 0.25, go
 * through a GeneratorSequence with an AvatarKt lambda, and toList collects the result.
 */
package io.element.android.libraries.designsystem.components.avatar;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AvatarRowRtlPreviewDefaultGroupAvatarRowRtlPreviewDayKt {

    public static final List AvatarRowRtlPreviewDefaultGroupAvatarRowRtlPreviewDay;

    static {
        Float[] elements = {Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)};
        Sequence sequence = SequencesKt.asSequence(ArraysKt.asSequence(elements).iterator());
        // Argument 7 here versus 8 in the Night1 class is the only difference in their setup.
        AvatarKt$$ExternalSyntheticLambda1 lambda = new AvatarKt$$ExternalSyntheticLambda1(7);
        AvatarRowRtlPreviewDefaultGroupAvatarRowRtlPreviewDay = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
