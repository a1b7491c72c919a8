/*
 * Holds one shared LoggerTag, named "Analytics", for tagging log output.
 */
package app.analytics;

import io.element.android.libraries.core.log.logger.LoggerTag;

public abstract class Trackers {
    public static final LoggerTag analytics = new LoggerTag("Analytics", null);
}
