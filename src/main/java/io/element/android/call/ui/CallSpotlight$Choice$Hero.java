/*
 * Spotlight choice that carries one tile id, with value equality and hashing on that id alone.
 */
package io.element.android.call.ui;

public final class CallSpotlight$Choice$Hero implements CallSpotlight$Choice {
    public final String tileId;

    public CallSpotlight$Choice$Hero(String tileId) {
        this.tileId = tileId;
    }

    @Override
    public final boolean equals(Object obj) {
        // A Hero never equals a Speaker or None, even with the same tileId; tileId must be
        // non-null, or equals and hashCode throw NullPointerException.
        if (this != obj) {
            return (obj instanceof CallSpotlight$Choice$Hero) && this.tileId.equals(((CallSpotlight$Choice$Hero) obj).tileId);
        }
        return true;
    }

    @Override
    public final String getTileId() {
        return this.tileId;
    }

    public final int hashCode() {
        return this.tileId.hashCode();
    }

    public final String toString() {
        return "Hero(tileId=" + this.tileId + ")";
    }
}
