package app.dispatch4;

import app.logging.LoggerTag;

public abstract class NavigationLogger {
    /**
     * Shared tag whose value every navigation log call sets before writing its message.
     */
    public static final LoggerTag navigationTag = new LoggerTag("Navigation", null);
}
