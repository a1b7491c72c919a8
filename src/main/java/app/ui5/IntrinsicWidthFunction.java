/*
 * Wraps m4.t0_2.p as a two-argument function: calling MIN_INTRINSIC_WIDTH with an m4.t0_2 and a
 * number calls p on the number's int value and boxes the result.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;

public final class IntrinsicWidthFunction extends hq.i_2 implements Function2 {
    public static final IntrinsicWidthFunction MIN_INTRINSIC_WIDTH = new IntrinsicWidthFunction(2, m4.t0_2.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public IntrinsicWidthFunction(int i, Class kotlinClass, String name, String sig, int i2) {
        super(i, kotlinClass, name, sig, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(((m4.t0_2) p0).p(((Number) p1).intValue()));
    }
}
