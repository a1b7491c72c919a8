/*
 * Resumes showActionBar by calling it again with this object as its continuation.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link ActionBarKt#showActionBar} call.
 */
public final class SuspendingState extends ContinuationImpl {
    public int label;
    public boolean flag;
    public Object result;
    public Session session;

    public SuspendingState(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits. In the call that follows, the
        // other arguments are null, zeros and false, and this is passed last.
        this.label |= Integer.MIN_VALUE;
        return ActionBarKt.showActionBar(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }
}
