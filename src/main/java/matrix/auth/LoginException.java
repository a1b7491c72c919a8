/*
 * Abstract base of these login errors, passing only a message to Exception.
 */
package matrix.auth;

public abstract class LoginException extends Exception {
    public LoginException(String message) {
        super(message);
    }
}
