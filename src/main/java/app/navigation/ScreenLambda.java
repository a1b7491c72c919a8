/*
 * Deferred initialiser for the lazy delegates of ScreenManagerBase, where kind chooses what is
 * built for owner.
 */
package app.navigation;

import app.backpress.BackPressCallback;
import app.coroutines.CallEvent;
import app.coroutines.CoroutineLaunchers;
import app.coroutines2.SuspendBranchLambda;
import app.dispatch2.SwitchFunction;
import app.flow.ScreenStateFlow;
import app.flow.SharingPolicies;
import kotlin.jvm.functions.Function0;
import app.state2.ComposeHelpers;

public final class ScreenLambda implements Function0 {
    public final int kind;
    public final ScreenManagerBase owner;

    public ScreenLambda(ScreenManagerBase managerBase, int i) {
        this.owner = managerBase;
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 builds the on-screen flow: the owner's state flow is mapped by
            // SwitchFunction(29, owner) and shared in the owner's scope with the Eagerly policy.
            case 0:
                ScreenManagerBase screenManagerBase = this.owner;
                ScreenStateFlow screenStateFlow = screenManagerBase.getStateFlowHolder();
                CallEvent launchScope = screenManagerBase.scope;
                SwitchFunction mapper = new SwitchFunction(29, screenManagerBase);
                return ComposeHelpers.stateInScope(screenStateFlow, launchScope, SharingPolicies.Eagerly, mapper);
            // Any other kind creates a BackPressCallback bound to owner, launches a coroutine in
            // owner.scope that receives that callback, and returns the callback. ScreenManagerBase
            // passes 1 here and reads the result as its transition handler.
            default:
                ScreenManagerBase screenManagerBase2 = this.owner;
                BackPressCallback backPressCallback = new BackPressCallback(2, screenManagerBase2);
                CoroutineLaunchers.launch(screenManagerBase2.scope, null, null, new SuspendBranchLambda(screenManagerBase2, backPressCallback, null, 25), 3);
                return backPressCallback;
        }
    }
}
