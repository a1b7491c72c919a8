package app.signin;

/**
 * An event of the sign-in screen. Declares no members; each event carries its own data.
 */
public interface SignInEvent {
}
