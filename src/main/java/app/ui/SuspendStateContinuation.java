/*
 * Holds the resumed value in result, sets the top bit of suspendState, and calls owner.C again
 * with itself so the suspended work continues.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int suspendState;
    public final ListRenderer owner;
    public Object result;

    public SuspendStateContinuation(ListRenderer listRenderer, ContinuationImpl completion) {
        super(completion);
        this.owner = listRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.C(this);
    }
}
