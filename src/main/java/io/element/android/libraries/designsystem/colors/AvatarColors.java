package io.element.android.libraries.designsystem.colors;

import androidx.compose.ui.graphics.Color;

import kotlin.ULong;

/**
 * Holds a pair of Compose colors as packed long values. Equality and hashing both use background
 * and foreground.
 */
public final class AvatarColors {
    public final long background;
    public final long foreground;

    public AvatarColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    /**
     * The hash is the background hash times 31 plus the foreground hash. For example, hashes 1 and
     * 2 give 33, so swapped colors usually hash differently.
     */
    public final int hashCode() {
        int i = Color.$r8$clinit;
        return ULong.hashCode_impl(this.foreground) + (ULong.hashCode_impl(this.background) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarColors)) {
            return false;
        }
        AvatarColors avatarColors = (AvatarColors) obj;
        if (!Color.equals_impl0(this.background, avatarColors.background)) {
            return false;
        }
        if (!Color.equals_impl0(this.foreground, avatarColors.foreground)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "AvatarColors(background=" + Color.toString_impl(this.background) + ", foreground=" + Color.toString_impl(this.foreground) + ")";
    }
}
