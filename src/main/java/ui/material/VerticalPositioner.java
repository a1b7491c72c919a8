/*
 * Computes a menu's vertical offset within the window and keeps margin clear at the top and
 * bottom. A menu that doesn't fit between the margins is centred in the full window height.
 * Otherwise the alignment's offset is limited to the band between the margins. Equality and
 * hashing use both the alignment and the margin.
 */
package ui.material;

public final class VerticalPositioner implements VerticalPositionProvider {
    public final o3.i_2 alignment;
    public final int margin;

    public VerticalPositioner(o3.i_2 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int position(o5.p_2 anchorBounds, long anchorSize, int popupHeight) {
        int menuHeightIncludingMargins = popupHeight;
        // The window height is the low 32 bits of anchorSize. Example: a height of 2000 with
        // margin 48 leaves 1904 between the margins.
        int containerHeight = (int) (anchorSize & 0xffffffffL) - margin * 2;
        // Example: a 1950-high menu does not fit in 1904, so the centring value is (2000 - 1950) /
        // 2 = 25, which lies inside the top margin.
        if (menuHeightIncludingMargins >= containerHeight) {
            // Menu doesn't fit between the margins.
            return p3.a_2.a(
                    1,
                    0.0f,
                    (((int) (anchorSize & 0xffffffffL)) - menuHeightIncludingMargins) / 2f);
        } else {
            // Example: a 500-high menu may sit from 48 to 2000 - 48 - 500 = 1452, so a proposed
            // 1600 ends up as 1452.
            int topOffset = alignment.a(
                    menuHeightIncludingMargins,
                    (int) (anchorSize & 0xffffffffL));
            // Keep the menu between the top and bottom margins.
            return pv.b_2.O(
                    topOffset, margin,
                    ((int) (anchorSize & 0xffffffffL)) - margin - menuHeightIncludingMargins);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalPositioner)) return false;
        return alignment.equals(((VerticalPositioner) other).alignment) &&
                margin == ((VerticalPositioner) other).margin;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(alignment.a);
        result = 31 * result + Integer.hashCode(margin);
        return result;
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + alignment + ", margin=" + margin + ')';
    }
}
