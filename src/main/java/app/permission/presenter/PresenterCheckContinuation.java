package app.permission.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes BackDispatchHost.emit.
public final class PresenterCheckContinuation extends ContinuationImpl {
    // The collector whose emit is resumed
    public final BackDispatchHost owner;

    // Result passed in on resumption
    public Object result;

    // State machine label
    public int label;

    public PresenterCheckContinuation(BackDispatchHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        // Marks the label with the sign bit so emit recognises a resumption and continues from the
        // saved label instead of starting over.
        this.label |= 0x80000000; // Int.MIN_VALUE
        return owner.emit(null, this);
    }
}
