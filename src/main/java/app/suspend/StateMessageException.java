/*
 * IllegalStateException whose getMessage returns its own stored field instead of the superclass
 * message.
 */
package app.suspend;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
