/*
 * Wraps a zero-argument function and reshapes its result by mode. It can negate a Boolean result,
 * or run the function only for its side effect and answer true, or clamp a numeric result into the
 * range 0 to 1.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ClampedFloatSupplier extends Lambda implements Function0 {
    // Selects which body invoke() runs.
    public final int mode;
    public final Function0 source;

    public ClampedFloatSupplier(int mode, Function0 source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 needs the source to return a Boolean; any other type throws
                // ClassCastException.
                return Boolean.valueOf(!((Boolean) this.source.invoke()).booleanValue());
            case 1:
                this.source.invoke();
                return Boolean.TRUE;
            case 2:
                this.source.invoke();
                return Boolean.TRUE;
            case 3:
                // Modes 3 and above clamp the source's number to the bounds 0 and 1.
                return Float.valueOf(RangesKt.coerceIn(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
            default:
                return Float.valueOf(RangesKt.coerceIn(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
        }
    }
}
