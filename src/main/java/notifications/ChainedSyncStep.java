package notifications;

import j50.Unit;

import n50.Continuation;

import o50.CoroutineSingletons;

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
        // silent and the continuation are forwarded unchanged. The inner step's result becomes
        // Unit, while this wrapper reports order 3.
        Object result = inner.run(silent, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    @Override
    public final int getOrder() {
        return 3;
    }
}
