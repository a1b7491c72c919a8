/*
 * Maps an integer kind, fixed at construction, to the object that the no-argument invoke returns,
 * so one class serves as many different factory functions. Kinds 0 to 6, 20, 21 and any unknown
 * value return the shared unit value. Most of the other kinds create a builder, apply static steps
 * to it in a fixed order and wrap builder.build() in a result type. The class keeps no state
 * beyond the kind and caches nothing between calls.
 */
package app.preview2;

import n90.a1_2;
import n90.d0_2;
import n90.e0_2;
import n90.g0_2;
import n90.k1_2;
import n90.l1_2;
import n90.o0_2;
import n90.y0_2;
import n90.z0_2;

public final class ConfigFactory implements y50.a {
    /**
     * Selects the branch in invoke and never changes after construction, so an instance returns
     * the same kind of result on every call.
     */
    public final int kind;

    public ConfigFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        j50.c0_2 unitValue = j50.c0_2.a;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return unitValue;

            case 7:
                return new s30.a();
            case 8: {
                // Three steps are applied to the builder in sequence, with a '-' literal between
                // each pair; case 9 runs the same three steps without the separators.
                n90.x_2 builder = new n90.x_2(new ec.m(7, false));
                n90.n_2.h(builder);
                mi.d_2.j(
                        builder,
                        '-');
                n90.n_2.f(
                        builder);
                mi.d_2.j(builder, '-');
                n90.l.e(
                        builder);
                return new n90.y_2(
                        builder.build());
            }
            case 9: {
                n90.x_2 builder = new n90.x_2(new ec.m(7, false));
                n90.n_2.h(builder);
                n90.n_2.f(
                        builder);
                n90.l.e(
                        builder);
                return new n90.y_2(
                        builder.build());
            }
            case 10: {
                ll.a action = new ll.a(19);
                n90.b_2 builder = new n90.a0_2(new ec.m(7, false));
                action.invoke(builder);
                return new n90.b0_2(
                        builder.build());
            }
            case 11: {
                d0_2 builder = new d0_2(new ec.m(7, false));
                // The same ZERO padding value is used for the steps on both sides of the ':'
                // literal.
                o0_2 padding = o0_2.ZERO;
                z50.k_2.f("padding", padding);
                builder.g(new p90.c_2(new n90.r_2(padding)));
                mi.d_2.j(builder, ':');
                builder.g(new p90.c_2(new g0_2(padding)));
                // Unlike the direct steps above, this call receives an array holding one ll.a
                // built with kind 21, plus a separate ll.a built with kind 22.
                mi.d_2.i(
                        builder, new y50.k_2[]{new ll.a(21)}, new ll.a(
                                22));
                return new e0_2(
                        builder.build());
            }
            case 12: {
                n90.b_2 builder = new y0_2(new ec.m(7, false));
                mi.d_2.i(
                        builder, new y50.k_2[]{new ll.a(28)}, new ll.a(
                                29));
                return new z0_2(
                        builder.build());
            }
            case 13: {
                // Same shape as case 12, with a1_2 instances of kinds 0 and 1 in place of ll.a
                // kinds 28 and 29.
                n90.b_2 builder = new y0_2(new ec.m(7, false));
                mi.d_2.i(
                        builder, new y50.k_2[]{new a1_2(0)}, new a1_2(
                                1));
                return new z0_2(
                        builder.build());
            }
            case 14: {
                // Here the steps are y0_2's own static methods, j and then k.
                y0_2 builder = new y0_2(new ec.m(7, false));
                y0_2.j(builder);
                y0_2.k(builder);
                return new z0_2(
                        builder.build());
            }
            case 15: {
                // Runs the first three steps of case 8 on a k1_2 builder, stops before the n90.l.e
                // step and wraps the result in l1_2.
                k1_2 builder = new k1_2(new ec.m(7, false));
                n90.n_2.h(builder);
                mi.d_2.j(
                        builder,
                        '-');
                n90.n_2.f(
                        builder);
                return new l1_2(builder.build());
            }
            case 16:
            case 17:
            case 18:
                // Kinds 16, 17, 18, 22 and 26 all produce m2.b_2.y(Boolean.FALSE); kind 25 passes
                // an empty string and kind 27 passes null.
                return m2.b_2.y(Boolean.FALSE);
            case 19:
                return new nu.b_2();

            case 22:
                return m2.b_2.y(Boolean.FALSE);
            case 23:
            case 24:
                return new x90.d_2(
                        oi.c_2.a,
                        0);
            case 25:
                return m2.b_2.y("");
            case 26:
                return m2.b_2.y(Boolean.FALSE);
            case 27:
                return m2.b_2.y(null);
        }
        // Reached for kinds 20, 21 and anything outside 0 to 27, so an unexpected kind returns the
        // unit value instead of throwing.
        return unitValue;
    }
}
