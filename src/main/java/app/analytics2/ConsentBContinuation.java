/*
 * A second continuation for ConsentFlowCollector.emitFlag, shaped like ConsentAContinuation:
 * resuming stores the value in result and re-enters emitFlag with a null first argument and this
 * object.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentBContinuation extends ContinuationImpl {
    public final ConsentFlowCollector owner;
    public Object result;
    public int label;

    public ConsentBContinuation(ConsentFlowCollector owner, Continuation completion) {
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
