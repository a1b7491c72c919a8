/*
 * Stateless navigation target for login; every LoginDestination equals every other, hashes to one
 * constant and prints as Login.
 */
package matrix.auth;

public final class LoginDestination implements NavTarget {

    public static final LoginDestination INSTANCE = new LoginDestination();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1313193173;
    }

    public String toString() {
        return "Login";
    }
}
