package io.element.android.call.api.rtc;

/** Signalling is unreachable; [sinceMs] is when this began. */
public final class MatrixRtcSignallingHealth$Unreachable implements MatrixRtcSignallingHealth {
    public final long sinceMs;

    /**
     * sinceMs takes part in equality, so two unreachable periods starting at different times never
     * compare equal.
     */
    public MatrixRtcSignallingHealth$Unreachable(long sinceMs) {
        this.sinceMs = sinceMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcSignallingHealth$Unreachable)) {
            return false;
        }
        MatrixRtcSignallingHealth$Unreachable unreachable = (MatrixRtcSignallingHealth$Unreachable) other;
        return this.sinceMs == unreachable.sinceMs;
    }

    public final int hashCode() {
        // Hash depends only on sinceMs, matching equals.
        return Long.hashCode(this.sinceMs);
    }

    public final String toString() {
        return "Unreachable(sinceMs=" + this.sinceMs + ")";
    }
}
