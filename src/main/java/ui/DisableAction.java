/*
 * Turns a back callback off later, handling simple and predictive callbacks according to kind.
 */
package ui;

import app.scope.x_2;

import app.lambda.s_2;

public final class DisableAction {

    public final int kind;
    public final x_2 target;

    public DisableAction(u7.h_2 lifecycleOwner, x_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void disable() {

        switch (this.kind) {
            case 0: {
                // Kind 0 turns off both the s_2 held in a and the f.a_2 held in b. target must be
                // a SimpleBackCallback or the cast throws.
                x_2 target = (SimpleBackCallback) this.target;
                ((s_2) target.a).setEnabled(false);
                ((f.a_2) target.b).f(false);
                break;
            }

            default: {
                PredictiveBackCallback target2 = (PredictiveBackCallback) this.target;
                target2.applyEnabled(false);
                break;
            }

        }
    }
}
