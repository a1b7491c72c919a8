/*
 * Continuation frame for SyncStepper.runProviderStep, which stores the resumed value and re-enters
 * that method with itself.
 */
package app.matrix;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public final SyncStepper outer;
    public int label;
    public Object input;

    public ProviderContinuation(SyncStepper syncStepper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = syncStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit in label marks a resumption, following the usual Kotlin state-machine
        // layout; results that are not a suspension marker are boxed through ResultBox.
        this.label |= Integer.MIN_VALUE;
        Object runProviderStep = this.outer.runProviderStep(null, this);
        return runProviderStep == CoroutineSingletons.COROUTINE_SUSPENDED ? runProviderStep : app.result.ResultBox.boxResult(runProviderStep);
    }
}
