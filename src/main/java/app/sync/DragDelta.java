/*
 * Drag event carrying one packed long delta. It is compared through b_2.d, hashed with
 * Long.hashCode and printed through b_2.k.
 */
package app.sync;

import e3.b_2;

import strings.Strings;

public final class DragDelta implements DragEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another DragDelta with a matching
        // delta is equal.
        if (this != obj) {
            if (obj instanceof DragDelta) {
                DragDelta other = (DragDelta) obj;
                if (b_2.d(this.delta, other.delta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delta);
    }

    @Override
    public final String toString() {
        return Strings.concat("DragDelta(delta=", b_2.k(this.delta), ")");
    }
}
