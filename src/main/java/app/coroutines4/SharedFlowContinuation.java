/*
 * Re-enters a StepHandler on resume. invokeSuspend keeps the resumed value in result, sets the
 * sign bit of label while leaving the lower bits as they are, and then passes itself back to
 * delegate.step.
 */
package app.coroutines4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import steps.StepHandler;

public final class SharedFlowContinuation extends ContinuationImpl {
    
    public final StepHandler delegate;
    public int label;
    public Object result;

    public SharedFlowContinuation(StepHandler stepHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = stepHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.step(null, this);
    }
}
