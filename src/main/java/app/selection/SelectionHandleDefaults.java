/*
 * Shared handle constants and a helper for packed float pairs.
 */
package app.selection;

import f4.v;

public abstract class SelectionHandleDefaults {
    public static final float handleSize = 25;
    public static final float handleTouchSize = handleSize;
    public static final v handleInfoKey = new v("SelectionHandleInfo");

    /**
     * Lowers y by one: x is kept from the high 32 bits and y is taken from the low 32 bits minus
     * 1, so (3.0, 10.0) becomes (3.0, 9.0).
     */
    public static final long decrementOffsetY(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - 1;
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
    }
}
