/*
 * Builds typefaces by loading a family in normal style and then applying the exact numeric weight
 * and an italic flag, and both factory methods share resolveTypeface.
 */
package app.font;

import android.graphics.Typeface;

public final class DefaultTypefaceFactory implements TypefaceFactory {

    public static Typeface resolveTypeface(String familyName,
                                           FontWeight fontWeight,
                                           int fontStyle) {
        if (fontStyle == 0) {
            final FontWeight defaultFontWeight = FontWeight.NORMAL;
            if (z50.k_2.b(fontWeight, defaultFontWeight) && (familyName == null || familyName.isEmpty()))
                return Typeface.DEFAULT;
        }
        // A null family starts from Typeface.DEFAULT. Style 1 becomes italic and any other value
        // stays upright, and the weight is passed as its number, not bucketed.
        Typeface base =
                familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, fontWeight.weight, fontStyle == 1);
    }

    @Override
    public final Typeface createTypefaceByStyle(FontWeight fontWeight, int fontStyle) {
        return resolveTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public final Typeface createTypefaceFromFamily(NamedFontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        return resolveTypeface(fontFamily.name, fontWeight, fontStyle);
    }
}
