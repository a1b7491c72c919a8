/*
 * Wraps an o1.o2_2 so that e, a and c pass straight to the delegate, while b and d answer from two
 * state objects that a3.z_2.u builds over OffsetCheckSupplier checks on one shared b3_2.
 */
package app.ui.compose;

import app.ui.compose.b3_2;

public final class ScrollStateDelegate implements o1.o2_2 {
    public final o1.o2_2 delegate;
    public final a3.r0_2 canScrollBackwardState;
    public final a3.r0_2 canScrollForwardState;

    public ScrollStateDelegate(o1.o2_2 scrollableState, b3_2 overscrollState) {
        this.delegate = scrollableState;
        // Both states are built once, here, over the same overscrollState; the backward one uses
        // kind 0 (a below b) and the forward one kind 1 (a above zero).
        this.canScrollBackwardState = a3.z_2.u(new OffsetCheckSupplier(overscrollState, 0));
        this.canScrollForwardState = a3.z_2.u(new OffsetCheckSupplier(overscrollState, 1));
    }

    @Override
    public final float e(float delta) {
        return this.delegate.e(delta);
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final boolean b() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final boolean d() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final Object c(k1.o1_2 coroutineContext, gq.n function2, xp.c_2 continuation) {
        return this.delegate.c(coroutineContext, function2, continuation);
    }
}
