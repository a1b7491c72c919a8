/*
 * Marks a single position as a SpaceListUpdate variant, compared and hashed by that index alone.
 */
package org.gallarel.rustcomponents.sdk;

public final class SpaceListUpdate$Remove extends SpaceListUpdate {
    private final int index;

    public SpaceListUpdate$Remove(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-instance check returns early; otherwise only another Remove with the same index
        // is equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceListUpdate$Remove)) {
            return false;
        }
        SpaceListUpdate$Remove remove = (SpaceListUpdate$Remove) other;
        return this.index == remove.index;
    }

    public final int getIndex_pVg5ArA() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Remove(5) hashes to 5.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Index 5 prints as Remove(index=5).
        StringBuilder sb = new StringBuilder("Remove(index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }
}
