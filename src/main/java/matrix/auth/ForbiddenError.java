/*
 * LoginException subtype that adds nothing beyond the message it is given.
 */
package matrix.auth;

public final class ForbiddenError extends LoginException {
    public ForbiddenError(String message) {
        super(message);
    }
}
