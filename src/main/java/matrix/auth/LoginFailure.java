/*
 * General LoginException subtype carrying just the message it is given.
 */
package matrix.auth;

public final class LoginFailure extends LoginException {
    public LoginFailure(String message) {
        super(message);
    }
}
