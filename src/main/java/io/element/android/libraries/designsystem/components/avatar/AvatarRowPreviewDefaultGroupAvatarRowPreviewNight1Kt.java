/*
 * Builds a list once at class load from five floats, 0 to 1 in steps of 0.25. It runs them through
 * a GeneratorSequence with an AvatarKt lambda and collects the output via toList.
 */
package io.element.android.libraries.designsystem.components.avatar;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AvatarRowPreviewDefaultGroupAvatarRowPreviewNight1Kt {

    public static final List AvatarRowPreviewDefaultGroupAvatarRowPreviewNight1;

    static {
        Float[] elements = {Float.valueOf(0.0f), Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f)};
        Sequence sequence = SequencesKt.asSequence(ArraysKt.asSequence(elements).iterator());
        // Argument 6 distinguishes this list from its day counterpart, which passes 5.
        AvatarKt$$ExternalSyntheticLambda1 lambda = new AvatarKt$$ExternalSyntheticLambda1(6);
        AvatarRowPreviewDefaultGroupAvatarRowPreviewNight1 = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
