/*
 * Holds the shared "Navigation" logger tag, which NavigationStateMachine passes to Timber for its
 * messages.
 */
package app.dispatch4;

import io.element.android.libraries.core.log.logger.LoggerTag;

public abstract class NavigationLogger {
    public static final LoggerTag navigationTag = new LoggerTag("Navigation", null);
}
