package app.rust.session;

public abstract class SessionLogger {
    /**
     * Shared tag for session log lines, including the failure messages logged in SwitchFunction.
     */
    public static final logging.LoggerTag LOG = new logging.LoggerTag("RustClientSessionDelegate", null);
}
