/*
 * Wraps one VerificationRequest as a plugin value whose equality, hash and text all come from that
 * request. The constructor passes the parameter name and value to Intrinsics.f before storing the
 * field.
 */
package app.verification;

import app.state2.AppyxPlugin;

import qw.VerificationRequest;

import z50.Intrinsics;

public final class VerificationParams implements AppyxPlugin {
    public final VerificationRequest verificationRequest;

    public VerificationParams(VerificationRequest verificationRequest) {
        Intrinsics.f("verificationRequest", verificationRequest);
        this.verificationRequest = verificationRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationParams)) {
            return false;
        }
        VerificationParams that = (VerificationParams) other;
        // Two params are equal exactly when Intrinsics.b accepts their requests; no other field
        // takes part.
        return Intrinsics.b(this.verificationRequest, that.verificationRequest);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so the request must be non-null here.
        return this.verificationRequest.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Params(...), without the class name.
        return "Params(verificationRequest=" + this.verificationRequest + ")";
    }
}
