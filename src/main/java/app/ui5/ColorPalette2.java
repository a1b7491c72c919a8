/*
 * Holds four color values as longs for a container, its content, its border and its disabled
 * state, and never changes them after construction. copy builds a new instance in which any
 * argument equal to 16L takes this instance's value. equals and hashCode both read all four
 * fields, so palettes that compare equal also hash alike.
 */
package app.ui5;

public final class ColorPalette2 {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;

    public ColorPalette2(long containerColor, long contentColor, long borderColor, long disabledColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
    }

    /**
     * Each argument is checked on its own: copy(16L, c, 16L, 16L) keeps the current container,
     * border and disabled colors and replaces only the content color with c.
     */
    public final ColorPalette2 copy(long containerColor, long contentColor, long borderColor, long disabledColor) {
        // 16L is the unspecified color; it keeps the current value.
        long j;
        if (containerColor == 16L) {
            j = this.containerColor;
            containerColor = j;
        }
        j = 16L;
        if (contentColor == j) {
            contentColor = this.contentColor;
        }
        if (borderColor == j) {
            borderColor = this.borderColor;
        }
        if (disabledColor == j) {
            disabledColor = this.disabledColor;
        }
        return new ColorPalette2(containerColor, contentColor, borderColor, disabledColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof ColorPalette2)) {
            return false;
        }

        // Compares container, content, border and then disabled color through v3.x_2.c, and
        // returns false at the first pair it rejects.
        ColorPalette2 that = (ColorPalette2) other;
        long containerColor = that.containerColor;
        if (!v3.x_2.c(this.containerColor, containerColor)) {
            return false;
        }

        if (!v3.x_2.c(this.contentColor, that.contentColor)) {
            return false;
        }

        if (!v3.x_2.c(this.borderColor, that.borderColor)) {
            return false;
        }

        if (!v3.x_2.c(this.disabledColor, that.disabledColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int m = v3.x_2.m;

        // Starts from Long.hashCode of the container color times 31, passes that with 31 and each
        // next color to a3.l_2.f, and adds the disabled color's hash last.
        int prime = a3.l_2.f(a3.l_2.f(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.borderColor);
        return Long.hashCode(this.disabledColor) + prime;
    }
}
