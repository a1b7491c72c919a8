/*
 * Pairs a position with one SpaceRoom as a SpaceListUpdate variant; equality, hashing and printing
 * use both fields.
 */
package org.gallarel.rustcomponents.sdk;

public final class SpaceListUpdate$Set extends SpaceListUpdate {
    private final int index;
    private final SpaceRoom value;

    public SpaceListUpdate$Set(int index, SpaceRoom value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpaceListUpdate$Set) {
                SpaceListUpdate$Set set = (SpaceListUpdate$Set) other;
                // Index and room must both match; value must be non-null, as it is dereferenced
                // here and in hashCode.
                if (this.index == set.index && this.value.equals(set.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getIndex_pVg5ArA() {
        return this.index;
    }

    public final SpaceRoom getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Index 1 with a room hashing to 4 gives 1*31+4 = 35; equal Sets therefore hash equal.
        return this.value.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        // Yields Set(index=1, value=...) with the room's own toString.
        StringBuilder sb = new StringBuilder("Set(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
