/*
 * Holds the suspended state of CombinedScope.fetchEventId. On resume it stores the result, sets
 * bit 31 of resultState and calls fetchEventId again with null and this object.
 * COROUTINE_SUSPENDED is returned unchanged; any other value goes through ResultBox.boxResult.
 */
package app.session;

import app.core.CombinedScope;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstContinuation extends ContinuationImpl {
    public int retries;
    public String url;
    public int pageIndex;
    public Object result;
    public int resultState;
    public final CombinedScope owner;

    public FirstContinuation(CombinedScope owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        Object returnValue = owner.fetchEventId(null, this);
        if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returnValue;
        }
        return app.result.ResultBox.boxResult(returnValue);
    }
}
