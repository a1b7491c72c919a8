package app.intarray;

import com.google.common.base.Preconditions;

import java.io.Serializable;

/**
 * The constructor keeps the given array without copying, so later changes to it show through.
 */
public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] values;
    public final int size;

    public ImmutableIntArray(int[] iArr) {
        int length = iArr.length;
        this.values = iArr;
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
        ImmutableIntArray immutableIntArray = (ImmutableIntArray) obj;
        int i = immutableIntArray.size;
        int i2 = this.size;
        // Different sizes make the arrays unequal before any element is compared.
        if (i2 != i) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            Preconditions.checkElementIndex(i3, i2);
            int i4 = this.values[i3];
            Preconditions.checkElementIndex(i3, i);
            if (i4 != immutableIntArray.values[i3]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // The same 31-based fold as List.hashCode; for [2, 3]: (1*31+2)*31+3 = 1026.
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.size;
        // Empty prints "[]"; the code below reads element zero unconditionally.
        if (i == 0) {
            return "[]";
        }
        // Starts with room for about five characters per element; size 4 starts at 20.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        int[] iArr = this.values;
        sb.append(iArr[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(iArr[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
