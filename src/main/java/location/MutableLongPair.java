/*
 * Pair of longs whose second value may change after creation; LongPair takes a fixed copy of both.
 */
package location;

public final class MutableLongPair {

    public final long first;

    public long second;

    public MutableLongPair(long first) {
        this.first = first;
        this.second = 0L;
    }

    public MutableLongPair(long first, long second, int marker) {
        this.first = first;
        this.second = second;
    }
}
