/*
 * Builds, once at class initialization, a list of preview items derived from four Async states for
 * the night variant of the async view preview. The setup matches the day variant, but it uses a
 * different function instance to drive the generator sequence.
 */
package io.element.android.libraries.designsystem.components.async;

import io.element.android.libraries.architecture.Async;
import io.element.android.libraries.architecture.Async$Failure;
import io.element.android.libraries.architecture.Async$Loading;
import io.element.android.libraries.architecture.Async$Success;
import io.element.android.libraries.architecture.Async$Uninitialized;
import io.element.android.libraries.designsystem.components.ComposableSingletons$PinIconKt$lambda_1$1;

import java.util.List;

import kotlin.Unit;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SequencesKt___SequencesJvmKt;

public abstract class AsyncViewPreviewDefaultGroupAsyncViewPreviewNight1Kt {
    public static final List AsyncViewPreviewDefaultGroupAsyncViewPreviewNight1;

    static {
        // States appear in this order: uninitialized, loading without a prior value, failure
        // holding an "An error occurred" exception that is never thrown, and success with Unit.
        Sequence sequence = SequencesKt___SequencesJvmKt.asSequence(SequencesKt___SequencesJvmKt.sequenceOf(new Async[]{Async$Uninitialized.INSTANCE, new Async$Loading(null), new Async$Failure(null, new Exception("An error occurred")), new Async$Success(Unit.INSTANCE)}).iterator());
        // INSTANCE$18 differs from the INSTANCE$17 used by the day variant, so each variant has
        // its own function instance.
        ComposableSingletons$PinIconKt$lambda_1$1 nextFunction = ComposableSingletons$PinIconKt$lambda_1$1.INSTANCE$18;
        // The list is materialized eagerly here, so building errors appear when the class first
        // loads.
        AsyncViewPreviewDefaultGroupAsyncViewPreviewNight1 = SequencesKt.toList(new GeneratorSequence(sequence, nextFunction));
    }
}
