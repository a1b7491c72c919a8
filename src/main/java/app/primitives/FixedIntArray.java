/*
 * Wraps an int array so that equality, hashing and printing follow element values instead of array
 * identity. The constructor stores the given array without copying, so later writes to that array
 * show through every method.
 */
package app.primitives;

import java.io.Serializable;

import com.google.common.base.Preconditions;

public final class FixedIntArray implements Serializable {
    /**
     * Shared zero-length instance. It prints as [] and equals any other zero-length FixedIntArray.
     */
    public static final FixedIntArray EMPTY = new FixedIntArray(new int[0]);
    public final int[] elements;
    public final int length;

    public FixedIntArray(int[] values) {
        int length = values.length;
        this.elements = values;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FixedIntArray) {
            FixedIntArray other = (FixedIntArray) obj;
            int otherLength = other.length;
            int ownLength = this.length;
            // Arrays of different lengths are unequal without any element being read.
            if (ownLength == otherLength) {
                for (int index = 0; index < ownLength; index++) {
                    Preconditions.checkElementIndex(index, ownLength);
                    int[] values = this.elements;
                    int value = values[index];
                    Preconditions.checkElementIndex(index, otherLength);
                    if (value != other.elements[index]) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.length; index++) {
            // Same rule as List.hashCode for Integer elements. For example, [1, 2] gives
            // 31*(31*1+1)+2 = 994.
            hash = (hash * 31) + this.elements[index];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int length = this.length;
        if (length == 0) {
            return "[]";
        }
        int[] values = this.elements;
        // Capacity guesses about five characters per element; the builder grows if the numbers are
        // longer.
        StringBuilder builder = new StringBuilder(length * 5);
        builder.append('[');
        // The first element goes in before the loop, so separators appear only between elements,
        // as in [1, 2].
        builder.append(values[0]);
        for (int index = 1; index < length; index++) {
            builder.append(", ");
            builder.append(values[index]);
        }
        builder.append(']');
        return builder.toString();
    }
}
