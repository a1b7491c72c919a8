/*
 * Resumes CombinedScope.resolveTimelineItem. On resume it stores the result in value, sets bit 31
 * of flags and calls resolveTimelineItem again with this object. COROUTINE_SUSPENDED is passed
 * back as is; anything else goes through ResultBox.boxResult.
 */
package app.session;

import app.core.CombinedScope;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlaggedValue extends ContinuationImpl {
    public Object value;
    public int flags;
    public final CombinedScope owner;

    public FlaggedValue(CombinedScope owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        flags |= 0x80000000;
        Object returnValue = owner.resolveTimelineItem(this);
        if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returnValue;
        }
        return app.result.ResultBox.boxResult(returnValue);
    }
}
