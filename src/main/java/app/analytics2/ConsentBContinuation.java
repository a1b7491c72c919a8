package app.analytics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Here result holds the resumed value and timeoutms carries the flag bits; ConsentAContinuation
 * uses the two names the other way round.
 */
public final class ConsentBContinuation extends ContinuationImpl {
    public final ConsentFlowCollector owner;
    public Object result;
    public int timeoutms;

    public ConsentBContinuation(ConsentFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the resumed state before re-entering the suspending call
        this.timeoutms |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
