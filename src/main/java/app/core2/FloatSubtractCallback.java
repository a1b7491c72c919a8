/*
 * Subtracts each incoming Float from the shared holder state.H and passes what remains on to
 * callback. Both kinds behave the same.
 */
package app.core2;

import hq.w;

import rp.c0_2;

public final class FloatSubtractCallback implements gq.k_2 {
    public final w state;
    public final gq.k_2 callback;
    public final int kind;

    public FloatSubtractCallback(w state, gq.k_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        float delta = (Float) value;
        switch (kind) {
            case 0: {
                // Example: state.H 10 and input 3 leave 7 in state.H and send 7 to callback. A
                // null input fails on unboxing.
                Float remaining = this.state.H -= delta;
                this.callback.invoke(remaining);
                break;
            }
            default: {
                Float remaining = this.state.H -= delta;
                this.callback.invoke(remaining);
                break;
            }
        }
        return c0_2.a;
    }
}
