package matrix.auth;

/**
 * A destination that the login flow navigates to, such as {@link LoginDestination}.
 */
public interface NavTarget {
}
