/*
 * Holds the five values that identify one typeface lookup and gives them value equality. equals
 * compares every field, hashCode folds the same fields together in a fixed order, and toString
 * spells out the style and synthesis codes by name.
 */
package app.font;

import app.ui.util.ViewUtils;

public final class TypefaceRequest {
    public final GenericFamilies fontFamily;

    public final FontWeight fontWeight;

    public final int fontStyle;

    public final int fontSynthesis;

    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(GenericFamilies fontFamily, FontWeight fontWeight,
                           int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest)) return false;
        final TypefaceRequest request = (TypefaceRequest) other;
        if (!z50.k_2.b(fontFamily, request.fontFamily)) return false;
        if (!z50.k_2.b(fontWeight, request.fontWeight)) return false;
        if (fontStyle != request.fontStyle) return false;
        if (fontSynthesis != request.fontSynthesis) return false;

        return z50.k_2.b(resourceLoaderCacheKey, request.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        // A null family counts as 0, and the weight is added as its number before a further
        // multiply by 31. The cache key's hash, or 0 when the key is null, is added last with no
        // multiplier.
        int result = fontFamily == null ? 0 : fontFamily.hashCode();
        result = (result * 31 + fontWeight.weight) * 31;
        result = ViewUtils.hashIntCombined(fontStyle, result, 31);
        result = ViewUtils.hashIntCombined(fontSynthesis, result, 31);
        result = result + (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // Style 0 prints Normal and 1 Italic; synthesis 0, 1, 2 and 65535 print None, Weight,
        // Style and All. Any other code prints Invalid rather than failing.
        return "TypefaceRequest(" +
                "fontFamily=" + fontFamily + ", " +
                "fontWeight=" + fontWeight + ", " +
                "fontStyle=" + (this.fontStyle == 0 ? "Normal" : this.fontStyle == 1 ? "Italic" : "Invalid") + ", " +
                "fontSynthesis=" + (this.fontSynthesis == 0 ? "None" : this.fontSynthesis == 1 ? "Weight" : this.fontSynthesis == 2 ? "Style" : this.fontSynthesis == 65535 ? "All" : "Invalid") + ", " +
                "resourceLoaderCacheKey=" + resourceLoaderCacheKey +
                ')';
    }
}
