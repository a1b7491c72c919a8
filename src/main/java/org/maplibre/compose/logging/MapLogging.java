/*
 * Holds the default platform logger and a volatile, replaceable logger that starts as that
 * default.
 */
package org.maplibre.compose.logging;

public abstract class MapLogging {
    public static final PlatformMapLogger platformLogger = new PlatformMapLogger();
    public static volatile PlatformMapLogger logger = platformLogger;
}
