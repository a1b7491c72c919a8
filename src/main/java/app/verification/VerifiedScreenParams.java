/*
 * Immutable plugin value pairing a boolean with a VerificationState, with equality, hashing and
 * text over both fields.
 */
package app.verification;

import app.state2.AppyxPlugin;

import qw.VerificationState;

public final class VerifiedScreenParams implements AppyxPlugin {
    public final boolean showDeviceVerifiedScreen;
    public final VerificationState verificationRequest;

    public VerifiedScreenParams(boolean showDeviceVerifiedScreen, VerificationState verificationRequest) {
        this.showDeviceVerifiedScreen = showDeviceVerifiedScreen;
        this.verificationRequest = verificationRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedScreenParams)) {
            return false;
        }
        VerifiedScreenParams that = (VerifiedScreenParams) other;
        // The boolean check runs first, so the state comparison is reached only when the flags
        // agree.
        if (this.showDeviceVerifiedScreen != that.showDeviceVerifiedScreen) {
            return false;
        }
        // Calls equals on this object's state directly, so verificationRequest must be non-null
        // once the flags match; hashCode has the same need.
        return this.verificationRequest.equals(that.verificationRequest);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.showDeviceVerifiedScreen);
        // For example, true with a state hashing to 5 gives 1231*31 + 5 = 38166.
        return result * 31 + this.verificationRequest.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the same Params( prefix as VerificationParams, so the text alone does not tell the
        // two classes apart.
        return "Params(showDeviceVerifiedScreen=" + this.showDeviceVerifiedScreen
                + ", verificationRequest=" + this.verificationRequest + ")";
    }
}
