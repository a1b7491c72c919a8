/*
 * A no-argument callback whose action depends on kind. Kind 0 launches a ScopeWorker in the node's
 * coroutine scope, and any other kind calls the node's callback handler. Both paths return c0_2.a.
 */
package app.resetpassword;

import c90.e0_2;

import j50.c0_2;

public final class LaunchAction implements y50.a {
    public final int kind;
    public final PasswordResetNode node;

    public LaunchAction(PasswordResetNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // PasswordResetNode passes kind 0 to the loading dialog, so this branch runs when
                // that dialog calls its callback.
                ScopeWorker appScopeWorker = new ScopeWorker(this.node, null, 0);
                e0_2.B(node.scope, null, null, appScopeWorker, 3);
                break;
            }
            default:
                node.callbackPlugin.callback.handler.handle();
                break;
        }
        return c0_2.a;
    }
}
