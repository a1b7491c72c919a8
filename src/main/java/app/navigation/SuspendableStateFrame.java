/*
 * Suspension frame for FlowCollectorAdapter.collect. On resumption it saves the value in result,
 * sets the sign bit of label, and calls collect again with a null first argument and this frame.
 */
package app.navigation;

import app.callbacks.FlowCollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableStateFrame extends ContinuationImpl {
    public final FlowCollectorAdapter owner;
    public int label;
    public Object result;

    public SuspendableStateFrame(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
