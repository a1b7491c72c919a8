/*
 * Flow that collects a FlowOperator by wrapping each downstream collector in a
 * FlowCollectorAdapter, with the adapter kind chosen by mode.
 */
package app.media;

import app.callbacks.FlowCollectorAdapter;
import app.syvotro.FlowOperator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements Flow {

    public final int mode;
    public final FlowOperator delegate;

    public FlowAdapter(FlowOperator delegate, int i) {
        this.mode = i;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 builds the adapter with kind 3; every other mode value uses kind 6.
        switch (mode) {
            case 0: {
                FlowCollectorAdapter adapter = new FlowCollectorAdapter(collector, 3);
                Object result = this.delegate.collect(adapter, continuation);
                // A finished collection returns Unit; if the delegate suspended, the
                // COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends too.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                FlowCollectorAdapter adapter = new FlowCollectorAdapter(collector, 6);
                Object result = this.delegate.collect(adapter, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
