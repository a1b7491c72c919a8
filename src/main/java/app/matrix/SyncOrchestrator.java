/*
 * Holds what a sync decision needs: the sync service, navigation flags, the Matrix client, the
 * feature flags, a scope of its own on the IO dispatcher, and a started flag.
 */
package app.matrix;

import io.element.android.libraries.core.coroutine.CoroutineDispatchers;

import app.scheduling.SyncScope;

import app.support.SupportScopes;

import ay.SyncService;

import app.dispatch4.NavigationFlags;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

import l30.FeatureFlags;

import io.element.android.libraries.matrix.api.MatrixClient;

import kotlin.jvm.internal.Intrinsics;

public final class SyncOrchestrator {
    public final SyncService syncService;
    public final NavigationFlags sessionScope;
    public final MatrixClient matrixClient;
    public final FeatureFlags featureFlags;
    public final SyncScope syncScope;
    public final AtomicBoolean started;

    public SyncOrchestrator(SyncService syncService, CoroutineScope callEvent, NavigationFlags navigationFlags, MatrixClient matrixClient, CoroutineDispatchers coroutineDispatchers, FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(syncService, "syncService");
        // The scope argument is checked under the name sessionCoroutineScope; apart from
        // syncService, the other dependencies get no null check.
        Intrinsics.checkNotNullParameter(callEvent, "sessionCoroutineScope");
        this.syncService = syncService;
        this.sessionScope = navigationFlags;
        this.matrixClient = matrixClient;
        this.featureFlags = featureFlags;
        // Derives a scope from the given one using the IO dispatcher and the name
        // SyncOrchestrator; the dispatchers argument must be non-null, since io is read from it
        // here.
        this.syncScope = SupportScopes.createScope(callEvent, coroutineDispatchers.io, "SyncOrchestrator");
        // Starts false; because it is atomic, several threads can read and set it without extra
        // locking.
        this.started = new AtomicBoolean(false);
    }
}
