/*
 * Marks location as unavailable because permission was denied. INSTANCE is the shared value, but
 * equals accepts any instance of this class, and hashCode is a fixed constant, so all instances
 * compare and hash alike.
 */
package org.maplibre.compose.location;

public final class LocationUnavailableReason$PermissionDenied implements LocationUnavailableReason {
    public static final LocationUnavailableReason$PermissionDenied INSTANCE = new LocationUnavailableReason$PermissionDenied();

    public String toString() {
        return "PermissionDenied";
    }

    @Override
    public int hashCode() {
        return 1177073678;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof LocationUnavailableReason$PermissionDenied) == false) return false;
        return true;
    }
}
