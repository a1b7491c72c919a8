/*
 * Models the not-yet-connected media phase as a stateless shared singleton whose equality is by
 * type, so any instance equals INSTANCE.
 */
package io.element.android.call.api.rtc;

/** The media link is not up yet. */
public final class MatrixRtcMediaPhase$Connecting implements MatrixRtcMediaPhase {
    public static final MatrixRtcMediaPhase$Connecting INSTANCE = new MatrixRtcMediaPhase$Connecting();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcMediaPhase$Connecting)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fixed hash, since every instance is equal.
        return 1435327911;
    }

    public final String toString() {
        return "Connecting";
    }
}
