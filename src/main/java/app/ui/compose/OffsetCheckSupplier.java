/*
 * Supplies a Boolean per invoke from values read through the shared b3_2 object; the constructor's
 * kind picks the comparison.
 */
package app.ui.compose;

import app.ui.compose.b3_2;

public final class OffsetCheckSupplier implements gq.a_2 {
    public final int kind;
    public final b3_2 source;

    public OffsetCheckSupplier(b3_2 overscrollState, int n) {
        this.kind = n;
        this.source = overscrollState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 tests a.i() below b.i(); any other kind tests a.i() above zero.
        switch (this.kind) {
            case 0: {
                b3_2 state = this.source;
                return state.a.i() < state.b.i();
            }
            default:
                return this.source.a.i() > 0.0F;
        }
    }
}
