/*
 * Runs sessions and renders them: runSuspend wraps a provider in a ScopeHolder and runs a
 * SessionBlock through MutateBlock under this host's mutex. renderContent composes the source
 * lambda for the ScopeHolder held in currentSession, and renders nothing while that slot is null.
 */
package app.ui.screens;

import app.dispatch.CoroutineContext;
import app.dispatch.Mutex;

import app.suspend.ObservableState;
import app.suspend.Task;
import app.suspend.MutateBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.lambdas.SessionBlock;

import kotlin.jvm.functions.Function0;

import ui.compose.lambdas.CoroutineBuilders;

import kotlin.Unit;

import app.coroutines.intrinsics.CoroutineSuspendMarker;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionHost implements SessionLauncher {
    public final Mutex mutex;
    public final ComposableLambda source;
    public final ObservableState currentSession;

    public SessionHost(ComposableLambda composableLambda) {
        this.source = composableLambda;
        this.mutex = new Mutex();
        this.currentSession = RecomposeScopeImplKt.stateOf(null);
    }

    /**
     * Builds a fresh ScopeHolder and SessionBlock for each call and runs them with runScoped on
     * the default context. A suspension marker is passed back unchanged so the caller suspends
     * too, and any other result becomes Unit.
     */
    @Override
    public final Object runSuspend(SessionProvider sessionProvider, SuspendLambda suspendLambdaBase) {
        ScopeHolder scopeHolder = new ScopeHolder(sessionProvider);
        SessionBlock sessionBlock = new SessionBlock(this, scopeHolder, null, 3);
        CoroutineContext coroutineContext = CoroutineContext.Default;
        Mutex lock = this.mutex;
        Object result = CoroutineBuilders.runScoped(new MutateBlock(coroutineContext, lock, sessionBlock, null), suspendLambdaBase);
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(int i, Composer composer, Function0 function2) {
        composer.startRestartGroup(723898654);
        // Adds 32 to the flags if composer.changed(this) reports a change, else 16. Skipping is
        // allowed only when flags & 19 equals 18: for example, i = 2 with no change gives 18 & 19
        // = 18, while a change gives 34 & 19 = 2, which forces the body to run.
        int i2 = i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ScopeHolder scopeHolder = (ScopeHolder) this.currentSession.getValue();
            // With no session, the group is closed here and a variant-0 restart is registered;
            // returning early keeps endRestartGroup from running twice.
            if (scopeHolder == null) {
                Task scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restart = new RetainedSlotInvoker(this, function2, i, 0);
                    return;
                }
                return;
            }
            SessionProvider provider = scopeHolder.owner;
            this.source.invoke(scopeHolder, provider, function2, composer, Integer.valueOf(384));
        } else {
            composer.skipToGroupEnd();
        }
        Task endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.restart = new RetainedSlotInvoker(this, function2, i, 1);
        }
    }
}
