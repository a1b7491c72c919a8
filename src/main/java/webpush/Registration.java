package webpush;

import checks.Checks;

import hash.HashHelper;

/**
 * Value triple of distributor, token and registration data. Equality compares all three fields.
 */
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
        return Checks.areEqual(this.distributor, registration.distributor) && Checks.areEqual(this.token, registration.token) && Checks.areEqual(this.registration, registration.registration);
    }

    /**
     * distributor and registration are dereferenced directly here, so both must be non-null before
     * hashing. The token is folded in through HashHelper.combine.
     */
    public final int hashCode() {
        int combined = HashHelper.combine(this.distributor.hashCode() * 31, 31, this.token);
        return this.registration.hashCode() + combined;
    }

    public final String toString() {
        return "Registration(distributor=" + this.distributor + ", token=" + this.token + ", registration=" + this.registration + ')';
    }
}
