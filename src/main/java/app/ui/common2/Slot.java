/*
 * Immutable record of a position, count, length and payload; the constructor takes payload last,
 * while the field list declares it second.
 */
package app.ui.common2;

public final class Slot {
    public final int position;
    public final Object payload;
    public final int count;
    public final int length;

    public Slot(int position, int count, int length, Object payload) {
        this.position = position;
        this.payload = payload;
        this.count = count;
        this.length = length;
    }
}
