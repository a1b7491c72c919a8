/*
 * Holds the resume state for a suspending ServiceImpl.start call. When resumed it keeps the
 * delivered value in result, sets the sign bit of labelBits, and calls start again with itself so
 * that call can resume where it stopped.
 */
package app.di.providers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderBContinuation extends ContinuationImpl {

    public final ServiceImpl owner;
    public l90.d_2 collector;
    public Object result;
    public int labelBits;

    public ProviderBContinuation(ServiceImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
