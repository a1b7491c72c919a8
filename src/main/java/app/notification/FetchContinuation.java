/*
 * Suspension state for DispatchingFlowCollector.emit; its fields keep the collector's locals,
 * iterator and list positions, and result across suspensions.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.selection.DispatchingFlowCollector;
import flow.FlowCollector;
import handlers.NotificationHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public final DispatchingFlowCollector argument8;
    public Iterator argument7;
    public List argument6;
    public List argument5;
    public NotificationHandler argument4;
    public Object argument3;
    public FlowCollector argument2;
    public Map filter;
    public Iterator iterator;
    public List predicates;
    public int predicateIndex;
    public int resultIndex;
    public Object result;
    /**
     * Step to resume at; invokeSuspend sets its top bit before re-entering emit.
     */
    public int label;

    public FetchContinuation(DispatchingFlowCollector dispatchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.argument8 = dispatchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower step bits intact.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling emit again with this continuation, after storing the result it was
        // woken with.
        return this.argument8.emit(null, this);
    }
}
