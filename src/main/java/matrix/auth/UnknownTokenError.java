/*
 * LoginException subtype that carries only the message it receives.
 */
package matrix.auth;

public final class UnknownTokenError extends LoginException {
    public UnknownTokenError(String message) {
        super(message);
    }
}
