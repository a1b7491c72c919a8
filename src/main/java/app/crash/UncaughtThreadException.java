/*
 * Wraps a throwable raised on a thread, keeping that thread, with handled always true and a
 * constant tag.
 */
package app.crash;

public final class UncaughtThreadException extends Throwable {
    public final String tag;
    public final Thread thread;
    public final boolean handled;

    public UncaughtThreadException(Thread thread, Throwable cause) {
        super(cause);
        this.thread = thread;
        this.handled = true;
        this.tag = "UncaughtExceptionHandler";
    }
}
