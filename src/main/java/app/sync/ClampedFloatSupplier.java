package app.sync;

import h60.i0_2;

import z50.m;

/**
 * The source's result type must match the mode or the cast throws.
 */
public final class ClampedFloatSupplier extends m implements y50.a {
    // Selects which body invoke() runs.
    public final int mode;
    public final y50.a source;

    public ClampedFloatSupplier(int i, y50.a clickAction) {
        super(0);
        this.mode = i;
        this.source = clickAction;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the negation of the source's Boolean.
                return Boolean.valueOf(!((Boolean) this.source.invoke()).booleanValue());
            case 1:
                // Modes 1 and 2 run the source for its effect and always report true.
                this.source.invoke();
                return Boolean.TRUE;
            case 2:
                this.source.invoke();
                return Boolean.TRUE;
            case 3:
                // Modes 3 and above pass the source's number to i0_2.C with bounds 0 and 1.
                return Float.valueOf(i0_2.C(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
            default:
                return Float.valueOf(i0_2.C(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
        }
    }
}
