/*
 * Value type tying a distributor and a token to the RegistrationData it belongs to. Equality and
 * hashing include the nested data through that class's own equals and hashCode, so two
 * registrations match only when all three parts match.
 */
package webpush;

import kotlin.jvm.internal.Intrinsics;


public final class Registration {
    public final String distributor;
    public final String token;
    public final RegistrationData registration;

    public Registration(String distributor, String token, RegistrationData registrationData) {
        this.distributor = distributor;
        this.token = token;
        this.registration = registrationData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registration)) {
            return false;
        }
        Registration registration = (Registration) obj;
        // Delegates to RegistrationData.equals for the third field, so equal nested values compare
        // equal even as separate objects.
        return Intrinsics.areEqual(this.distributor, registration.distributor) && Intrinsics.areEqual(this.token, registration.token) && Intrinsics.areEqual(this.registration, registration.registration);
    }

    /**
     * distributor and registration are dereferenced directly here, so both must be non-null before
     * hashing. The token is folded in null-safely.
     */
    public final int hashCode() {
        // For distributor hash d, token hash t and registration hash r, the result is 31 * (31 * d
        // + t) + r.
        int combined = (this.distributor.hashCode() * 31 + java.util.Objects.hashCode(this.token)) * 31;
        return this.registration.hashCode() + combined;
    }

    public final String toString() {
        // The nested registration is rendered through its own toString.
        return "Registration(distributor=" + this.distributor + ", token=" + this.token + ", registration=" + this.registration + ')';
    }
}
