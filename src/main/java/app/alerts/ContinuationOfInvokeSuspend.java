package app.alerts;

import app.callbacks.FlowCollectorAdapter;

/**
 * Keeps the resume value and label while collector.a is suspended. Resuming re-enters collector.a
 * with this same object.
 */
public final class ContinuationOfInvokeSuspend extends p50.c_2 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter collector;

    public ContinuationOfInvokeSuspend(FlowCollectorAdapter collector, n50.d_2 completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed.
        this.label |= 0x80000000;
        return this.collector.a(null, this);
    }
}
