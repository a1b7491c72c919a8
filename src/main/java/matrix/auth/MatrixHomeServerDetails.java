/*
 * Describes a homeserver URL and the login methods it offers, with supportsLogin derived in the
 * constructor as true when either method is supported.
 */
package matrix.auth;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixHomeServerDetails {
    public final String url;
    public final boolean supportsPasswordLogin;
    public final boolean supportsOidcLogin;
    public final boolean supportsLogin;

    public MatrixHomeServerDetails(String url, boolean supportsPasswordLogin, boolean supportsOidcLogin) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.supportsPasswordLogin = supportsPasswordLogin;
        this.supportsOidcLogin = supportsOidcLogin;
        // For example, password false and OIDC true gives true; only both false gives false.
        this.supportsLogin = supportsPasswordLogin || supportsOidcLogin;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatrixHomeServerDetails)) {
            return false;
        }
        MatrixHomeServerDetails matrixHomeServerDetails = (MatrixHomeServerDetails) obj;
        // supportsLogin is left out of equality because the other two flags fix it.
        if (Intrinsics.areEqual(this.url, matrixHomeServerDetails.url) && this.supportsPasswordLogin == matrixHomeServerDetails.supportsPasswordLogin && this.supportsOidcLogin == matrixHomeServerDetails.supportsOidcLogin) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the same three fields as equals: (url hash times 31 plus password hash) times 31
        // plus OIDC hash.
        return Boolean.hashCode(this.supportsOidcLogin) + (this.url.hashCode() * 31 + Boolean.hashCode(this.supportsPasswordLogin)) * 31;
    }

    public String toString() {
        // Prints the three constructor values; the derived flag is omitted.
        StringBuilder sb = new StringBuilder("MatrixHomeServerDetails(url=");
        sb.append(this.url);
        sb.append(", supportsPasswordLogin=");
        sb.append(this.supportsPasswordLogin);
        sb.append(", supportsOidcLogin=");
        sb.append(this.supportsOidcLogin);
        sb.append(")");
        return sb.toString();
    }
}
