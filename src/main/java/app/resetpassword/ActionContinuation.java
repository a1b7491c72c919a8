/*
 * Continuation object for a suspending StepHandler.handleStep call. On resume it stores the result
 * and calls handleStep again, passing itself so the call picks up from its saved label.
 */
package app.resetpassword;

import app.steps.StepHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public final StepHandler this$0;
    public int label;
    public Object result;

    public ActionContinuation(StepHandler stepHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = stepHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume of the same continuation
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleStep(null, this);
    }
}
