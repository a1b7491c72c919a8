/*
 * Holds state for CombinedScope.sendRequest across suspensions in string, list, int and PollKind
 * fields. invokeSuspend itself writes only result and resultState. On resume it sets bit 31 of
 * resultState and calls sendRequest again with null and 0 placeholders plus this object.
 * COROUTINE_SUSPENDED is returned unchanged; any other value is boxed by ResultBox.boxResult.
 */
package app.session;

import app.core.CombinedScope;

import io.element.android.libraries.matrix.api.poll.PollKind;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public String title;
    public Object result;
    public String subtitle;
    public int resultState;
    public List items;
    public int pageCount;
    public int limit;
    public PollKind model;
    public int offset;
    public final CombinedScope owner;

    public ListContinuation(CombinedScope owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        Object returnValue = owner.sendRequest(null, null, null, null, 0, this);
        if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returnValue;
        }
        return app.result.ResultBox.boxResult(returnValue);
    }
}
