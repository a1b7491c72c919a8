package ui.material;

import java.util.List;

import app.ui5.y5_2;

/** Positions a dropdown menu next to its anchor, keeping it inside the window where possible. */
public final class DropdownMenuPositionProvider implements s5.a0_2 {
    /**
     * The positioner fields below are all built from these four values in the constructor, which
     * is why equals and hashCode compare only these four.
     */
    public final long contentOffset;
    public final o5.e_2 density;
    public final int verticalMargin;
    public final v2.g_2 onPositionCalculated;

    // The horizontal position (offset) to put the menu content where requested.
    public final HorizontalOffsetPositioner horizontalStart;
    public final HorizontalOffsetPositioner horizontalEnd;

    // Used when the anchor lies in the left half of the window.
    public final HorizontalPositioner startAlignment = new HorizontalPositioner(o3.a_2.c);
    // Used when the anchor lies in the right half of the window.
    public final HorizontalPositioner endAlignment = new HorizontalPositioner(o3.a_2.d);

    // The vertical position (offset) to put the menu content where requested.
    public final VerticalOffsetPositioner verticalTop;
    public final VerticalOffsetPositioner verticalBottom;
    public final VerticalOffsetPositioner verticalCenter;

    // The desired menu vertical alignment.
    public final VerticalPositioner topPositioner;
    public final VerticalPositioner bottomPositioner;

    /**
     * Every positioner is created once here and all fields are final, so different inputs need a
     * new provider.
     */
    public DropdownMenuPositionProvider(
            long contentOffset,
            o5.e_2 density,
            v2.g_2 onPositionCalculated) {
        int verticalMarginInt = density.v0(y5_2.a);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = verticalMarginInt;
        this.onPositionCalculated = onPositionCalculated;

        int offsetX = density.v0(o5.k_2.a(contentOffset));
        // Both horizontal offset positioners share the same x offset; only the alignment pair
        // differs.
        horizontalStart = new HorizontalOffsetPositioner(o3.c_2.l0, o3.c_2.l0, offsetX);
        horizontalEnd = new HorizontalOffsetPositioner(o3.c_2.n0, o3.c_2.n0, offsetX);

        int offsetY = density.v0(o5.k_2.b(contentOffset));
        verticalTop = new VerticalOffsetPositioner(o3.c_2.i0, o3.c_2.k0, offsetY);
        verticalBottom = new VerticalOffsetPositioner(o3.c_2.k0, o3.c_2.i0, offsetY);
        verticalCenter = new VerticalOffsetPositioner(
                o3.c_2.j0, o3.c_2.i0, offsetY);

        topPositioner = new VerticalPositioner(o3.c_2.i0, verticalMargin);
        bottomPositioner = new VerticalPositioner(o3.c_2.k0, verticalMargin);
    }

    @Override
    public final long a(
            o5.p_2 anchorBounds,
            long anchorSize,
            o5.t_2 layoutDirection,
            long popupSize) {
        // The high 32 bits of anchorBounds.b() are compared with half the high 32 bits of
        // anchorSize. Below half picks startAlignment; exactly half or more picks endAlignment.
        HorizontalPositionProvider preferredHorizontal =
                ((int) (anchorBounds.b() >> 32)) < ((int) (anchorSize >> 32)) / 2
                ? startAlignment
                : endAlignment;
        // The list of providers is ordered by priority. The later providers take precedence if
        // previous providers can't fit completely into the window.
        List horizontalProviders = sp.p_2.O(new HorizontalPositionProvider[]{
                horizontalStart,
                horizontalEnd,
                preferredHorizontal});
        // Only the offset from the provider that ends the loop is kept.
        int xOffset = 0;
        for (int i = 0; i < horizontalProviders.size(); i++) {
            HorizontalPositionProvider alignment = (HorizontalPositionProvider) horizontalProviders.get(i);
            xOffset = alignment.position(
                    anchorBounds,
                    anchorSize,
                    (int) (popupSize >> 32),
                    layoutDirection);
            // The loop stops at the first offset that keeps the menu between 0 and the width in
            // anchorSize. When none fits, the loop runs to the end of the list and xOffset may lie
            // outside that range.
            if (i == sp.p_2.N(horizontalProviders) ||
                    (xOffset >= 0 && ((int) (popupSize >> 32)) + xOffset <= ((int) (anchorSize >> 32)))) {
                break;
            }
        }

        // This is the same half-way test as above, using the low 32 bits, which hold the height.
        var preferredVertical = ((int) (anchorBounds.b() & 0xffffffffL)) < ((int) (anchorSize & 0xffffffffL)) / 2
                ? topPositioner
                : bottomPositioner;
        // The list of providers is ordered by priority. The later providers take precedence if
        // previous providers can't fit completely into the window.
        List verticalProviders = sp.p_2.O(new VerticalPositionProvider[]{
                verticalTop,
                verticalBottom,
                verticalCenter,
                preferredVertical});
        int yOffset = 0;
        for (int i = 0; i < verticalProviders.size(); i++) {
            VerticalPositionProvider alignment = (VerticalPositionProvider) verticalProviders.get(i);
            yOffset = alignment.position(
                    anchorBounds,
                    anchorSize,
                    (int) (popupSize & 0xffffffffL));
            // The vertical fit check keeps verticalMargin free at both edges. For example, with
            // height 800, margin 48 and popup 300, yOffset must lie in 48..452.
            if (i == sp.p_2.N(verticalProviders) ||
                    (yOffset >= verticalMargin &&
                            ((int) (popupSize & 0xffffffffL)) + yOffset <=
                                    ((int) (anchorSize & 0xffffffffL)) - verticalMargin)) {
                break;
            }
        }

        // x in the high 32 bits, y in the low 32 bits.
        long result = (long) xOffset << 32 | yOffset & 0xffffffffL;
        // The callback receives the rectangle built from the result it describes, and it is
        // invoked on every call before the result is returned.
        var rect = o5.q_2.a(result, popupSize);

        onPositionCalculated.invoke(anchorBounds, rect);

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownMenuPositionProvider)) return false;

        var that = (DropdownMenuPositionProvider) other;
        if (contentOffset != that.contentOffset) return false;
        if (!hq.k_2.b(density, that.density)) return false;
        if (verticalMargin != that.verticalMargin) return false;
        if (!hq.k_2.b(onPositionCalculated, that.onPositionCalculated))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // These are the same four fields that equals compares, so equal providers hash alike.
        int result = Long.hashCode(contentOffset) * 31;
        result = (density.hashCode() + result) * 31;
        result = a3.l_2.c(verticalMargin, result, 31);
        return onPositionCalculated.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset="
                + o5.k_2.c(contentOffset)
                + ", density=" + density
                + ", verticalMargin=" + verticalMargin
                + ", onPositionCalculated=" + onPositionCalculated
                + ")";
    }
}
