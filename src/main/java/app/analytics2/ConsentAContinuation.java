package app.analytics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Here timeoutms holds the resumed value and result carries the flag bits; ConsentBContinuation
 * uses the two names the other way round.
 */
public final class ConsentAContinuation extends ContinuationImpl {
    public final ConsentFlowCollector owner;
    public int result;
    public Object timeoutms;

    public ConsentAContinuation(ConsentFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.timeoutms = value;
        // flag the resumed state before re-entering the suspending call
        this.result |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
