/*
 * Collects upstream through a wrapping collector chosen by index. Index 0 uses
 * FlowCollectorAdapter with 1, and any other index uses SuspendDispatcher with 15. Both wrappers
 * forward to the given collector.
 */
package app.ui;

import app.callbacks.FlowCollectorAdapter;
import app.flow3.SuspendDispatcher;
import f90.Flow;
import f90.FlowCollector;
import flow.chain.ChainedFlow;
import j50.Unit;
import n50.Continuation;
import o50.CoroutineSingletons;

public final class TransformingFlow implements Flow {

    public final ChainedFlow upstream;
    public final int index;

    public TransformingFlow(ChainedFlow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public Object c(FlowCollector collector, Continuation continuation) {
        switch (index) {
            case 0: {
                Object result = upstream.c(new FlowCollectorAdapter(collector, 1), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // result is replaced with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = upstream.c(new SuspendDispatcher(collector, 15), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
