package b5;

import app.ui.common2.i0_2;

/**
 * a() has no effect, so calling it any number of times changes nothing.
 */
public final class k_2 implements i0_2 {
    @Override
    public final void a() {
    }
}
