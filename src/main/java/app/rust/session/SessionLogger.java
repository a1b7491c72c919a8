/*
 * Holds a single shared LoggerTag; the session-data failure logging reads its value as the tag.
 */
package app.rust.session;

public abstract class SessionLogger {
    public static final io.element.android.libraries.core.log.logger.LoggerTag LOG = new io.element.android.libraries.core.log.logger.LoggerTag("RustClientSessionDelegate", null);
}
