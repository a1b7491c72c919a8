/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a SenderHandler built
 * from the downstream collector, the transform function and a variant number. Mode 0 passes
 * variant 0 to the handler and every other mode passes 1. Either way the result is the suspension
 * marker or Unit.INSTANCE.
 */
package app.dispatch8;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SwitchingFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final Function1 transform;

    /**
     * Arguments arrive as upstream, transform, mode, which is a different order from the fields.
     */
    public SwitchingFlow(Flow flow, Function1 function, int i) {
        this.mode = i;
        this.upstream = flow;
        this.transform = function;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Each call to collect builds a new SenderHandler, so separate collections of this flow
        // share no handler.
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.collect(new SenderHandler(flowCollector, this.transform, 0), continuation);
                // A suspension marker is returned as is so that the caller suspends. Any other
                // completion becomes Unit.INSTANCE.
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new SenderHandler(flowCollector, this.transform, 1), continuation);
                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
