/*
 * Adapts twelve calls, plus a fallback, to one two-argument function. Each constructor stores a
 * kind in X, a target in Z, a payload in b0 and an int in Y. invoke switches on X, casts Z and b0
 * to the types that kind expects, and forwards them with the composer. The first constructor
 * always picks kind 9 and the fourth always kind 3, while the other two take the kind from the
 * caller. Every branch returns Unit, and a kind outside 0 to 11 reaches the trailing p0_2.e call.
 */
package b5;

import app.selection.y0_2;

import app.coroutines.a4_2;

import h1.g1_2;

import app.dispatch5.o2_2;
import app.dispatch5.q2_2;
import app.dispatch5.u3_2;
import app.dispatch5.ua_2;
import app.dispatch5.ub_2;

import i4.q0_2;

import java.util.List;

import compose.ui.p0_2;

public final class h_2 extends z50.Lambda implements y50.Function2 {
    /**
     * Most branches pass this as Y | 1, which forces the low bit on, so 4 becomes 5 and 5 stays 5;
     * kinds 3 and 9 use it unchanged as a leading argument.
     */
    public final int Y;
    public final Object b0;
    public final Object Z;
    public final int X;



    public h_2(int index, Object payload, s1.d0_2 target) {
        super(2);
        this.Y = index;
        this.b0 = payload;
        this.Z = target;
        this.X = 9;
    }

    public h_2(Object payload, Object target, boolean changed, int index, int kind) {
        super(2);
        this.X = kind;
        this.b0 = payload;
        this.Z = target;
        this.Y = index;
    }

    public h_2(Object target, Object payload, int index, int kind) {
        super(2);
        this.X = kind;
        this.Z = target;
        this.b0 = payload;
        this.Y = index;
    }

    public h_2(q2_2 content, int index, y2.s_2 scope, int changed) {
        super(2);
        this.X = 3;
        this.b0 = content;
        this.Y = index;
        this.Z = scope;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        // The casts in each branch must match what the chosen constructor stored; a mismatch fails
        // with ClassCastException when invoke runs, not at construction.
        switch (X) {
            case 0: {
                // The revision is unboxed only as a Number cast, and only kind 9 uses its value.
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                f0.d_2.e((y2.s_2) Z, (y50.Function2) b0, composer1, m2.b_2.J(Y | 1));
                return j50.Unit.a;
            }
            case 1: {
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                a4_2.a((q0_2) Z, (u2.b_2) b0, composer1, m2.b_2.J(Y | 1));
                return j50.Unit.a;
            }
            case 2: {
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                ((g1_2) Z).a(m2.b_2.J(Y | 1), b0, composer1);
                return j50.Unit.a;
            }
            case 3: {
                // Kind 3 ignores Y | 1 and passes the fixed 433 through J instead, with Y as the
                // first argument of q2_2.b.
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                ((q2_2) b0).b(Y, m2.b_2.J(433), composer1, (y2.s_2) Z);
                return j50.Unit.a;
            }
            case 4: {
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                u3_2.i((o2_2) Z, (j2.s_2) b0, composer1, m2.b_2.J(Y | 1));
                return j50.Unit.a;
            }
            case 5: {
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                ua_2.d((y50.Function2) b0, (y50.Function2) Z, composer1, m2.b_2.J(Y | 1));
                return j50.Unit.a;
            }
            case 6: {
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                ub_2.a((q0_2) Z, (y50.Function2) b0, composer1, m2.b_2.J(Y | 1));
                return j50.Unit.a;
            }
            case 7: {
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                // Kinds 7 and 8 hand Y | 1 straight to the callee without going through J.
                x50.a.b((List) Z, (y50.Function1) b0, composer1, Y | 1);
                return j50.Unit.a;
            }
            case 8: {
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                f0.d_2.f((v2.b_2) Z, (u2.b_2) b0, composer1, Y | 1);
                return j50.Unit.a;
            }
            case 9: {
                m2.p_2 composer1 = (m2.p_2) composer;
                int n = ((Number) revision).intValue();
                // R receives the revision's low bit and whether its low two bits differ from 2, so
                // revision 3 gives (1, true) and revision 2 gives (0, false); only a true result
                // runs the target's e with Y and the payload, otherwise U is called and e is
                // skipped.
                if (composer1.R(n & 1, (n & 3) != 2)) {
                    ((s1.d0_2) Z).e(Y, b0, composer1);
                } else {
                    composer1.U();
                }
                return j50.Unit.a;
            }
            case 10: {
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                va.s_2.g((String) b0, (y2.s_2) Z, composer1, m2.b_2.J(Y | 1));
                return j50.Unit.a;
            }
            case 11: {
                m2.p_2 composer1 = (m2.p_2) composer;
                ((Number) revision).intValue();
                x1.f_2.a((i4.h_2) Z, (List) b0, composer1, m2.b_2.J(Y | 1));
                return j50.Unit.a;
            }
        }
        m2.p_2 composer1 = (m2.p_2) composer;
        ((Number) revision).intValue();
        p0_2.e((y0_2) Z, (u2.b_2) b0, composer1, m2.b_2.J(Y | 1));
        return j50.Unit.a;
    }
}
