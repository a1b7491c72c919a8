/*
 * Presents the range from start (inclusive) to end (exclusive) of a shared int array as a List of
 * Integer, reading and writing the array in place. Searches scan only that range and report
 * positions relative to start. subList makes another view over the same array, so writes through
 * one view show in all of them. The hash follows the List rule, matching other lists of the same
 * numbers.
 */
package app.primitives;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int end;
    /**
     * The constructor checks nothing, so callers must pass 0 <= start <= end <= array.length.
     */
    public final int start;

    public IntArraySlice(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int index = this.start;
            int limit = this.end;
            while (true) {
                if (index >= limit) {
                    index = -1;
                    break;
                } else if (this.array[index] == intValue) {
                    break;
                } else {
                    index++;
                }
            }
            return index != -1;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySlice)) {
            // Other list types fall back to the inherited element-by-element comparison.
            return super.equals(obj);
        }
        IntArraySlice other = (IntArraySlice) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int index = 0; index < size; index++) {
            // Positions are taken relative to each slice's own start. Slices at different offsets,
            // or over different arrays, are equal when their numbers match in order.
            if (this.array[this.start + index] != other.array[other.start + index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            hash = (hash * 31) + this.array[index];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int start = this.start;
            int index = start;
            while (true) {
                if (index >= this.end) {
                    index = -1;
                    break;
                } else if (this.array[index] == intValue) {
                    break;
                } else {
                    index++;
                }
            }
            if (index >= 0) {
                // The array index is converted to a list index. For example, start 3 with a match
                // at array index 5 returns 2.
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans backward from the last element so the highest matching position is found
            // first.
            int index = this.end - 1;
            int start = this.start;
            while (true) {
                if (index < start) {
                    index = -1;
                    break;
                } else if (this.array[index] == intValue) {
                    break;
                } else {
                    index--;
                }
            }
            if (index >= 0) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        Integer num = (Integer) obj;
        Preconditions.checkElementIndex(index, size());
        int position = this.start + index;
        int[] values = this.array;
        int previous = values[position];
        // Dereferences num, so a null value throws NullPointerException before the array is
        // written. A non-Integer value has already failed at the cast above.
        num.getClass();
        values[position] = num;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range yields the shared empty list instead of a zero-length slice. Slices built
        // here therefore always hold an element, which isEmpty's constant false and toString's
        // unguarded first read take for granted.
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int start = this.start;
        // Bounds shift by this slice's start. For example, start 4 with subList(1, 3) covers array
        // indexes 5 and 6.
        return new IntArraySlice(fromIndex + start, start + toIndex, this.array);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[');
        builder.append(this.array[this.start]);
        for (int index = this.start + 1; index < this.end; index++) {
            builder.append(", ");
            builder.append(this.array[index]);
        }
        builder.append(']');
        return builder.toString();
    }
}
