package app.intarray;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A List<Integer> over values[start, end); set writes into the shared array, so every view on it
 * sees the change.
 */
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int start;
    public final int end;

    public IntArrayView(int i, int i2, int[] iArr) {
        this.values = iArr;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Integer) obj).intValue();
        int i = this.start;
        while (true) {
            // Reaching end without a match marks not found.
            if (i >= this.end) {
                i = -1;
                break;
            }
            if (this.values[i] == intValue) {
                break;
            }
            i++;
        }
        return i != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) obj;
            int size = size();
            if (intArrayView.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                // Each side is indexed from its own start, so equal slices of different arrays
                // compare equal.
                if (this.values[this.start + i] != intArrayView.values[intArrayView.start + i]) {
                    return false;
                }
            }
            return true;
        }
        // Other lists fall back to the element-by-element comparison in AbstractList.
        return super.equals(obj);
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, size());
        return Integer.valueOf(this.values[this.start + i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            // Same fold as ImmutableIntArray and List.hashCode over the same ints.
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int i = this.start;
        int i2 = i;
        while (true) {
            if (i2 >= this.end) {
                i2 = -1;
                break;
            }
            if (this.values[i2] == intValue) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            // Converts an array position to a view index; for start 3 and a match at 5, it returns
            // 2.
            return i2 - i;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Always false; subList hands out EMPTY_LIST for a zero-length range instead of a view.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        // Scans backward from end - 1 so the last match is found first.
        int i = this.end - 1;
        while (true) {
            int i2 = this.start;
            if (i >= i2) {
                if (this.values[i] == intValue) {
                    break;
                }
                i--;
            } else {
                i = -1;
                break;
            }
        }
        if (i >= 0) {
            return i - this.start;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        Preconditions.checkElementIndex(i, size());
        int i2 = this.start + i;
        int[] iArr = this.values;
        int i3 = iArr[i2];
        // A null element throws here, before the array is touched.
        num.getClass();
        iArr[i2] = num;
        return Integer.valueOf(i3);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, size());
        // Equal bounds return the shared empty list, not a view.
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        // Bounds are shifted by this view's start, so nested views still index the same array.
        return new IntArrayView(this.start + i, this.start + i2, this.values);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int i = this.start;
        // Reads values[start] unconditionally, so the range is expected to be non-empty.
        sb.append(this.values[i]);
        while (true) {
            i++;
            if (i >= this.end) {
                break;
            }
            sb.append(", ");
            sb.append(this.values[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
