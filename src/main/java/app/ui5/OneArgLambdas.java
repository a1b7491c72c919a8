/*
 * Holds two objects and a flag and, when invoked with one argument, runs one of five bodies chosen
 * by kind. Kinds 0 and 3 and the default write into a w4.a0_2 semantics receiver. Kind 2 places a
 * placeable offset by a state value. Kind 1 returns a new dispose object built from an owner, a
 * color scheme and the flag, and every other body returns Unit.
 */
package app.ui5;

import io.element.android.compound.theme.ForcedDarkElementThemeKt$ForcedDarkElementTheme$lambda$0$0$$inlined$onDispose$1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OneArgLambdas implements Function1 {
    /**
     * Holds the first object of the chosen body: a String label in kinds 0 and 3, an owner in kind
     * 1, a state in kind 2 and an x1.b0_2 otherwise; darkElementColorScheme holds the matching
     * second object.
     */
    public final Object lifecycleOwner;
    public final Object darkElementColorScheme;
    public final boolean forceDark;
    public final int kind;

    /**
     * Sets kind 1 directly; the other two constructors take kind as an argument and differ only in
     * the order of their parameters.
     */
    public OneArgLambdas(d.j_2 owner, q1_2 colorScheme, boolean forceDark) {
        kind = 1;
        this.lifecycleOwner = owner;
        this.darkElementColorScheme = colorScheme;
        this.forceDark = forceDark;
    }

    public OneArgLambdas(boolean forceDark, Object first, Object second, int kind) {
        this.kind = kind;
        this.forceDark = forceDark;
        this.lifecycleOwner = first;
        this.darkElementColorScheme = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.darkElementColorScheme;
        Object first = this.lifecycleOwner;
        boolean flag = this.forceDark;
        switch (this.kind) {
            case 0: {
                String label = (String) first;
                String description = (String) second;
                w4.a0_2 semantics = (w4.a0_2) obj;
                w4.x_2.h(semantics, label);
                // The label is always applied, and the description is added under w4.v.b only when
                // the flag is set.
                if (flag) {
                    w4.z_2 key = w4.v.b;
                    semantics.a(key, description);
                }
                return unit;
            }
            case 1: {
                d.j_2 owner = (d.j_2) first;
                q1_2 colorScheme = (q1_2) second;
                return new ForcedDarkElementThemeKt$ForcedDarkElementTheme$lambda$0$0$$inlined$onDispose$1(owner, colorScheme, flag);
            }
            case 2: {
                a3.y3_2 offsetState = (a3.y3_2) first;
                m4.j1_2 placeable = (m4.j1_2) second;
                ((m4.i1_2) obj).f(placeable, 0, 0, ((Number) offsetState.getValue()).floatValue() + (flag ? 5.0F : 0.0F));
                return unit;
            }
            case 3: {
                String label = (String) first;
                xa_2 state = (xa_2) second;
                w4.a0_2 semantics = (w4.a0_2) obj;
                // With the flag set, w4.x_2.k receives 0 before the action and the label are
                // added.
                if (flag) {
                    w4.x_2.k(semantics, 0);
                }
                rq.h0_2 action = new rq.h0_2(17, state);
                semantics.a(w4.m.v, new w4.a_2(null, action));
                w4.x_2.l(semantics, label);
                return unit;
            }
            default: {
                x1.b0_2 fieldState = (x1.b0_2) first;
                kt.b0_2 scope = (kt.b0_2) second;
                w4.a0_2 semantics = (w4.a0_2) obj;
                // Registers one pair of semantics actions or the other depending on the flag.
                if (flag) {
                    // With the flag, x1.n kinds 0 and 1 go under keys y and A; without it, kinds 2
                    // and 3 go under z and B, so each call sets exactly two actions.
                    x1.n firstAction = new x1.n(fieldState, scope, 0);
                    semantics.a(w4.m.y, new w4.a_2(null, firstAction));
                    x1.n secondAction = new x1.n(fieldState, scope, 1);
                    semantics.a(w4.m.A, new w4.a_2(null, secondAction));
                } else {
                    x1.n firstAction = new x1.n(fieldState, scope, 2);
                    semantics.a(w4.m.z, new w4.a_2(null, firstAction));
                    x1.n secondAction = new x1.n(fieldState, scope, 3);
                    semantics.a(w4.m.B, new w4.a_2(null, secondAction));
                }
                return unit;
            }
        }
    }

    public OneArgLambdas(Object first, boolean forceDark, Object second, int kind) {
        this.kind = kind;
        this.lifecycleOwner = first;
        this.forceDark = forceDark;
        this.darkElementColorScheme = second;
    }
}
