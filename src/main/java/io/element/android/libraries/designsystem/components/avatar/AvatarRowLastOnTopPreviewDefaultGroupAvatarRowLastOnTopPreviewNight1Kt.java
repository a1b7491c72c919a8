/*
 * Holds a list computed once at class load. The floats 0, 0.25, 0.5, 0.75 and 1 go with an
 * AvatarKt lambda into a GeneratorSequence, and toList gathers the result.
 */
package io.element.android.libraries.designsystem.components.avatar;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AvatarRowLastOnTopPreviewDefaultGroupAvatarRowLastOnTopPreviewNight1Kt {

    public static final List AvatarRowLastOnTopPreviewDefaultGroupAvatarRowLastOnTopPreviewNight1;

    static {
        Float[] elements = {Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)};
        Sequence sequence = SequencesKt.asSequence(ArraysKt.asSequence(elements).iterator());
        // Only the argument 2 differs from this preview's day list, which passes 1.
        AvatarKt$$ExternalSyntheticLambda1 lambda = new AvatarKt$$ExternalSyntheticLambda1(2);
        AvatarRowLastOnTopPreviewDefaultGroupAvatarRowLastOnTopPreviewNight1 = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
