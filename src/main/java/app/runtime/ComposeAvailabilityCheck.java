/*
 * Runs one of two checks depending on kind. Kind 0 returns e5.b_2.a applied to the SDK's context.
 * Any other kind returns a Boolean telling whether the Compose view class can be touched, logging
 * the failure through the session logger and returning false when it cannot.
 */
package app.runtime;

import androidx.compose.ui.platform.AndroidComposeView;

import hq.m;

public final class ComposeAvailabilityCheck extends m implements gq.a_2 {
    public final int kind;

    public final Sdk sdk;

    public ComposeAvailabilityCheck(Sdk sdk, int i) {
        super(0);
        this.kind = i;
        this.sdk = sdk;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Sdk sdk = this.sdk;
        switch (kind) {
            case 0:
                return e5.b_2.a(sdk.context);
            default:
                {
                    boolean available;
                    try {
                        // Reading a field of AndroidComposeView fails when Compose is not on the classpath.
                        Class composeViewClass = AndroidComposeView.J1;
                        available = true;
                    } catch (Throwable error) {
                        sdk.sessionState.logger.log("Compose not available: " + error + ".");
                        available = false;
                    }
                    return available;
                }
        }
    }
}
