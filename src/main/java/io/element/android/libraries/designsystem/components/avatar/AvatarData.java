/*
 * Immutable avatar description holding an id, an optional display name, an optional url and a
 * size. The initials are computed once, on first use, through a Lazy. computeInitials picks the
 * text from the name or the id and cuts out its first grapheme, upper-cased in Locale.ROOT. equals
 * and hashCode cover id, name, url and size but not the initials, and withSize builds a copy that
 * differs only in size.
 */
package io.element.android.libraries.designsystem.components.avatar;

import java.text.BreakIterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class AvatarData {
    public final String avatarId;
    public final String name;
    public final String url;
    public final AvatarSize size;
    public final Lazy initials;

    public AvatarData(String str, String str2, String str3, AvatarSize avatarSize) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(avatarSize, "size");
        this.avatarId = str;
        this.name = str2;
        this.url = str3;
        this.size = avatarSize;
        // LazyKt.lazy defaults to synchronized mode, so computeInitials runs at most once even
        // when initials is read from several threads.
        this.initials = LazyKt.lazy(this::computeInitials);
    }

    /**
     * The first character (a whole grapheme) of the name, or of the id when the name is blank, upper-cased; a room id
     * ("!...") gives "#". A leading '@', '#' or '+', a left-to-right mark and whitespace are skipped.
     */
    private String computeInitials() {
        // Stays the result when no grapheme can be taken, and is also the substitute text for a
        // room id.
        String initial = "#";
        String str = this.name;
        if (str == null || StringsKt.isBlank(str)) {
            str = this.avatarId;
            if (StringsKt.startsWith(str, "!", false)) {
                str = null;
            }
            if (str == null) {
                str = "#";
            }
        }
        // str is never null here, since a rejected or missing id was already replaced by "#".
        char first = str.charAt(0);
        int start = 0;
        if ((first == '@' || first == '#' || first == '+') && str.length() > 1) {
            start = 1;
        }
        char c = str.charAt(start);
        if (str.length() >= 2 && '\u200e' == c) {
            start++;
            c = str.charAt(start);
        }
        // Whitespace is skipped repeatedly but never past the last character; for example, "  bob"
        // moves start to 2, so the initial is "B".
        while (CharsKt.isWhitespace(c) && str.length() > start + 1) {
            start++;
            c = str.charAt(start);
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        Integer boundary = null;
        try {
            // If following throws for an offset it rejects, boundary stays null;
            // CancellationException is rethrown so cancellation still propagates.
            boundary = characterInstance.following(start);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
        }
        // A result outside [start, length], such as BreakIterator.DONE (-1), is discarded;
        // "@alice" with start 1 gives 2, which passes.
        if (boundary != null && !(start <= boundary && boundary <= str.length())) {
            boundary = null;
        }
        // Without a usable boundary, a single char is taken only when at least two remain from
        // start; otherwise the result stays "#".
        if (boundary != null) {
            initial = str.substring(start, boundary);
        } else if (start + 1 < str.length()) {
            initial = str.substring(start, start + 1);
        }
        // Locale.ROOT keeps the result independent of the device language, so "i" becomes "I"
        // under any default locale.
        return initial.toUpperCase(Locale.ROOT);
    }

    /**
     * Copies id, name and url and swaps only the size; the copy gets its own Lazy, so its initials
     * are computed again on first use.
     */
    public static AvatarData withSize(AvatarData avatarData, AvatarSize avatarSize) {
        String str = avatarData.avatarId;
        String str2 = avatarData.name;
        String str3 = avatarData.url;
        avatarData.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(avatarSize, "size");
        return new AvatarData(str, str2, str3, avatarSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarData)) {
            return false;
        }
        AvatarData avatarData = (AvatarData) obj;
        if (!Intrinsics.areEqual(this.avatarId, avatarData.avatarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, avatarData.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, avatarData.url) && this.size == avatarData.size;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.avatarId.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        // Null name or url contributes 0, and the fields fold with multiplier 31 in the same order
        // equals compares them.
        return this.size.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AvatarData(id=").append(this.avatarId).append(", name=").append(this.name).append(", url=").append(this.url).append(", size=").append(this.size).append(")").toString();
    }
}
