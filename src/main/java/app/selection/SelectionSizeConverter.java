/*
 * Converts between a packed float pair and a two-float vector in both directions; a third instance
 * accepts a text field value and ignores it.
 */
package app.selection;

// translation helper
public final class SelectionSizeConverter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int switching_field;
    /**
     * The first argument is the arity passed to super, 1 for all three instances, and the second
     * picks the branch.
     */
    public static final SelectionSizeConverter OffsetToSize = new SelectionSizeConverter(1, 0);
    public static final SelectionSizeConverter SizeToOffset = new SelectionSizeConverter(1, 1);
    public static final SelectionSizeConverter NoOp = new SelectionSizeConverter(1, 2);

    public SelectionSizeConverter(int i, int i2) {
        super(i);
        this.switching_field = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                long j = ((e3.b_2) obj).a;
                // The value that matches the sentinel after the sign-bit mask maps to the shared
                // unspecifiedAnimationVector; any other value is split into x from the high 32
                // bits and y from the low 32 bits.
                return (0x7fffffff7fffffffL & j) == 9205357640488583168L ? SelectionMagnifier.unspecifiedAnimationVector : new h1.n_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            }
            case 1: {
                h1.n_2 vector = (h1.n_2) obj;
                float f = vector.a;
                float f2 = vector.b;

                // Packs a into the high 32 bits and b into the low 32 bits, so (3.0, 4.0) comes
                // back unchanged through case 0.
                return new e3.b_2((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
            }
            default: {
                n4.a0_2 textFieldValue = (n4.a0_2) obj;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
