/*
 * Represents the media phase in which the link is up, holding one quality flag. Equality, hashing
 * and text form all depend on that flag alone.
 */
package io.element.android.call.api.rtc;

/**
 * The media link is up. [degraded] flags reduced quality.
 */
public final class MatrixRtcMediaPhase$Connected implements MatrixRtcMediaPhase {
    public final boolean degraded;

    public MatrixRtcMediaPhase$Connected(boolean degraded) {
        this.degraded = degraded;
    }

    /**
     * Compares by value, so two separately built Connected(true) instances are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixRtcMediaPhase$Connected)) {
            return false;
        }
        boolean degraded = this.degraded;
        MatrixRtcMediaPhase$Connected connected = (MatrixRtcMediaPhase$Connected) other;
        return degraded == connected.degraded;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.degraded);
    }

    public final String toString() {
        return "Connected(degraded=" + degraded + ")";
    }
}
