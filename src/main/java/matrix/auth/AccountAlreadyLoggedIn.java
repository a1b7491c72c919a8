/*
 * Login error naming a user id that is already signed in; two instances are equal exactly when
 * their user ids are equal.
 */
package matrix.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAlreadyLoggedIn extends LoginException {

    public final String userId;

    public AccountAlreadyLoggedIn(String userId) {
        // No message is passed, so getMessage returns null; the id shows only through the field
        // and toString.
        super(null);
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAlreadyLoggedIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((AccountAlreadyLoggedIn) obj).userId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.userId.hashCode();
    }

    public String toString() {
        return "AccountAlreadyLoggedIn(userId=" + this.userId + ")";
    }
}
