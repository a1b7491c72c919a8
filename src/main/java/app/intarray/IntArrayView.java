/*
 * Presents the span of a shared int array from start (inclusive) to end (exclusive) as a List of
 * Integer, reading and writing through to that array without copying. Searches scan raw array
 * positions between the bounds and turn a hit into a view-relative index. subList makes a narrower
 * view over the same array. Equality and hashing follow the element values, so a view matches any
 * list holding the same numbers in order.
 */
package app.intarray;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int start;
    public final int end;

    /**
     * No bounds are checked here; callers must pass 0 <= start <= end <= values.length.
     */
    public IntArrayView(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Integer) obj).intValue();
        // The scan walks array positions, not view indexes, and stops at end.
        int index = this.start;
        while (true) {
            if (index >= this.end) {
                index = -1;
                break;
            }
            if (this.values[index] == intValue) {
                break;
            }
            index++;
        }
        return index != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntArrayView) {
            IntArrayView other = (IntArrayView) obj;
            int size = size();
            if (other.size() != size) {
                return false;
            }
            for (int index = 0; index < size; index++) {
                // Each side is indexed from its own start, so views over different arrays or at
                // different offsets still match when their numbers agree.
                if (this.values[this.start + index] != other.values[other.start + index]) {
                    return false;
                }
            }
            return true;
        }
        // Any other object falls back to AbstractList.equals, which compares element by element
        // against any List.
        return super.equals(obj);
    }

    @Override
    public final Object get(int index) {
        // The index is relative to the view: with start 3, get(0) reads values[3].
        Preconditions.checkElementIndex(index, size());
        return Integer.valueOf(this.values[this.start + index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            hash = (hash * 31) + this.values[index];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int start = this.start;
        int index = start;
        while (true) {
            if (index >= this.end) {
                index = -1;
                break;
            }
            if (this.values[index] == intValue) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // Turns the array position back into a view index: with start 2, a match at position 5
            // returns 3.
            return index - start;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        // Walks backwards from the view's last position, so the highest matching index is the one
        // returned.
        int index = this.end - 1;
        while (true) {
            int start = this.start;
            if (index >= start) {
                if (this.values[index] == intValue) {
                    break;
                }
                index--;
            } else {
                index = -1;
                break;
            }
        }
        if (index >= 0) {
            return index - this.start;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        // A non-Integer argument fails this cast, and the getClass() call below throws on null,
        // both before the array is written.
        Integer num = (Integer) obj;
        Preconditions.checkElementIndex(index, size());
        int position = this.start + index;
        int[] values = this.values;
        int previous = values[position];
        num.getClass();
        // The write goes into the shared array, so every other view over that array sees the new
        // value.
        values[position] = num;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view and must satisfy 0 <= fromIndex <= toIndex <= size().
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        // Offsets are added to this view's start: for a view over 2..8, subList(1, 3) covers array
        // positions 3 and 4.
        return new IntArrayView(this.start + fromIndex, this.start + toIndex, this.values);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int index = this.start;
        // The first element is written before the loop so that commas fall only between elements.
        sb.append(this.values[index]);
        while (true) {
            index++;
            if (index >= this.end) {
                break;
            }
            sb.append(", ");
            sb.append(this.values[index]);
        }
        sb.append(']');
        return sb.toString();
    }
}
