package io.element.android.call.ui;

import androidx.compose.ui.unit.Dp;

/**
 * Insets in Dp; equality compares all four sides.
 */
public final class FloatingInsets {

    public final float bottom;

    public final float left;

    public final float right;

    public final float top;

    public FloatingInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingInsets)) {
            return false;
        }
        FloatingInsets floatingInsets = (FloatingInsets) other;
        // Each side is compared as a Dp, and all four must match.
        return Dp.equals_impl0(this.left, floatingInsets.left) && Dp.equals_impl0(this.top, floatingInsets.top) && Dp.equals_impl0(this.right, floatingInsets.right) && Dp.equals_impl0(this.bottom, floatingInsets.bottom);
    }

    public int hashCode() {
        // Combines the sides in the order left, top, right, bottom, using the same fields as
        // equals.
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom);
    }

    public String toString() {
        return "FloatingInsets(left=" + Dp.toString_impl(this.left) + ", top=" + Dp.toString_impl(this.top) + ", right=" + Dp.toString_impl(this.right) + ", bottom=" + Dp.toString_impl(this.bottom) + ")";
    }

}
