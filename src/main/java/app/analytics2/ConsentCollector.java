/*
 * Adapts an upstream Flow by collecting it through a fresh ConsentFlowCollector that wraps the
 * downstream collector together with the store and a mode number. Variant 0 gives mode 0, and
 * every other variant gives mode 1. The upstream collect call does the work, and its result is
 * reduced to Unit unless it returned the suspended marker.
 */
package app.analytics2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentCollector implements Flow {
    public final int variant;
    public final Flow upstream;
    public final PreferencesConsentStore store;

    public ConsentCollector(Flow upstream, PreferencesConsentStore store, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    // A new wrapper is built per collect call, so repeated or parallel collections
                    // never share one collector instance.
                    ConsentFlowCollector consentFlowCollector = new ConsentFlowCollector(collector, this.store, 0);
                    Object result = this.upstream.collect(consentFlowCollector, continuation);
                    // Any result other than COROUTINE_SUSPENDED collapses to kotlin.Unit.INSTANCE; the
                    // suspended marker is passed back so the caller suspends too.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
            default:
                {
                    ConsentFlowCollector consentFlowCollector = new ConsentFlowCollector(collector, this.store, 1);
                    Object result = this.upstream.collect(consentFlowCollector, continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
                }
        }
    }
}
