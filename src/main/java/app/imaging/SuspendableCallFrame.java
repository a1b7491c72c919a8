/*
 * Suspension frame for DispatchingFlowCollector.emit. When resumed, it records the value in
 * result, sets the sign bit of label, and calls emit again with a null value and this frame, so
 * the pending emit carries on with this frame.
 */
package app.imaging;

import app.selection.DispatchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableCallFrame extends ContinuationImpl {
    public final DispatchingFlowCollector owner;
    public int label;
    public Object result;

    public SuspendableCallFrame(DispatchingFlowCollector dispatchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = dispatchingFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
