/*
 * Immutable pair of longs copied from a MutableLongPair, compared and hashed by both values.
 */
package location;

public final class LongPair {

    public final long first;
    public final long second;

    public LongPair(MutableLongPair pair) {
        this.first = pair.first;
        this.second = pair.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        LongPair that = (LongPair) other;
        if (this.first != that.first || Float.compare(0f, 0f) != 0 || this.second != that.second) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long firstValue = this.first;
        // 29791 is 31 cubed. For first=1 and second=2, i is 29791 and the result is 29791*31+2 =
        // 923523, so pairs with the same two values hash alike.
        int i = (((int) (firstValue ^ (firstValue >>> 32))) * 29791) + ((int) 0);
        long secondValue = this.second;
        return (i * 31) + ((int) (secondValue ^ (secondValue >>> 32)));
    }
}
