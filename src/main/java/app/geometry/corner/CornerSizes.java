/*
 * Factory helpers that build a CornerShape from four corner sizes, either fixed dp values or
 * percentages. When all four corners match, one size object is shared; a shape rounded at 50
 * percent is built once and kept.
 */
package app.geometry.corner;

public abstract class CornerSizes {
    public static final CornerShape defaultShape;

    static {
        // One size object at fifty percent serves all four corners.
        PercentCornerSize c2 = new PercentCornerSize(50);
        defaultShape = new CornerShape(c2, c2, c2, c2);
    }

    public static final CornerShape ofDp(float f, float f2, float f3, float f4) {
        return new CornerShape(new AbsoluteCornerSize(f), new AbsoluteCornerSize(f2), new AbsoluteCornerSize(f3),
                new AbsoluteCornerSize(f4));
    }

    public static final CornerShape dp(float f) {
        AbsoluteCornerSize c = new AbsoluteCornerSize(f);
        return new CornerShape(c, c, c, c);
    }

    public static final CornerShape percent(int p) {
        PercentCornerSize c = new PercentCornerSize(p);
        return new CornerShape(c, c, c, c);
    }

    // Each set bit of the mask replaces the matching corner size with zero.
    public static CornerShape ofDpWithDefaults(float f, float f2, float f3, float f4, int mask) {
        // Example: mask 5 sets bits 1 and 4, so the first and third sizes become 0 while f2 and f4
        // are kept.
        return ofDp((mask & 1) != 0 ? 0 : f, (mask & 2) != 0 ? 0 : f2, (mask & 4) != 0 ? 0 : f3, (mask & 8) != 0 ? 0 : f4);
    }
}
