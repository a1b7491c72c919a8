/*
 * Forwards each verification-state update from the SDK to its EncryptionService. It converts the
 * state with VerificationStateMapper, then writes it into verificationStatusFlow.
 */
package app.flow3;

import org.gallarel.rustcomponents.sdk.VerificationState;
import org.gallarel.rustcomponents.sdk.VerificationStateListener;

public final class VerificationListener implements VerificationStateListener {

    public final EncryptionService owner;

    public VerificationListener(EncryptionService owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onUpdate(VerificationState verificationState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verificationState, "status");
        rc0.c_2.a.a("New verification state: " + verificationState);
        // If the SDK sends a state outside the three mapped values, mapState throws here, inside
        // the listener callback.
        this.owner.verificationStatusFlow.m(null, VerificationStateMapper.mapState(verificationState));
    }
}
