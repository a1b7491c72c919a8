/*
 * A two-argument function bound to a receiver object, where kind chooses what invoke does. Kind 0
 * treats the arguments as a composer and change flags and forwards them to the receiver's f_2.c.
 * Any other kind unpacks a long from a y_2 and hands e0_2.A a new l2_2 built from the receiver and
 * that long, together with receiver.J0.c().
 */
package app.ui.screens2;

import app.suspend.x_2;

import app.ui.screens2.f_2;

import ui.compose.lambdas.e0_2;

import app.gesture.l2_2;
import app.gesture.n2_2;

import app.compose.support.y_2;

import rp.c0_2;

public final class ReferenceAdapter extends hq.a_2 implements gq.n {
    // Selects which referenced function invoke() calls.
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x_2 composer = (x_2) obj;
                int changed = ((Number) obj2).intValue();
                ((f_2) this.receiver).c(changed, composer);
                break;
            default:
                // The y_2 wrapper carries a single packed long in its field a.
                long packedValue = ((y_2) obj).a;
                vp.d_2 continuation = (vp.d_2) obj2;
                n2_2 receiver = (n2_2) this.receiver;
                e0_2.A(receiver.J0.c(), null, null, new l2_2(receiver, packedValue, null, 1), 3);
                break;
        }
        // Both branches give the same c0_2.a result.
        return c0_2.a;
    }

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
