/*
 * Holds the label and resumed value of a suspended ServiceHolder.fetch call. On resume it sets the
 * sign bit of flags and calls fetch again with null, 0, null and itself.
 */
package app.sync2;

import c80.ServiceHolder;

public final class TimelineFetchContinuation extends p50.ContinuationImpl {
    public int label;
    public Object result;
    public int flags;
    public final ServiceHolder owner;

    public TimelineFetchContinuation(ServiceHolder serviceHolder, p50.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, null, this);
    }
}
