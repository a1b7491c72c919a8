/*
 * Keeps an offset, a size-minus-anchor value and an anchor in holder objects, along with the last
 * edge range handled. updateLayout recomputes the offset only when the range's a or b edge differs
 * from the cached range. It moves the offset by how far the range lies past the window that starts
 * at the offset and spans anchor units. It then always passes the offset through pv.b_2.N with
 * bounds 0 and size minus anchor.
 */
package app.ui.compose;

public final class OverscrollState {
    public static final com.google.crypto.tink.internal.h0_2 SAVER = l3.n.b(new OverscrollSaverFactory(), new SaverKey(11));

    public final a3.y1_2 offset;
    public final a3.y1_2 velocity;
    public final a3.z1_2 anchor;
    public final a3.c2_2 layoutState;
    public u3.c_2 lastRange;
    public long lastTime;

    public OverscrollState(o1.r1_2 orientation, float initialOffset) {
        this.offset = new a3.y1_2(initialOffset);
        this.velocity = new a3.y1_2(0.0f);
        this.anchor = new a3.z1_2(0);
        this.lastRange = u3.c_2.e;
        // Set here but never read or updated in this class.
        this.lastTime = z4.r0_2.b;
        a3.j1_2 sentinel = a3.j1_2.Y;
        this.layoutState = new a3.c2_2(orientation, sentinel);
    }

    public final void updateLayout(o1.r1_2 orientation, u3.c_2 range, int anchor, int size) {
        // Upper bound used with pv.b_2.N. For example, size 160 and anchor 50 give 110.
        float velocityAnchor = (float) (size - anchor);
        this.velocity.j(velocityAnchor);

        float edgeBefore = range.a;
        float edgeAfter = range.b;
        u3.c_2 cachedEdges = this.lastRange;
        // Only a or b is compared. A range differing only in c or d keeps the offset as it is,
        // apart from the bounds step.
        boolean edgesChanged = edgeBefore != cachedEdges.a || edgeAfter != cachedEdges.b;

        a3.y1_2 delta = this.offset;
        if (edgesChanged) {
            // Shift the offset so that the new range is brought into the visible window.
            boolean horizontal = orientation == o1.r1_2.Vertical;
            // For Vertical, start is range.d and end is range.b. For any other orientation, start
            // is range.c and end is range.a.
            float start;
            if (horizontal) {
                start = range.d;
            } else {
                start = range.c;
            }
            float end;
            if (horizontal) {
                end = edgeAfter;
            } else {
                end = edgeBefore;
            }
            float offsetValue = delta.i();
            float viewportEnd = offsetValue + (float)anchor;

            float overlap = 0.0f;
            // With offset 100 and anchor 50, the window ends at 150. A start of 180 moves the
            // offset by 30 to 130, and bounds of 0 and 110 then give 110.
            boolean isAfter = start > viewportEnd;
            if (isAfter) {
                float distance = start - viewportEnd;
                overlap = distance;
            } else if (end < offsetValue) {
                // If the range lies before the offset and fits within anchor, the offset moves
                // back to end. For example, offset 100 and end 70 shift by -30.
                boolean withinViewport = (start - end) <= (float)anchor;
                if (withinViewport) {
                    float distance = end - offsetValue;
                    overlap = distance;
                } else {
                    float distance = start - end;
                    boolean exceedsViewport = distance > (float)anchor;
                    float safeOffset;
                    if (exceedsViewport) {
                        float candidate = start - viewportEnd;
                        safeOffset = candidate;
                    } else {
                        safeOffset = 0.0f;
                    }
                    float adjustedOffset = offsetValue + safeOffset;
                    delta.j(adjustedOffset);
                    // This early exit repeats the tail steps so that the bounds call and the
                    // anchor update still happen.
                    this.lastRange = range;
                    delta.j(pv.b_2.N(delta.i(), 0.0f, velocityAnchor));
                    this.anchor.j(anchor);
                    return;
                }
            }

            delta.j(delta.i() + overlap);
            this.lastRange = range;
        }

        delta.j(pv.b_2.N(delta.i(), 0.0f, velocityAnchor));
        this.anchor.j(anchor);
    }
}
