/*
 * Continuation frame for SyncStepper.runStep, holding the resumed result, the state-machine label
 * and values saved across suspensions.
 */
package app.matrix;


import l90.SyncStateValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrchestratorContinuation extends ContinuationImpl {
    public final SyncStepper outer;
    public SyncStateValue state;
    public int savedInt;
    public int label;
    public Object result;
    public String input;

    public OrchestratorContinuation(SyncStepper syncStepper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = syncStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption, following the Kotlin state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        Object runStep = this.outer.runStep(null, this);
        // A result that is not a suspension marker is passed through ResultBox.boxResult before
        // being returned.
        return runStep == CoroutineSingletons.COROUTINE_SUSPENDED ? runStep : app.result.ResultBox.boxResult(runStep);
    }
}
