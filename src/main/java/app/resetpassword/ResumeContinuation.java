/*
 * Continuation for the view model's suspending process call. On resume it stores the result, flags
 * the label with the sign bit, and calls process again with itself so the state machine continues.
 */
package app.resetpassword;

import app.viewmodel.ViewModelState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ViewModelState $stateMachine;
    public int label;
    public Object result;

    public ResumeContinuation(ViewModelState viewModelState, ContinuationImpl continuation) {
        super(continuation);
        this.$stateMachine = viewModelState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$stateMachine.process(this);
    }
}
