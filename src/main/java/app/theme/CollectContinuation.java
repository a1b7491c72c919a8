/*
 * Saved suspension state for RobustStateFlowCollector.collect: it keeps the resume value and a
 * label, and when resumed it marks the label and calls collect again, passing itself as the
 * continuation.
 */
package app.theme;

import app.flow3.RobustStateFlowCollector;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final RobustStateFlowCollector collector;

    public CollectContinuation(RobustStateFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering collect
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
