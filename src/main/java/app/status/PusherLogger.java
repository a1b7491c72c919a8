/*
 * Holds one shared LoggerTag named Pusher under LoggerTag.PushLoggerTag.
 */
package app.status;

import io.element.android.libraries.core.log.logger.LoggerTag;


public abstract class PusherLogger {
    public static final LoggerTag logger = new LoggerTag("Pusher", LoggerTag.PushLoggerTag.INSTANCE);
}
