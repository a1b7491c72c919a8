package org.maplibre.compose.location;

/**
 * Android location backend marker.
 */
public interface AndroidLocationBackend {
}
