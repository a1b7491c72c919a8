/*
 * Spotlight choice that carries one tile id, with value equality and hashing on that id alone.
 */
package io.element.android.call.ui;

public final class CallSpotlight$Choice$Speaker implements CallSpotlight$Choice {
    public final String tileId;

    public CallSpotlight$Choice$Speaker(String tileId) {
        this.tileId = tileId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The type must match exactly: Speaker("a") equals Speaker("a") but not Hero("a"); a null
        // tileId makes equals and hashCode throw NullPointerException.
        if (this != obj) {
            return (obj instanceof CallSpotlight$Choice$Speaker) && this.tileId.equals(((CallSpotlight$Choice$Speaker) obj).tileId);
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
        return "Speaker(tileId=" + this.tileId + ")";
    }
}
