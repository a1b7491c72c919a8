/*
 * Reads a progress value on each call and draws two ranges with g8_2.f from it and the scope's
 * size, then passes the scope to onDrag.
 */
package app.ui5;

public final class ScrollFractionFunction implements gq.k_2 {
    public final long startOffset;
    public final int kind;
    public final float extent;
    public final gq.a_2 fractionProvider;
    public final long endOffset;
    public final gq.k_2 onDrag;

    public ScrollFractionFunction(int kind, float extent, gq.a_2 fractionProvider,
                                  long startOffset, long endOffset, gq.k_2 onDrag) {
        this.kind = kind;
        this.extent = extent;
        this.fractionProvider = fractionProvider;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object drawScope) {
        x3.d_2 draw = (x3.d_2) drawScope;

        // low 32 bits of the packed size
        float height = Float.intBitsToFloat((int) (draw.d() & 4294967295L));

        // For a non-zero kind, when the low half is not greater than the high half, V(height) is
        // added to extent; for example, kind 1 with halves 100 and 200 gives extent + V(100),
        // while kind 0 always uses extent alone.
        float end = (kind != 0
                && !(Float.intBitsToFloat((int) (draw.d() & 4294967295L))
                > Float.intBitsToFloat((int) (draw.d() >> 32))))
                ? extent + draw.V(height)
                : extent;

        float viewportExtent = draw.V(Float.intBitsToFloat((int) (draw.d() >> 32)));
        float fraction = end / viewportExtent;

        float progress = ((Number) fractionProvider.invoke()).floatValue();
        // For example, progress 0.4 and fraction 0.25 give a start of 0.65, so the range 0.65 to 1
        // is drawn; progress 0.6 and fraction 0.5 give 1.1, so only the 0-to-progress range is
        // drawn.
        float start = Math.min(progress, fraction) + progress;
        if (start <= 1.0F) {
            g8_2.f(draw, start, 1.0F, startOffset, height, kind);
        }

        g8_2.f(draw, 0.0F, progress, endOffset, height, kind);
        onDrag.invoke(draw);
        return rp.c0_2.a;
    }
}
