/*
 * Produces a static list at class load by passing the floats 0, 0.25, 0.5, 0.75 and 1, together
 * with an AvatarKt lambda, to a GeneratorSequence and collecting it eagerly with toList.
 */
package io.element.android.libraries.designsystem.components.avatar;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AvatarRowPreviewDefaultGroupAvatarRowPreviewDayKt {

    public static final List AvatarRowPreviewDefaultGroupAvatarRowPreviewDay;

    static {
        Float[] elements = {Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)};
        Sequence sequence = SequencesKt.asSequence(ArraysKt.asSequence(elements).iterator());
        // Argument 5, with 6 in the Night1 class, is the only value that varies between these two
        // row lists.
        AvatarKt$$ExternalSyntheticLambda1 lambda = new AvatarKt$$ExternalSyntheticLambda1(5);
        AvatarRowPreviewDefaultGroupAvatarRowPreviewDay = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
