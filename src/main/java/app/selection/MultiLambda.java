/*
 * A two-argument composable body that, on each call, forwards its three stored objects plus the
 * composer to one of twelve branches, picked by kind. The constructors fix kind implicitly (8, 6,
 * 7 and 4), or explicitly through the five-argument form. Each branch casts receiver, block and
 * handler back to the types its callee expects. The second invoke argument is only unboxed, and
 * the stored flags are forwarded with the lowest bit set.
 */
package app.selection;

import app.coroutines.i2_2;

import app.dispatch5.p7_2;
import app.dispatch5.w9_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import compose.ui.r1_2;

public final class MultiLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object receiver;
    public final Object block;
    public final Object handler;
    /**
     * OR-ed with 1 before each forward, so the value the callee receives always has its lowest bit
     * set. For example, a stored 4 goes out as 5.
     */
    public final int flags;

    /**
     * Kind 8 constructor: receiver is the position provider, block the click action and handler
     * the composable lambda, matching the casts made in case 8.
     */
    public MultiLambda(b5.e0_2 positionProvider, Function0 clickAction, a5.h_2 composeLambda, int flags) {
        super(2);
        this.kind = 8;
        this.receiver = positionProvider;
        this.block = clickAction;
        this.handler = composeLambda;
        this.flags = flags;
    }

    public MultiLambda(j1.j_2 target, Function0 clickAction, a5.h_2 composeLambda, int flags) {
        super(2);
        this.kind = 6;
        this.receiver = target;
        this.block = clickAction;
        this.handler = composeLambda;
        this.flags = flags;
    }

    /**
     * Kind 7 stores the click action cast to Lambda, so a Function0 that is not a Lambda subclass
     * fails here, at construction, rather than in invoke.
     */
    public MultiLambda(String label, j1.a item, Function0 clickAction, int flags) {
        super(2);
        this.kind = 7;
        this.receiver = label;
        this.block = item;
        this.handler = (Lambda) clickAction;
        this.flags = flags;
    }

    public MultiLambda(Object receiver, h1.y_2 block, u2.b_2 handler, int flags) {
        super(2);
        this.kind = 4;
        this.receiver = receiver;
        this.block = block;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * A generic form for the remaining kinds. The caller must pass objects whose types match the
     * casts of the chosen branch, because a mismatch only surfaces as ClassCastException when
     * invoke runs.
     */
    public MultiLambda(Object receiver, Object block, Object handler, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.block = block;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i4) {
        // The first argument must be an m2.p_2; the cast is made once and shared by all branches.
        m2.p_2 composer2 = (m2.p_2) composer;
        ((Number) i4).intValue();
        switch (this.kind) {
            case 0:
                m0.d_2.d(
                    (b2.o_2) this.receiver, (y2.e_2) this.block, (u2.b_2) this.handler, composer2, m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                f0.d_2.a((Function0) this.receiver, (b5.v) this.block, (u2.b_2) this.handler, composer2, m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                k50.k0_2.k((i2_2) this.receiver, (y2.s_2) this.block, (y50.o_2) this.handler, composer2, m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                // Unlike the other branches, the flags here are passed on directly rather than
                // through m2.b_2.J.
                p3.c_2.c(
                    (y2.s_2) this.receiver,
                    (c0.i_2) this.block,
                    (Function1) this.handler,
                    composer2,
                    this.flags | 1);
                return Unit.INSTANCE;
            case 4:
                x50.a.d(
                    this.receiver, (h1.y_2) this.block, (u2.b_2) this.handler, composer2, m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                p7_2.d((w9_2) this.receiver, (y2.s_2) this.block, (y50.o_2) this.handler, composer2, m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                // Case 6 inserts the fixed y2.p_2.b between the click action and the handler, so
                // only two of the callee's leading arguments come from fields.
                kb0.b_2.d(
                    (j1.j_2) this.receiver,
                    (Function0) this.block,
                    y2.p_2.b,
                    (a5.h_2) this.handler,
                    composer2,
                    m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                String label = (String) this.receiver;
                j1.a item = (j1.a) this.block;
                Lambda clickLambda = (Lambda) this.handler;
                int changedFlags = m2.b_2.J(this.flags | 1);
                j1.k_2.b(label, item, (Function0) clickLambda, composer2, changedFlags);
                return Unit.INSTANCE;
            case 8:
                j1.k_2.c(
                    (b5.e0_2) this.receiver, (Function0) this.block, (a5.h_2) this.handler, composer2, m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                v3.f1_2.b((v3.i1_2) this.receiver, (y2.s_2) this.block, (Function2) this.handler, composer2, m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                va.s_2.b(
                    (m2.b1_2) this.receiver, (String) this.block, (y2.s_2) this.handler, composer2, m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
            // The default branch treats block as an Object array and passes a fresh copy of it, so
            // writes the callee makes to that array do not reach the stored one. A block that is
            // not an Object[] throws ClassCastException here.
            default:
                ((r1_2) this.receiver).b(
                    Arrays.copyOf((Object[]) this.block, ((Object[]) this.block).length), (Function1) this.handler, composer2, m2.b_2.J(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
