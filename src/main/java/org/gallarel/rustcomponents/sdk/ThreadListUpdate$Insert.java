/*
 * Pairs a position with one ThreadListItem as a ThreadListUpdate variant; equality, hashing and
 * printing use both fields.
 */
package org.gallarel.rustcomponents.sdk;

public final class ThreadListUpdate$Insert extends ThreadListUpdate {
    private final int index;
    private final ThreadListItem value;

    public ThreadListUpdate$Insert(int index, ThreadListItem value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreadListUpdate$Insert) {
                ThreadListUpdate$Insert insert = (ThreadListUpdate$Insert) other;
                // Index and item must both match; value must be non-null, as it is dereferenced
                // here and in hashCode.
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

    public final ThreadListItem getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Index 2 with an item hashing to 7 gives 2*31+7 = 69, so equal Inserts hash equal.
        return this.value.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        // Yields Insert(index=2, value=...) with the item's own toString.
        StringBuilder sb = new StringBuilder("Insert(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
