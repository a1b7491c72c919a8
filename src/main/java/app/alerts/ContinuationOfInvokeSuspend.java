/*
 * A continuation that stores the value it is resumed with and re-enters collector.a, passing
 * itself, so the suspended call can continue.
 */
package app.alerts;

import app.callbacks.FlowCollectorAdapter;

public final class ContinuationOfInvokeSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * OR with 0x80000000 sets the top bit. For example, a label of 2 becomes 0x80000002, which is
     * a negative int.
     */
    public int label;
    public final FlowCollectorAdapter collector;

    public ContinuationOfInvokeSuspend(FlowCollectorAdapter collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= 0x80000000;
        // Passes null as the first argument and this continuation as the second.
        return this.collector.a(null, this);
    }
}
