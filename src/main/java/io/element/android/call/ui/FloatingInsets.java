/*
 * Holds four float insets as an immutable value, with field-wise equality, a matching hash and a
 * text form labelled in dp.
 */
package io.element.android.call.ui;

public final class FloatingInsets {

    public final float bottom;

    public final float left;

    public final float right;

    public final float top;

    /**
     * Arguments come in left, top, right, bottom order, which differs from the field declaration
     * order.
     */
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
        // The instanceof test also returns false for null.
        if (!(other instanceof FloatingInsets)) {
            return false;
        }
        FloatingInsets floatingInsets = (FloatingInsets) other;
        // Each side is compared as Dp compares its value, and all four must match.
        return Float.compare(this.left, floatingInsets.left) == 0 && Float.compare(this.top, floatingInsets.top) == 0 && Float.compare(this.right, floatingInsets.right) == 0 && Float.compare(this.bottom, floatingInsets.bottom) == 0;
    }

    /**
     * Folds the sides in left, top, right, bottom order with multiplier 31; Float.hashCode agrees
     * with Float.compare, so equal insets hash alike, NaN included.
     */
    public int hashCode() {
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom);
    }

    public String toString() {
        // Appends a .dp suffix to each raw float; the numbers themselves are not converted.
        return "FloatingInsets(left=" + this.left + ".dp" + ", top=" + this.top + ".dp" + ", right=" + this.right + ".dp" + ", bottom=" + this.bottom + ".dp" + ")";
    }

}
