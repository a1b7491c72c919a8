/*
 * Immutable pair of packed color values, one for the background and one for the foreground,
 * compared and hashed by value so equal pairs behave as one key.
 */
package io.element.android.libraries.designsystem.colors;

public final class AvatarColors {
    public final long background;
    public final long foreground;

    public AvatarColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    /**
     * Result is 31 times the background hash plus the foreground hash; for background 1 and
     * foreground 2 that gives 31 + 2 = 33, while the swapped pair gives 62 + 1 = 63.
     */
    public final int hashCode() {
        return Long.hashCode(this.foreground) + (Long.hashCode(this.background) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarColors)) {
            return false;
        }
        AvatarColors avatarColors = (AvatarColors) obj;
        if (this.background != avatarColors.background) {
            return false;
        }
        if (this.foreground != avatarColors.foreground) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Both longs are printed through PackedColors.packedColorToString rather than as raw
        // numbers.
        return "AvatarColors(background=" + PackedColors.packedColorToString(this.background) + ", foreground=" + PackedColors.packedColorToString(this.foreground) + ")";
    }
}
