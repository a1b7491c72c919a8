/*
 * Holds the suspended state of CombinedScope.findMatchingRequest. On resume it stores the result,
 * sets bit 31 of resultState and calls findMatchingRequest again with null and this object.
 * COROUTINE_SUSPENDED is returned unchanged; any other value is boxed by ResultBox.boxResult.
 */
package app.session;

import app.core.CombinedScope;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondContinuation extends ContinuationImpl {
    public String key;
    public int index;
    public Object result;
    public int resultState;
    public int count;
    public final CombinedScope owner;

    public SecondContinuation(CombinedScope owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        Object returnValue = owner.findMatchingRequest(null, this);
        if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returnValue;
        }
        return app.result.ResultBox.boxResult(returnValue);
    }
}
