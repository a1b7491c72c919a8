/*
 * Creates a fixed list of preview inputs at class load. It derives them from the same five
 * AsyncAction states as the day list: uninitialized, confirming, loading, failure and success.
 */
package io.element.android.libraries.designsystem.components.async;

import io.element.android.libraries.architecture.AsyncAction;
import io.element.android.libraries.architecture.AsyncAction.ConfirmingNoParams;
import io.element.android.libraries.architecture.AsyncAction.Failure;
import io.element.android.libraries.architecture.AsyncAction.Loading;
import io.element.android.libraries.architecture.AsyncAction.Success;
import io.element.android.libraries.architecture.AsyncAction.Uninitialized;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewNight1Kt {

    public static final List AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewNight1;

    static {
        // Failure and Success are built afresh here rather than reused from the day class. The
        // other three states are singleton INSTANCE objects.
        AsyncAction.Failure failure = new AsyncAction.Failure(new Exception("An error occurred"));
        AsyncAction.Success success = new AsyncAction.Success(Unit.INSTANCE);
        AsyncAction[] elements = {AsyncAction.Uninitialized.INSTANCE, AsyncAction.ConfirmingNoParams.INSTANCE, AsyncAction.Loading.INSTANCE, failure, success};
        Sequence sequence = SequencesKt.asSequence(ArraysKt.asSequence(elements).iterator());
        // Argument 2 here, against 1 in the day class, is the sole difference between the two
        // lists' setup.
        AsyncFailureKt$$ExternalSyntheticLambda1 lambda = new AsyncFailureKt$$ExternalSyntheticLambda1(2);
        // toList collects the whole GeneratorSequence during class initialization.
        AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewNight1 = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
