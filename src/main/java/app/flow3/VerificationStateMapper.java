/*
 * Converts the SDK's VerificationState enum into the app's VerificationStatus singletons, one for
 * each constant.
 */
package app.flow3;

import org.gallarel.rustcomponents.sdk.VerificationState;

import verification.NotVerified;
import verification.VerificationStatus;
import verification.VerificationUnknown;
import verification.Verified;

public abstract class VerificationStateMapper {
    public static final VerificationStatus mapState(VerificationState verificationState) {
        switch(verificationState) {
            case UNKNOWN: {
                return VerificationUnknown.INSTANCE;
            }
            case VERIFIED: {
                return Verified.INSTANCE;
            }
            case UNVERIFIED: {
                return NotVerified.INSTANCE;
            }
            // Any constant not listed above lands here and throws b6.g_2 instead of returning a
            // value, so callers never receive null.
            default: {
                throw new b6.g_2();
            }
        }
    }
}
