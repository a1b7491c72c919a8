/*
 * Computes a menu's horizontal offset within the window for the dropdown position search. A menu
 * at least as wide as the window is centred, which gives a negative or zero offset. Otherwise the
 * alignment proposes an offset, which is then limited so the whole menu stays inside. Equality
 * depends on the alignment alone, and toString always reports a zero margin.
 */
package ui.material;

public final class HorizontalPositioner implements HorizontalPositionProvider {
    public final o3.f_2 alignment;

    public HorizontalPositioner(o3.f_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int position(o5.p_2 anchorBounds, long anchorSize,
                        int popupWidth, o5.t_2 layoutDirection) {
        int menuWidthIncludingPadding = popupWidth;
        // The window width is the high 32 bits of anchorSize. Example: a 1200-wide menu in a 1080
        // window passes (1080 - 1200) / 2 = -60 as the centring value.
        if (menuWidthIncludingPadding >= ((int) (anchorSize >> 32))) {
            // Menu is at least as wide as the window.
            return p3.a_2.a(
                    1,
                    layoutDirection == o5.t_2.Ltr
                            ? 0.0f
                            : -1.0f * 0.0f,
                    (((int) (anchorSize >> 32)) - menuWidthIncludingPadding) / 2f);
        } else {
            // Example: a 400-wide menu in a 1080 window allows offsets from 0 to 680, so a
            // proposed 900 ends up as 680.
            var topOffset = alignment.a(
                    menuWidthIncludingPadding,
                    (int) (anchorSize >> 32),
                    layoutDirection);
            // Keep the menu inside the window horizontally.
            return pv.b_2.O(
                    topOffset, 0,
                    ((int) (anchorSize >> 32)) - menuWidthIncludingPadding);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalPositioner)) return false;

        var that = (HorizontalPositioner) other;
        return alignment.equals(that.alignment);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(alignment.a);
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignment +
                ", margin=" + 0 +
                ')';
    }
}
