/*
 * Immutable pair of 64-bit colors, background and foreground, with field-by-field equality,
 * hashing and a readable text form.
 */
package app.theme;

import f3.x_2;

import w2.r_2;

public final class AvatarColors {
    public final long background;
    public final long foreground;

    public AvatarColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise obj must be an AvatarColors whose
        // background and then foreground each pass x_2.c against this one's.
        if (this != obj) {
            if (!(obj instanceof AvatarColors)) {
                return false;
            }
            AvatarColors other = (AvatarColors) obj;
            if (!x_2.c(this.background, other.background)) {
                return false;
            }
            if (!x_2.c(this.foreground, other.foreground)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = x_2.m;
        // The hash is 31 * hash(background) + hash(foreground), so background 1 and foreground 2
        // give 31 + 2 = 33.
        int backgroundHash = Long.hashCode(this.background) * 31;
        return Long.hashCode(this.foreground) + backgroundHash;
    }

    @Override
    public final String toString() {
        String backgroundText = x_2.i(this.background);
        String foregroundText = x_2.i(this.foreground);
        return r_2.i("AvatarColors(background=", backgroundText, ", foreground=", foregroundText, ")");
    }
}
