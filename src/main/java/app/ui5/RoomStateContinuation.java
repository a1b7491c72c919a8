/*
 * Keeps the locals of a suspended call to v2.s_2.f between suspensions. invokeSuspend stores the
 * resumed result and calls f again with this object.
 */
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomStateContinuation extends ContinuationImpl {
    public Object owner;
    public i1.k_2 state;
    public hq.w holder;
    public Object suspendYieldResult;
    public int suspendYieldColor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendYieldResult = result;
        // ORing in Integer.MIN_VALUE sets the top bit and leaves the lower bits unchanged.
        this.suspendYieldColor |= Integer.MIN_VALUE;
        return v2.s_2.f(null, 0.0F, null, null, this);
    }

    public RoomStateContinuation(Continuation completion) {
        super(completion);
    }
}
