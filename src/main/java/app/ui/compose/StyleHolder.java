/*
 * Holds a z4.h_2 fixed at construction plus a replaceable current one that starts as the same
 * object.
 */
package app.ui.compose;

public final class StyleHolder {
    public final z4.h_2 initialStyle;
    public z4.h_2 currentStyle;

    public StyleHolder(z4.h_2 initialStyle) {
        this.initialStyle = initialStyle;
        this.currentStyle = initialStyle;
    }
}
