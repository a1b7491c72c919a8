/*
 * Function reference of arity 2 for l0_2's maxIntrinsicWidth(I)I. invoke takes the receiver and a
 * boxed int, calls J on the receiver and boxes the int it returns.
 */
package app.dispatch5;

import z50.i_2;

import y50.n_2;

import v3.l0_2;

public final class MaxIntrinsicWidthReference extends i_2 implements n_2 {
    public static final MaxIntrinsicWidthReference maxIntrinsicWidthRef = new MaxIntrinsicWidthReference(2, l0_2.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((l0_2) obj).J(((Number) obj2).intValue()));
    }
}
