/*
 * Immutable set of four side colours. copy derives a new quad with selected sides replaced, and
 * equals and hashCode work over the four longs in top, right, bottom, left order.
 */
package app.ui5;

import app.suspend.l_2;
import v3.x_2;

/**
 * Four colour values, one per side. In {@link #copy}, a value of 16 keeps the current colour.
 */
public final class ColorQuad {
    public final long topColor;
    public final long rightColor;
    public final long bottomColor;
    public final long leftColor;

    public ColorQuad(long topColor, long rightColor, long bottomColor, long leftColor) {
        this.topColor = topColor;
        this.rightColor = rightColor;
        this.bottomColor = bottomColor;
        this.leftColor = leftColor;
    }

    public ColorQuad copy(long top, long right, long bottom, long left) {
        // Example: copy(16, c, 16, 16) returns a quad with the same top, bottom and left, and with
        // right set to c. Because 16 is the keep marker, 16 itself can never be written as a
        // colour through copy.
        long topColor = top == 16L ? this.topColor : top;
        long rightColor = right != 16L ? right : this.rightColor;
        long bottomColor = bottom != 16L ? bottom : this.bottomColor;
        long leftColor = left != 16L ? left : this.leftColor;
        return new ColorQuad(topColor, rightColor, bottomColor, leftColor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ColorQuad)) return false;
        ColorQuad that = (ColorQuad) obj;
        // Sides are compared through x_2.c in top, right, bottom, left order, and the check stops
        // at the first mismatch.
        if (!x_2.c(topColor, that.topColor)) return false;
        if (!x_2.c(rightColor, that.rightColor)) return false;
        if (!x_2.c(bottomColor, that.bottomColor)) return false;
        if (!x_2.c(leftColor, that.leftColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashSeed = x_2.m;
        int hash = l_2.f(l_2.f(Long.hashCode(topColor) * 0x1f,
                0x1f, rightColor), 0x1f, bottomColor);
        return Long.hashCode(leftColor) + hash;
    }
}
