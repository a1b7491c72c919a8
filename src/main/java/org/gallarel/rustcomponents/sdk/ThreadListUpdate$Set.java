/*
 * Pairs a position with one ThreadListItem as a ThreadListUpdate variant; equality, hashing and
 * printing use both fields.
 */
package org.gallarel.rustcomponents.sdk;

public final class ThreadListUpdate$Set extends ThreadListUpdate {
    private final int index;
    private final ThreadListItem value;

    public ThreadListUpdate$Set(int index, ThreadListItem value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadListUpdate$Set) {
                ThreadListUpdate$Set set = (ThreadListUpdate$Set) other;
                // Index and item must both match; value must be non-null, since it is dereferenced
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

    public final ThreadListItem getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Index 1 with an item hashing to 4 gives 1*31+4 = 35; equal Sets hash equal.
        return this.value.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        // Yields Set(index=1, value=...) with the item's own toString.
        StringBuilder sb = new StringBuilder("Set(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
