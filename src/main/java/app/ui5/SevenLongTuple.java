/*
 * Immutable holder of seven longs with value-based equals and hashCode. Each pair of fields is
 * compared with v3.x_2.c. equals and hashCode visit the fields in the same order, which differs
 * from declaration order.
 */
package app.ui5;

public final class SevenLongTuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public SevenLongTuple(long value1, long value2, long value3, long value4, long value5, long value6, long value7) {
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
        this.fifth = value5;
        this.sixth = value6;
        this.seventh = value7;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof already rejects null, so a null argument returns false.
        if (other == null || !(other instanceof SevenLongTuple)) {
            return false;
        }
        SevenLongTuple otherTuple = (SevenLongTuple) other;

        // Fields are compared in the order first, fourth, second, fifth, third, sixth, seventh,
        // stopping at the first mismatch.
        boolean equal1 = v3.x_2.c(this.first, otherTuple.first);
        if (!equal1) {
            return false;
        }

        if (!v3.x_2.c(this.fourth, otherTuple.fourth)) {
            return false;
        }

        if (!v3.x_2.c(this.second, otherTuple.second)) {
            return false;
        }

        if (!v3.x_2.c(this.fifth, otherTuple.fifth)) {
            return false;
        }

        if (!v3.x_2.c(this.third, otherTuple.third)) {
            return false;
        }

        if (!v3.x_2.c(this.sixth, otherTuple.sixth)) {
            return false;
        }

        return v3.x_2.c(this.seventh, otherTuple.seventh);
    }

    @Override
    public int hashCode() {
        int seed = v3.x_2.m;
        // Starts from first's hash times 31. Each a3.l_2.f step folds in the next field in the
        // same order as equals. seventh's hash is added last, without a multiplier.
        int hash = Long.hashCode(this.first) * 31;
        hash = a3.l_2.f(hash, 31, this.fourth);
        hash = a3.l_2.f(hash, 31, this.second);
        hash = a3.l_2.f(hash, 31, this.fifth);
        hash = a3.l_2.f(hash, 31, this.third);
        hash = a3.l_2.f(hash, 31, this.sixth);
        return Long.hashCode(this.seventh) + hash;
    }
}
