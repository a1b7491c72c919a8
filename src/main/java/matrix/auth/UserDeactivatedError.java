/*
 * LoginException subtype whose only content is the message it receives.
 */
package matrix.auth;

public final class UserDeactivatedError extends LoginException {
    public UserDeactivatedError(String message) {
        super(message);
    }
}
