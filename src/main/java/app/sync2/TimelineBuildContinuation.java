/*
 * Holds the state of a suspended ServiceHolder.build call, including the groups, items and result
 * list fields. On resume it sets the sign bit of resumeLabel and calls build again.
 */
package app.sync2;

import c80.ServiceHolder;

import java.util.ArrayList;
import java.util.List;

public final class TimelineBuildContinuation extends p50.ContinuationImpl {
    public List groups;
    public List items;
    public ArrayList resultItems;
    public int label;
    public int state;
    public Object result;
    public int resumeLabel;
    public final ServiceHolder this$0;

    public TimelineBuildContinuation(ServiceHolder serviceHolder, p50.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Passes null for the two middle arguments and this object as the continuation, and
        // returns whatever build returns.
        return ServiceHolder.build(this.this$0, null, null, this);
    }
}
