package app.zoomable;

import app.ui.common2.b_2;
import z50.m;

/**
 * Every invoke passes Boolean.FALSE to b_2.y, and nothing is cached here.
 */
public final class DefaultFalseSupplier extends m implements y50.a {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier(0);

    public DefaultFalseSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return b_2.y(Boolean.FALSE);
    }
}
