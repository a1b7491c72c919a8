/*
 * Spotlight choice with no tile: getTileId returns null, and all None instances compare equal.
 */
package io.element.android.call.ui;

public final class CallSpotlight$Choice$None implements CallSpotlight$Choice {
    public static final CallSpotlight$Choice$None INSTANCE = new CallSpotlight$Choice$None();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CallSpotlight$Choice$None)
                ? false
                : true;
    }

    @Override
    public final String getTileId() {
        return null;
    }

    public final int hashCode() {
        // A fixed value, which stays consistent with equals because every None equals every other
        // None.
        return -1711389270;
    }

    public final String toString() {
        return "None";
    }
}
