/*
 * Contract for running a suspending session against a SessionProvider; SessionHost implements it.
 */
package app.ui.screens;

import app.coroutines.impl.SuspendLambdaBase;

public interface SessionLauncher {
    Object runSuspend(SessionProvider provider, SuspendLambdaBase suspendLambdaBase);
}
