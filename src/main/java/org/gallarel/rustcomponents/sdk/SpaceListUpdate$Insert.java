/*
 * Pairs a position with one SpaceRoom as a SpaceListUpdate variant; equality, hashing and printing
 * use both fields.
 */
package org.gallarel.rustcomponents.sdk;

public final class SpaceListUpdate$Insert extends SpaceListUpdate {
    private final int index;
    private final SpaceRoom value;

    public SpaceListUpdate$Insert(int index, SpaceRoom value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpaceListUpdate$Insert) {
                SpaceListUpdate$Insert insert = (SpaceListUpdate$Insert) other;
                // Both fields must match; value must be non-null, since it is dereferenced here
                // and in hashCode.
                if (this.index == insert.index && this.value.equals(insert.value)) {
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
        // Standard 31-multiplier mix: index 2 with a room hashing to 7 gives 2*31+7 = 69, so equal
        // objects hash equal.
        return this.value.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        // Yields Insert(index=2, value=...) using the room's own toString.
        StringBuilder sb = new StringBuilder("Insert(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
