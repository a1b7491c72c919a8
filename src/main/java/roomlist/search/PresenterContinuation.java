/*
 * Holds the suspended state of DispatchingFlowCollector.emit: the resumed result goes in L$0 and
 * the state-machine position in label. On resumption it calls emit again, passing itself.
 */
package roomlist.search;

import app.selection.DispatchingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresenterContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final DispatchingFlowCollector this$0;

    public PresenterContinuation(DispatchingFlowCollector dispatchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit marks this call as a resumption, so emit continues its state
        // machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
