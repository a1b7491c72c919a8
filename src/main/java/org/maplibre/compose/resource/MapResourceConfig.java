/*
 * Holds the logger given to resource handling; the field is fixed once constructed.
 */
package org.maplibre.compose.resource;

import org.maplibre.compose.logging.MapLog;

public final class MapResourceConfig {
    public final MapLog logger;

    public MapResourceConfig(MapLog logger) {
        this.logger = logger;
    }
}
