/*
 * Holds the resume state for a suspending ServiceImpl.stop call. On resumption it records the
 * delivered value, sets the sign bit of labelBitsSet, and calls stop again with false as its first
 * argument, whatever value the first call was given.
 */
package app.di.providers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderCContinuation extends ContinuationImpl {

    public final ServiceImpl owner;
    public l90.a stateHolder;
    public Object result;
    public int labelBitsSet;
    public int savedIndex;
    public int savedLabel;
    public boolean flag;

    public ProviderCContinuation(ServiceImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBitsSet |= Integer.MIN_VALUE;
        return this.owner.stop(false, this);
    }
}
