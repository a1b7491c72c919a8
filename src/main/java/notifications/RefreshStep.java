/*
 * Passes an ApiHolder built around this step to e0_2.m together with the caller's continuation. It
 * returns the suspension marker when that call suspends and Unit otherwise.
 */
package notifications;

import b20.Service;

import c90.e0_2;

import i00.Settings;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import rq.ApiHolder;

/**
 * A sync step that runs its work inside a coroutine scope.
 */
public final class RefreshStep implements SyncStep {

    public final Service service;
    public final Settings settings;

    public RefreshStep(Service service, Settings settings) {
        this.service = service;
        this.settings = settings;
    }

    @Override
    public final Object run(final boolean silent, final Continuation continuation) {
        // The silent flag is not passed on, so the step behaves the same either way; service and
        // settings are not read in this method.
        Object result = e0_2.m(
                new ApiHolder(this, null, 10),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getOrder() {
        return 2;
    }
}
