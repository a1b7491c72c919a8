/*
 * Describes the ringing phase of an outgoing notification by its send time and ring lifetime. Both
 * values take part in equality and hashing.
 */
package io.element.android.call.api.rtc;

/**
 * The notification is out. [sentAtMs] is when it was sent; [lifetimeMs] is how long it rings.
 */
public final class MatrixRtcRingPhase$Ringing implements MatrixRtcRingPhase {
    public final long lifetimeMs;
    public final long sentAtMs;

    /**
     * Stores both values as given, with no check. sentAtMs comes first, so Ringing(1000, 30000)
     * means sent at 1000 and ringing for 30000.
     */
    public MatrixRtcRingPhase$Ringing(long sentAtMs, long lifetimeMs) {
        this.sentAtMs = sentAtMs;
        this.lifetimeMs = lifetimeMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcRingPhase$Ringing)) {
            return false;
        }
        MatrixRtcRingPhase$Ringing ringing = (MatrixRtcRingPhase$Ringing) other;
        return this.sentAtMs == ringing.sentAtMs && this.lifetimeMs == ringing.lifetimeMs;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.sentAtMs) * 31;
        return result + Long.hashCode(this.lifetimeMs);
    }

    public final String toString() {
        return "Ringing(sentAtMs=" + this.sentAtMs + ", lifetimeMs=" + this.lifetimeMs + ")";
    }
}
