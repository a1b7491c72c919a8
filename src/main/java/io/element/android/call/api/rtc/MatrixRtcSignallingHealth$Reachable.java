package io.element.android.call.api.rtc;

/**
 * Signalling is reachable. Shared instance with a fixed hash, since all instances compare equal.
 */
public final class MatrixRtcSignallingHealth$Reachable implements MatrixRtcSignallingHealth {
    public static final MatrixRtcSignallingHealth$Reachable INSTANCE = new MatrixRtcSignallingHealth$Reachable();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcSignallingHealth$Reachable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1654922911;
    }

    public final String toString() {
        return "Reachable";
    }
}
