/*
 * Routes one argument to the shared g2_2 handler, with the kind choosing how the argument is read
 * and which handler method receives it; every kind returns rp.c0_2.a.
 */
package app.ui.compose;

import app.ui.compose.g2_2;

public final class PointerEventHandler implements gq.k_2 {
    public final int kind;
    public final g2_2 handler;

    public PointerEventHandler(g2_2 dragCallbacks, int n) {
        this.kind = n;
        this.handler = dragCallbacks;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the long from the u3.b_2 field a, together with the fixed
                // p2.b0_2.a value, to e.
                long packedOffset = ((u3.b_2) object).a;
                p2.a0_2 dragBehavior = p2.b0_2.a;
                this.handler.e(packedOffset, dragBehavior);
                break;
            }
            case 1: {
                i4.v pointerChange = (i4.v) object;
                // Kind 1 and the default branch run identical steps: the long from i4.u_2.i goes
                // to d, and only then is a() called on the change.
                long packedValue = i4.u_2.i(pointerChange, false);
                this.handler.d(packedValue);
                pointerChange.a();
                break;
            }
            default: {
                i4.v pointerChange = (i4.v) object;
                long packedValue = i4.u_2.i(pointerChange, false);
                this.handler.d(packedValue);
                pointerChange.a();
                break;
            }
        }
        return rp.c0_2.a;
    }
}
