/*
 * Draw callbacks that each stroke one line with $strokeState along an edge of the drawing area,
 * with $r8$classId choosing the edge. Variant 0 draws along the top and 1 along the bottom. Any
 * other id draws down the left edge and then draws the content over it.
 */
package app.ui5;

import app.check.ParameterChecks;
import app.draw.ContentDrawScope;
import app.draw.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawBehindLambda implements Function1 {
    public final long $strokeState;
    public final float $percentage;
    public final int $r8$classId;

    /**
     * The two-argument form always selects variant 0, the top-edge line.
     */
    public DrawBehindLambda(long l, float f) {
        this.$r8$classId = 0;
        this.$percentage = f;
        this.$strokeState = l;
    }

    /**
     * Takes the variant id explicitly: 1 selects the bottom edge, and any id other than 0 or 1
     * selects the left edge.
     */
    public DrawBehindLambda(long l, float f, int n) {
        this.$r8$classId = n;
        this.$strokeState = l;
        this.$percentage = f;
    }

    // Offsets are packed as (x bits << 32) | (y bits); sizes as (width bits << 32) | (height bits)
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        switch (this.$r8$classId) {
            case 0: {
                DrawScope drawScope = (DrawScope) object;
                float percentage = this.$percentage;
                // In this variant $percentage is a dimension passed through toPx, for both the
                // stroke width and the half-stroke offset.
                float strokeWidth = drawScope.toPx(percentage);
                float lineWidth = drawScope.toPx(percentage);
                float divisor = 2;
                // The start sits at x 0 and y equal to half the stroke width, which keeps the
                // stroke within the top edge. For example, a 4 px stroke gives a line at y 2
                // running from x 0 to the full width.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(lineWidth / divisor) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float endY = drawScope.toPx(percentage) / divisor;
                long widthBits = Float.floatToRawIntBits(width);
                long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
                DrawScope.drawLine(drawScope, this.$strokeState, start, end, strokeWidth, 0, 496);
                break;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) object;
                ParameterChecks.checkNotNull("$this$drawBehind", drawScope);
                // Height is the low 32 bits of the packed size. The line runs from (0, height) to
                // (width, height), along the bottom edge.
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long start = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height2);
                // Here $percentage is used as the stroke width as is, with no toPx conversion,
                // unlike variant 0.
                DrawScope.drawLine(drawScope, this.$strokeState, start, end, this.$percentage, 0, 496);
                break;
            }
            default: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) object;
                ParameterChecks.checkNotNull("$this$drawWithContent", contentDrawScope);
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // Both coordinates are zero, so the line runs down the left edge from the origin
                // to (0, height).
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                float height = Float.intBitsToFloat((int) (contentDrawScope.canvasDrawScope.getSize() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                DrawScope.drawLine(contentDrawScope, this.$strokeState, start, end, this.$percentage, 0, 496);
                // The content is drawn after the line, so it paints over it.
                contentDrawScope.drawContent();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
