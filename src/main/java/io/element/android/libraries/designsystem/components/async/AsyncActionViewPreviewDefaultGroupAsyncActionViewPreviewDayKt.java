/*
 * Builds a static list of preview inputs once, at class load, from five AsyncAction states:
 * uninitialized, confirming without parameters, loading, a failure wrapping an exception, and a
 * success carrying Unit.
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

public abstract class AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewDayKt {

    /**
     * Raw List assigned only in the static initializer below, so its contents are fixed once class
     * initialization finishes.
     */
    public static final List AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewDay;

    static {
        AsyncAction.Failure failure = new AsyncAction.Failure(new Exception("An error occurred"));
        AsyncAction.Success success = new AsyncAction.Success(Unit.INSTANCE);
        AsyncAction[] elements = {AsyncAction.Uninitialized.INSTANCE, AsyncAction.ConfirmingNoParams.INSTANCE, AsyncAction.Loading.INSTANCE, failure, success};
        Sequence sequence = SequencesKt.asSequence(ArraysKt.asSequence(elements).iterator());
        // The constructor argument 1 is the only difference from the Night1 list, which passes 2.
        AsyncFailureKt$$ExternalSyntheticLambda1 lambda = new AsyncFailureKt$$ExternalSyntheticLambda1(1);
        // toList drains, right away, the GeneratorSequence built from the state sequence and this
        // lambda.
        AsyncActionViewPreviewDefaultGroupAsyncActionViewPreviewDay = SequencesKt.toList(new GeneratorSequence(sequence, lambda));
    }
}
