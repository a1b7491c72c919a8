/*
 * Drag event holding a long velocity. Unlike DragDelta and DragStarted, it compares the raw longs
 * with == and formats the value with q_2.g for toString.
 */
package app.sync;

import strings.Strings;

import x4.q_2;

public final class DragStopped implements DragEvent {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof and so returns false.
        if (!(obj instanceof DragStopped)) {
            return false;
        }
        DragStopped other = (DragStopped) obj;
        return this.velocity == other.velocity;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.velocity);
    }

    @Override
    public final String toString() {
        return Strings.concat("DragStopped(velocity=", q_2.g(this.velocity), ")");
    }
}
