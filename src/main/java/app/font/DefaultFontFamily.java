/*
 * An m4.v subtype whose toString always returns FontFamily.Default.
 */
package app.font;

public final class DefaultFontFamily extends m4.v {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
