/*
 * Immutable holder of six longs with value-based equals and hashCode. equals compares each pair
 * with v3.x_2.c in declaration order, first to sixth, and hashCode folds the fields in the same
 * order.
 */
package app.ui5;

public final class SixLongTuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongTuple(long value1, long value2, long value3, long value4, long value5, long value6) {
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
        this.fifth = value5;
        this.sixth = value6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof already rejects null, so a null argument returns false.
        if (obj == null || !(obj instanceof SixLongTuple)) {
            return false;
        }
        SixLongTuple other = (SixLongTuple) obj;

        // Stops at the first pair that v3.x_2.c reports as unequal.
        if (!v3.x_2.c(this.first, other.first)) {
            return false;
        }
        if (!v3.x_2.c(this.second, other.second)) {
            return false;
        }
        if (!v3.x_2.c(this.third, other.third)) {
            return false;
        }
        if (!v3.x_2.c(this.fourth, other.fourth)) {
            return false;
        }
        if (!v3.x_2.c(this.fifth, other.fifth)) {
            return false;
        }
        return v3.x_2.c(this.sixth, other.sixth);
    }

    @Override
    public int hashCode() {
        int seed = v3.x_2.m;
        // Starts from first's Long.hashCode times 31, so a first of 5 gives 155. sixth's hash is
        // added at the end, without a multiplier.
        int hash = Long.hashCode(this.first) * 31;
        hash = a3.l_2.f(hash, 31, this.second);
        hash = a3.l_2.f(hash, 31, this.third);
        hash = a3.l_2.f(hash, 31, this.fourth);
        hash = a3.l_2.f(hash, 31, this.fifth);
        return Long.hashCode(this.sixth) + hash;
    }
}
