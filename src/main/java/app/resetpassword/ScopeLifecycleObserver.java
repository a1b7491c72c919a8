/*
 * Lifecycle observer that launches a ScopeWorker in the node's coroutine scope on start, with kind
 * 2, and on destroy, with kind 1. LaunchAction does the same launch with kind 0. PasswordResetNode
 * registers one of these in u.
 */
package app.resetpassword;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import c90.e0_2;

public final class ScopeLifecycleObserver implements DefaultLifecycleObserver {

    public final PasswordResetNode node;

    public ScopeLifecycleObserver(PasswordResetNode node) {
        this.node = node;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // A null owner throws before any job is launched.
        z50.k_2.f("owner", owner);
        ScopeWorker appScopeWorker = new ScopeWorker(this.node, null, 1);
        e0_2.B(node.scope, null, null, appScopeWorker, 3);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        z50.k_2.f("owner", owner);
        ScopeWorker appScopeWorker = new ScopeWorker(this.node, null, 2);
        e0_2.B(node.scope, null, null, appScopeWorker, 3);
    }
}
