/*
 * Holds the resumed value in result, sets the top bit of suspendState, and calls source.a again
 * with itself as the continuation. This lets the interrupted collector call continue.
 */
package app.ui;

import app.callbacks.FlowCollectorAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int suspendState;
    public final FlowCollectorAdapter source;
    public Object result;

    public SourceContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.source = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the top bit and leaves the lower state bits intact.
        this.suspendState |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
