/*
 * Runs a database action built around a StaleDataAction on the database's dispatcher context and
 * reports either Unit or the suspension marker. The provider must be a DatabaseAccessImpl, because
 * its database and dispatcher context are reached through a cast.
 */
package notifications;

import app.media.StepContinuation;

import c90.e0_2;

import go.DatabaseAccess;

import kotlin.Unit;

import app.matrix.actions.DatabaseLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import po.DatabaseAccessImpl;

import vn.StaleDataAction;

/**
 * A sync step that runs a database action on the database's context.
 */
public final class StaleDataSyncStep implements SyncStep {
    public final DatabaseAccess provider;

    public StaleDataSyncStep(DatabaseAccess provider) {
        this.provider = provider;
    }

    @Override
    public final Object run(final boolean silent, final Continuation continuation) {
        StaleDataAction collector = new StaleDataAction(4);
        // The continuation must be a StepContinuation, or the cast throws ClassCastException; the
        // silent flag is not used.
        Object result = e0_2.O(
                ((DatabaseAccessImpl) this.provider).database.dispatchers.context,
                new DatabaseLambda(
                        ((DatabaseAccessImpl) this.provider).database,
                        collector,
                        null,
                        29),
                (StepContinuation) continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker is replaced with Unit, so callers see only
        // Unit or COROUTINE_SUSPENDED.
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final int getOrder() {
        // Order 7, versus 1 for the otherwise matching CacheSyncStep.
        return 7;
    }
}
