/*
 * Draws a straight line in the stored color and stroke width on a Compose drawing scope, and kind
 * picks the edge: kind 0 draws along the bottom edge behind the content, and any other kind draws
 * along the left edge and then draws the content. Points and sizes are packed longs. Each one
 * holds a float's raw bits in the high 32 bits for x or width and in the low 32 bits for y or
 * height, and both branches unpack d() and repack their endpoints that way.
 */
package roomlist.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawDecoration implements Function1 {
    /**
     * Chooses the branch in invoke: 0 draws the bottom line and any other value draws the left
     * line.
     */
    public final int kind;
    public final long color;
    public final float borderWidth;

    public DrawDecoration(float f, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.borderWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Line along the bottom edge.
                h3.d_2 drawBehind = (h3.d_2) obj;
                z50.k_2.f("$this$drawBehind", drawBehind);
                // The bottom line starts at x 0 and at a y equal to the area's height, read from
                // the low half of d(). A 200 by 48 area gives a line from (0, 48) to (200, 48).
                float startY = Float.intBitsToFloat((int) (drawBehind.d() & 4294967295L));
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | (((long) Float.floatToRawIntBits(startY)) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawBehind.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawBehind.d() & 4294967295L));
                long end = (long) Float.floatToRawIntBits(width) << 32 | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                h3.d_2.s(drawBehind, this.color, start, end, this.borderWidth, 0, 496);
                break;
            }
            default: {
                // Line along the left edge, then the content on top.
                x3.j0_2 drawWithContent = (x3.j0_2) obj;
                z50.k_2.f("$this$drawWithContent", drawWithContent);
                long zeroBits = Float.floatToRawIntBits(0.0f);
                long topLeft = (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L) | zeroBits << 32;
                float height = Float.intBitsToFloat((int) (drawWithContent.X.d() & 4294967295L));
                // The left line ends at (0, height), with the height read from the low half of
                // X.d(). A 200 by 48 area gives a line from (0, 0) to (0, 48).
                long bottomLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                h3.d_2.s(drawWithContent, this.color, topLeft, bottomLeft, this.borderWidth, 0, 496);
                drawWithContent.a();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
