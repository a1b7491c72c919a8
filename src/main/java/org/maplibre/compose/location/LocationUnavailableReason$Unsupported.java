/*
 * Marks location as unsupported. INSTANCE is the shared value, but equals accepts any instance of
 * this class, and the constant hashCode means all instances hash alike.
 */
package org.maplibre.compose.location;

public final class LocationUnavailableReason$Unsupported implements LocationUnavailableReason {
    public static final LocationUnavailableReason$Unsupported INSTANCE = new LocationUnavailableReason$Unsupported();

    public String toString() {
        return "Unsupported";
    }

    @Override
    public int hashCode() {
        return 2040837617;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof LocationUnavailableReason$Unsupported) == false) return false;
        return true;
    }
}
