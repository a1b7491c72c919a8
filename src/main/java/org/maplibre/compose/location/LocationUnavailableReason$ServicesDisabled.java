/*
 * Marks location as unavailable because services are disabled. INSTANCE is the shared value, but
 * equals accepts any instance of this class, and the constant hashCode keeps every instance
 * hashing alike.
 */
package org.maplibre.compose.location;

public final class LocationUnavailableReason$ServicesDisabled implements LocationUnavailableReason {
    public static final LocationUnavailableReason$ServicesDisabled INSTANCE = new LocationUnavailableReason$ServicesDisabled();

    public String toString() {
        return "ServicesDisabled";
    }

    @Override
    public int hashCode() {
        return 1115345598;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof LocationUnavailableReason$ServicesDisabled) == false) return false;
        return true;
    }
}
