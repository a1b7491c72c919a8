/*
 * Resumption frame for FlowCollectorAdapter.emit: on resume it stores the value, sets label's sign
 * bit to mark a resumption, and re-enters emit on the same adapter with a null value and itself.
 */
package app.media;

import app.callbacks.FlowCollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollectorAdapter source;

    public FlowContinuation(FlowCollectorAdapter adapterVar, Continuation continuation) {
        super(continuation);
        source = adapterVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
