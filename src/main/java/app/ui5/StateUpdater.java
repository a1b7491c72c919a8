/*
 * Turns each call's argument into a new k0_2 built from base and that argument, and hands it to
 * setValue on the holder's a field.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s1.k0_2;
import s1.v2_2;
import ui.material.a1_2;

/**
 * Stores the combination of the captured base value and the argument in the holder's state.
 */
public final class StateUpdater implements Function1 {
    public final a1_2 holder;
    public final v2_2 base;
    public final int mode;

    public StateUpdater(a1_2 holder, v2_2 base, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.base = base;
    }

    @Override
    public Object invoke(Object value) {
        // Both branches do the same thing, so mode has no effect on the result. The argument must
        // be a v2_2, or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                v2_2 border = (v2_2) value;
                k0_2 update = new k0_2(base, border);
                holder.a.setValue(update);
                break;
            }
            default: {
                v2_2 border = (v2_2) value;
                k0_2 update = new k0_2(base, border);
                holder.a.setValue(update);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
