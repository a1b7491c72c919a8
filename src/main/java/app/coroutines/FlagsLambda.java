/*
 * One Function1 whose mode, fixed at construction, selects among five behaviours that share the
 * stored state object and int flags. Mode 0 places each item of a list, mode 1 stores a boolean
 * from the receiver into state, and modes 2 and 3 run a test only when flags has the bit of value
 * 4. Any other mode runs a snapshot step and then calls the receiver's a for two consecutive
 * indices. The casts applied to state and the receiver depend on mode, so a mismatched pair throws
 * ClassCastException.
 */
package app.coroutines;

import java.util.ArrayList;

public final class FlagsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object state;
    public final int flags;

    /**
     * Both constructors store the same three values; they differ only in parameter order.
     */
    public FlagsLambda(int flags, Object state, int mode) {
        super(1);
        this.mode = mode;
        this.flags = flags;
        this.state = state;
    }

    public FlagsLambda(Object state, int flags, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object scopeState = receiver;
        if (mode == 0) {
            v3.y0_2 scope = (v3.y0_2) scopeState;
            scopeState = state;
            ArrayList list = (ArrayList) scopeState;
            int idx = 0;
            int count = list.size();
            while (idx < count) {
                v3.z0_2 item = (v3.z0_2) list.get(idx);
                int available = flags;
                int itemSize = item.Y;
                // Each item is placed centred in the available space
                v3.y0_2.g(scope, item, 0, (available - itemSize) / 2);
                idx++;
            }
            return kotlin.Unit.INSTANCE;
        }
        if (mode == 1) {
            d3.b0_2 scope3 = (d3.b0_2) scopeState;
            z50.y_2 mutable = (z50.y_2) state;
            int offset = flags;
            boolean visible = scope3.S0(offset);
            // The result is both stored in state and returned, so the caller and later readers of
            // X see the same value.
            mutable.X = visible;
            return visible;
        }
        if (mode == 2) {
            boolean result = false;
            long offset2 = ((e3.b_2) scopeState).a;
            if ((4 & flags) != 0) {
                result = ((ga0.i1_2) state).o0.e(offset2);
            }
            return result;
        }
        if (mode == 3) {
            boolean result = false;
            long offset = ((e3.b_2) scopeState).a;
            if ((4 & flags) != 0) {
                result = ((ga0.l0_2) state).e(offset);
            }
            return result;
        }
        int localFlags = flags;
        s1.m0_2 canvas = (s1.m0_2) scopeState;
        h70.c_2 holder = ((r1.x_2) state).a_2;

        w2.h_2 currentSnapshot = w2.q_2.d();
        kotlin.jvm.functions.Function1 observer = null;
        if (currentSnapshot != null) {
            observer = currentSnapshot.e();
        }
        w2.h_2 oldSnapshot = currentSnapshot;
        w2.q_2.j(oldSnapshot, w2.q_2.g(currentSnapshot), observer);
        holder.getClass();

        for (int index = 0; index < 2; index++) {
            int i = localFlags + index;
            canvas.a(i);
        }
        return kotlin.Unit.INSTANCE;
    }
}
