/*
 * Receives recovery-state updates from the Rust SDK and routes each one by kind. Kind 0 logs the
 * state and writes it into the owning EncryptionService's recoveryStateFlow. Kind 1 converts it
 * with FontFallback.mapRecoveryState and hands the result to a producer.
 */
package app.flow3;

import app.font.FontFallback;

import e90.v;

import org.gallarel.rustcomponents.sdk.RecoveryState;
import org.gallarel.rustcomponents.sdk.RecoveryStateListener;

public final class RecoveryListener implements RecoveryStateListener {

    // 0: updates the service's recovery state, 1: forwards the mapped state to a producer
    public final int kind;

    public final Object target;

    public RecoveryListener(EncryptionService service) {
        super();
        this.kind = 0;
        this.target = service;
    }

    // the second parameter only tells this constructor apart
    public RecoveryListener(v producer, FontFallback fontFallback) {
        super();
        this.kind = 1;
        this.target = producer;
    }

    @Override
    public final void onUpdate(RecoveryState recoveryState) {
        switch(this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recoveryState, "status");
                rc0.c_2.a.a("New recovery state: " + recoveryState);
                EncryptionService service = (EncryptionService)this.target;
                // The raw SDK state is stored as is, unlike the kind 1 path, which maps it first.
                service.recoveryStateFlow.m(null, recoveryState);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recoveryState, "status");
                // Precondition: the producer given to the second constructor must also be an
                // e90.u, or this cast throws ClassCastException.
                e90.u producer = (e90.u)((v)this.target);
                producer.b(FontFallback.mapRecoveryState(recoveryState));
            }
        }
    }
}
