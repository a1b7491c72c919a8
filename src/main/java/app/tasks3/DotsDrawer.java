/*
 * Callback whose invoke casts its argument to j0_2, calls its a() and then, only when index is
 * below current, passes colour x_2.b, half of dotSize and a packed centre to d_2.q. The centre's x
 * comes from offsetFraction, dotSize and the two direction flags, and its y is half the low 32
 * bits of size.d().
 */
package app.tasks3;

import j50.c0_2;
import h3.d_2;
import f3.x_2;
import app.modifier.j0_2;

public final class DotsDrawer implements y50.k_2 {
    public final int $current;
    public final float $dotSize;
    public final boolean $isRtl;
    public final boolean $isVertical;
    public final int $index;
    public final float $offsetFraction;

    /**
     * Parameters run index then current, unlike the field order.
     */
    public DotsDrawer(int i, int i2, boolean z, boolean z2, float f, float f2) {
        this.$index = i;
        this.$current = i2;
        this.$isRtl = z;
        this.$isVertical = z2;
        this.$dotSize = f;
        this.$offsetFraction = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 drawWithContent = (j0_2) obj;
        z50.k_2.f("$this$drawWithContent", drawWithContent);
        d_2 size = drawWithContent.X;
        drawWithContent.a();
        // An index equal to or above current skips the call, but a() has already run.
        if (this.$index < this.$current) {
            boolean z = this.$isRtl;
            boolean z2 = this.$isVertical;
            float f = this.$dotSize;
            float f2 = this.$offsetFraction;
            // Measured from the start edge, or from the end edge when the two flags differ.
            float dotX = z == z2 ? (f2 - 0.5f) * f : Float.intBitsToFloat((int) (size.d() >> 32)) - ((f2 - 0.5f) * f);
            long Color = x_2.b;
            float fIntBitsToFloat = Float.intBitsToFloat((int) (size.d() & 4294967295L));
            // Centre packed as x in the high and y in the low 32 bits.
            d_2.q(drawWithContent, Color, f / 2, (((long) Float.floatToRawIntBits(dotX)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat / 2)) & 4294967295L), null, 0, 56);
        }
        return c0_2.a;
    }
}
