/*
 * Field-less PinUnlockEvents singleton. Any two instances compare equal, and toString prints the
 * bare event name.
 */
package io.element.android.features.lockscreen.impl.unlock;

public final class PinUnlockEvents$OnForgetPin implements PinUnlockEvents {
    public static final PinUnlockEvents$OnForgetPin INSTANCE = new PinUnlockEvents$OnForgetPin();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinUnlockEvents$OnForgetPin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is constant because equals ignores everything but the type.
        return -2129681998;
    }

    public final String toString() {
        return "OnForgetPin";
    }
}
