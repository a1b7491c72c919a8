/*
 * Builds a static list once, at class load. It feeds five float values, 0 to 1 in steps of 0.25,
 * through a GeneratorSequence with an AvatarKt lambda and collects the result with toList.
 */
package io.element.android.libraries.designsystem.components.avatar;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AvatarRowLastOnTopPreviewDefaultGroupAvatarRowLastOnTopPreviewDayKt {

    public static final List AvatarRowLastOnTopPreviewDefaultGroupAvatarRowLastOnTopPreviewDay;

    static {
        Float[] elements = {Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)};
        Sequence sequence = SequencesKt.asSequence(ArraysKt.asSequence(elements).iterator());
        // Argument 1 sets this list apart from its sibling avatar lists, which pass 2 to 8.
        AvatarKt$$ExternalSyntheticLambda1 lambda = new AvatarKt$$ExternalSyntheticLambda1(1);
        AvatarRowLastOnTopPreviewDefaultGroupAvatarRowLastOnTopPreviewDay = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
