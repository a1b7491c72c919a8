/*
 * Holds one text substitution: the original text, its replacement, whether the replacement is
 * shown, and an optional layout cache for the replacement. Equality compares all four fields.
 * hashCode mixes them with multiplier 31, passing through ViewUtils.hashBooleanCombined for the
 * flag.
 */
package app.ui.util;

public final class TextSubstitutionValue {
    public final text.RichText original;
    /**
     * Mutable, so a new replacement text can be stored in place without creating another value.
     */
    public text.RichText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(text.RichText original, text.RichText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSubstitutionValue)) return false;

        TextSubstitutionValue other = (TextSubstitutionValue) o;

        if (!lang.Checks.equal(original, other.original)) return false;
        if (!lang.Checks.equal(substitution, other.substitution)) return false;
        if (isShowingSubstitution != other.isShowingSubstitution) return false;
        if (!lang.Checks.equal(layoutCache, other.layoutCache)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution must be non-null here, since their hashCode is called
        // directly; a null layoutCache adds 0.
        int result = original.hashCode() * 31;
        int combined = ViewUtils.hashBooleanCombined((substitution.hashCode() + result) * 31, 31, isShowingSubstitution);
        TextLayoutCache cache = layoutCache;
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution
                + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
