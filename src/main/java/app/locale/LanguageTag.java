/*
 * Wraps a Locale so that equality, hashing and the text form all go through the tag from its
 * toLanguageTag.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageTag {
    public final Locale locale;

    public LanguageTag(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LanguageTag)) {
            return false;
        }
        // Equal when both locales give the same language tag string.
        if (this == o) return true;
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LanguageTag) o).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        // Hashes the same tag string that equals compares, so equal wrappers hash alike.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
