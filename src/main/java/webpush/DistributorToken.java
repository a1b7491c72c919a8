package webpush;

import kotlin.jvm.internal.Intrinsics;


/**
 * Value type pairing a distributor with a token string. Equality and hashing use both fields, and
 * the string form is labelled "Token" rather than the class name.
 */
public final class DistributorToken {
    public final String distributor;
    public final String token;

    public DistributorToken(String distributor, String token) {
        this.distributor = distributor;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistributorToken)) {
            return false;
        }
        DistributorToken distributorToken = (DistributorToken) obj;
        return Intrinsics.areEqual(this.distributor, distributorToken.distributor) && Intrinsics.areEqual(this.token, distributorToken.token);
    }

    public final int hashCode() {
        // Both fields are dereferenced directly, so both must be non-null. The result is 31 times
        // the distributor hash plus the token hash.
        return this.token.hashCode() + (this.distributor.hashCode() * 31);
    }

    public final String toString() {
        return new StringBuilder("Token(distributor=").append(this.distributor).append(", token=").append(this.token).append(')').toString();
    }
}
