/*
 * Keeps a map state flow, starting empty, and exposes store, which counts the values FlowSource
 * passes on from it using mode 0 of the counting step.
 */
package app.factory2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import flows.FlowSource;

import kotlin.collections.MapsKt;

public final class PrimaryStateHolder {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final Flow store;

    public PrimaryStateHolder() {
        FlowSource flow = new FlowSource(stateFlow, 4);
        Integer initial = 0;
        CountingSuspendLambda block = new CountingSuspendLambda(3, null, 0);
        // runningFold emits 0 first, then 1, 2 and so on per value.
        store = FlowKt.runningFold(flow, initial, block);
    }
}
