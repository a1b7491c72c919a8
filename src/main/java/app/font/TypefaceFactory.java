/*
 * Declares two typeface builders: one by weight and style alone, and one for a named family.
 */
package app.font;

import android.graphics.Typeface;

public interface TypefaceFactory {
    public abstract Typeface createTypefaceByStyle(
            FontWeight fontWeight, int fontStyle);

    public abstract Typeface createTypefaceFromFamily(
            NamedFontFamily fontFamily, FontWeight fontWeight, int fontStyle);
}
