/*
 * Holds the reason a PIN was rejected, with value semantics: two results are equal exactly when
 * their failures are equal, and hashCode and toString use that same single field.
 */
package io.element.android.features.lockscreen.impl.setup.pin.validation;

import kotlin.jvm.internal.Intrinsics;

public final class PinValidator$Result$Invalid {
    public final SetupPinFailure failure;

    /**
     * This no-argument constructor is the only one, so every instance holds PinBlacklisted as its
     * failure and all instances compare equal.
     */
    public PinValidator$Result$Invalid() {
        SetupPinFailure$PinBlacklisted setupPinFailurePinBlacklisted = SetupPinFailure$PinBlacklisted.INSTANCE;
        this.failure = setupPinFailurePinBlacklisted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinValidator$Result$Invalid)) {
            return false;
        }
        PinValidator$Result$Invalid pinValidatorResultInvalid = (PinValidator$Result$Invalid) obj;
        if (Intrinsics.areEqual(this.failure, pinValidatorResultInvalid.failure)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Invalid(failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
