/*
 * Records a single length as a SpaceListUpdate variant, compared and hashed by that number alone.
 */
package org.gallarel.rustcomponents.sdk;

public final class SpaceListUpdate$Truncate extends SpaceListUpdate {
    private final int length;

    public SpaceListUpdate$Truncate(int length) {
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-instance check returns early; otherwise only another Truncate with the same
        // length is equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceListUpdate$Truncate)) {
            return false;
        }
        SpaceListUpdate$Truncate truncate = (SpaceListUpdate$Truncate) other;
        return this.length == truncate.length;
    }

    public final int getLength_pVg5ArA() {
        return this.length;
    }

    @Override
    public final int hashCode() {
        // The hash is the length itself, so length 3 hashes to 3.
        return Integer.hashCode(this.length);
    }

    @Override
    public final String toString() {
        // Length 3 prints as Truncate(length=3).
        StringBuilder sb = new StringBuilder("Truncate(length=");
        sb.append(this.length);
        sb.append(')');
        return sb.toString();
    }
}
