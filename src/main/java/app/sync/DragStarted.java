/*
 * Drag event holding the packed long start position, with equality through b_2.d, Long.hashCode
 * hashing and b_2.k for the text form. It implements DragEvent, as DragDelta and DragStopped do.
 */
package app.sync;

import e3.b_2;

import strings.Strings;

public final class DragStarted implements DragEvent {
    public final long startPosition;

    public DragStarted(long startPosition) {
        this.startPosition = startPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any argument that is not a DragStarted, null included,
        // returns false.
        if (this != obj) {
            if (obj instanceof DragStarted) {
                DragStarted other = (DragStarted) obj;
                if (b_2.d(this.startPosition, other.startPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startPosition);
    }

    @Override
    public final String toString() {
        return Strings.concat("DragStarted(startPosition=", b_2.k(this.startPosition), ")");
    }
}
