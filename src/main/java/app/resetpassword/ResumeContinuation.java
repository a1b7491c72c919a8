package app.resetpassword;

import app.viewmodel.ViewModelState;

import p50.c_2;

public final class ResumeContinuation extends c_2 {
    public final ViewModelState $stateMachine;
    public int label;
    public Object result;

    public ResumeContinuation(ViewModelState viewModelState, c_2 continuation) {
        super(continuation);
        this.$stateMachine = viewModelState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption, and the lower bits still hold the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.$stateMachine.process(this);
    }
}
