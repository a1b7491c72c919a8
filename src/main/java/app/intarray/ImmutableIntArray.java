/*
 * Holds an int array and its length and gives it value-based equality, a hash and a bracketed text
 * form. Two instances with the same elements in the same order compare equal and hash alike.
 */
package app.intarray;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] values;
    public final int size;

    /**
     * The caller's array is kept as is, not copied, so later writes to that array show through
     * here; the length is read once and fixed.
     */
    public ImmutableIntArray(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) obj;
        int otherSize = other.size;
        int size = this.size;
        // Different lengths can never match, so this returns before any element is read.
        if (size != otherSize) {
            return false;
        }
        for (int index = 0; index < size; index++) {
            Preconditions.checkElementIndex(index, size);
            int value = this.values[index];
            Preconditions.checkElementIndex(index, otherSize);
            if (value != other.values[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as List.hashCode over boxed Integers, so [1, 2] gives
        // (1*31+1)*31+2 = 994.
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            hash = (hash * 31) + this.values[index];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // Capacity assumes about five characters per element; the builder grows if the numbers are
        // longer.
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        int[] values = this.values;
        // The first element is written before the loop so that separators go only between
        // elements: {4, 7} becomes "[4, 7]".
        sb.append(values[0]);
        for (int index = 1; index < size; index++) {
            sb.append(", ");
            sb.append(values[index]);
        }
        sb.append(']');
        return sb.toString();
    }
}
