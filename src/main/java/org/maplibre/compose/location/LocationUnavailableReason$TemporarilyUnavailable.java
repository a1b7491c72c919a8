/*
 * Marks location as temporarily unavailable. INSTANCE is the shared value, yet equals holds for
 * any instance of this class, and the fixed hashCode keeps that consistent, so separately created
 * instances behave as one.
 */
package org.maplibre.compose.location;

public final class LocationUnavailableReason$TemporarilyUnavailable implements LocationUnavailableReason {
    public static final LocationUnavailableReason$TemporarilyUnavailable INSTANCE = new LocationUnavailableReason$TemporarilyUnavailable();

    public String toString() {
        return "TemporarilyUnavailable";
    }

    @Override
    public int hashCode() {
        return 2066143910;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof LocationUnavailableReason$TemporarilyUnavailable) == false) return false;
        return true;
    }
}
