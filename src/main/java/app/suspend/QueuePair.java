/*
 * Immutable holder pairing two SlotHolder references set once by the constructor.
 */
package app.suspend;

public final class QueuePair {
    public final SlotHolder first;
    public final SlotHolder second;

    public QueuePair(SlotHolder first, SlotHolder second) {
        this.first = first;
        this.second = second;
    }
}
