/*
 * Models the sending phase of the ring as a stateless singleton. equals accepts any Sending
 * instance, so callers may compare against INSTANCE or check the type.
 */
package io.element.android.call.api.rtc;

/**
 * The notification is still being sent.
 */
public final class MatrixRtcRingPhase$Sending implements MatrixRtcRingPhase {
    public static final MatrixRtcRingPhase$Sending INSTANCE = new MatrixRtcRingPhase$Sending();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcRingPhase$Sending)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Constant hash, consistent with equals.
        return -1311130129;
    }

    public final String toString() {
        return "Sending";
    }
}
