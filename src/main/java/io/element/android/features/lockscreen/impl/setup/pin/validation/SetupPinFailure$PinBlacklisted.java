/*
 * Singleton failure value for a rejected PIN. Every PinValidator$Result$Invalid carries it as its
 * failure, and equality checks only the type.
 */
package io.element.android.features.lockscreen.impl.setup.pin.validation;

public final class SetupPinFailure$PinBlacklisted implements SetupPinFailure {
    public static final SetupPinFailure$PinBlacklisted INSTANCE = new SetupPinFailure$PinBlacklisted();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupPinFailure$PinBlacklisted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash matches equals, which accepts any instance of this type.
        return 366491487;
    }

    public final String toString() {
        return "PinBlacklisted";
    }
}
