/*
 * Continuation state for the suspending emitFlag call of ConsentFlowCollector: on resume it stores
 * the value in result and calls emitFlag again, passing null and itself, so that call picks up
 * where it suspended.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentAContinuation extends ContinuationImpl {
    public final ConsentFlowCollector owner;
    public int label;
    public Object result;

    public ConsentAContinuation(ConsentFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the resumed state before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitFlag(null, this);
    }
}
