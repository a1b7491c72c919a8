/*
 * One callback class covering four actions chosen by kind. Kinds 0 and 1 enable a simple or
 * predictive back callback and return a DisableAction that turns it off later. Kind 2 pushes a
 * level into a t0_2, and any other kind fills semantics properties from an sa_2 state.
 */
package ui;

import app.scope.x_2;

import app.lambda.s_2;

import gq.k_2;

import oq.y_2;

import rp.c0_2;

import app.ui5.na_2;
import app.ui5.sa_2;

import v3.t0_2;

import w4.a0_2;
import w4.v;

public final class SwitchToggleAction implements k_2 {
    /**
     * Its runtime type must match kind: SimpleBackCallback for 0, PredictiveBackCallback for 1,
     * gq.a_2 for 2, and sa_2 otherwise. A mismatch throws ClassCastException.
     */
    public final Object target;

    public final boolean enabled;

    // Selects which action invoke() performs
    public final int kind;

    public SwitchToggleAction(x_2 target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;

    }

    @Override
    public final Object invoke(Object second) {

        int kind = this.kind;
        c0_2 unit = c0_2.a;
        Object target = this.target;
        boolean enabled = this.enabled;


        switch (kind) {
            case 0: {
                x_2 simpleCallback = (SimpleBackCallback) target;
                u7.h_2 lifecycleOwner = (u7.h_2) second;
                ((s_2) simpleCallback.a).setEnabled(enabled);
                ((f.a_2) simpleCallback.b).f(enabled);
                // The returned DisableAction gets the same kind, so kind 0 pairs with
                // DisableAction kind 0 and kind 1 with its other branch.
                return new DisableAction(lifecycleOwner, simpleCallback, 0);
            }

            case 1: {
                PredictiveBackCallback predictiveCallback = (PredictiveBackCallback) target;
                u7.h_2 lifecycleOwner2 = (u7.h_2) second;
                predictiveCallback.applyEnabled(enabled);
                return new DisableAction(lifecycleOwner2, predictiveCallback, 1);
            }

            case 2: {
                double value;
                gq.a_2 valueFn = (gq.a_2) target;

                // Enabled forces 1.0; otherwise the value comes from calling target and is then
                // narrowed to float.
                if (enabled) {
                    value = 1.0d;
                } else {
                    value = ((Number) valueFn.invoke()).doubleValue();
                }
                ((t0_2) second).b((float) value);
                return unit;
            }

            default: {
                sa_2 state = (sa_2) target;
                a0_2 semanticsProperties = (a0_2) second;
                if (!enabled) {
                    semanticsProperties.a(v.i, unit);
                }
                // The state value is scaled by 100, passed through jq.a_2.E and divided by 100. If
                // E returns 46, the stored text is "0.46".
                float rounded = jq.a_2.E(state.Q.i() * 100);
                String value2 = String.valueOf(rounded / 100.0f);
                y_2 property = w4.x_2.a[0];
                semanticsProperties.a(v.b, value2);
                semanticsProperties.a(w4.m.i, new w4.a_2(null, new na_2(state, 1)));
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructor, but with enabled first and a target of any type.
     */
    public SwitchToggleAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
