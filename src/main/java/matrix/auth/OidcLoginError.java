/*
 * LoginException subtype for OIDC login, holding just the given message.
 */
package matrix.auth;

public final class OidcLoginError extends LoginException {
    public OidcLoginError(String message) {
        super(message);
    }
}
