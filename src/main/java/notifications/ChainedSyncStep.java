/*
 * Delegates to a wrapped CacheSyncStep with the same silent flag and continuation, and reports
 * order 3 instead of the inner step's order.
 */
package notifications;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A sync step that acts as a pass-through to another step.
 */
public final class ChainedSyncStep implements SyncStep {

    public final CacheSyncStep inner;

    public ChainedSyncStep(CacheSyncStep inner) {
        this.inner = inner;
    }

    @Override
    public final Object run(final boolean silent, final Continuation continuation) {
        Object result = inner.run(silent, continuation);
        // Suspension from the inner step passes straight through; any other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getOrder() {
        return 3;
    }
}
