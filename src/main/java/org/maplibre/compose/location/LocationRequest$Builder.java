/*
 * Mutable holder that the LocationRequest configure block edits before the constructor validates
 * and copies its three values.
 */
package org.maplibre.compose.location;

public final class LocationRequest$Builder {
    public LocationAccuracy accuracy;

    public long minimumInterval;

    public double minimumDistance;
}
