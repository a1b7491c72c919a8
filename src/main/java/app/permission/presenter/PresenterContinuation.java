package app.permission.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes BackDispatchHost.emit.
public final class PresenterContinuation extends ContinuationImpl {
    // The collector whose emit is resumed
    public final BackDispatchHost owner;

    // Result passed in on resumption
    public Object result;

    // State machine label
    public int label;

    public PresenterContinuation(BackDispatchHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        // The sign bit tells emit this continuation is being resumed. It is reused instead of
        // being wrapped in a new one.
        this.label |= 0x80000000; // Int.MIN_VALUE
        return owner.emit(null, this);
    }
}
