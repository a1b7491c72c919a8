/*
 * Stateless event for the PIN unlock screen, implementing PinUnlockEvents. One shared INSTANCE is
 * used, and any instance equals it.
 */
package io.element.android.features.lockscreen.impl.unlock;

public final class PinUnlockEvents$ClearBiometricError implements PinUnlockEvents {
    public static final PinUnlockEvents$ClearBiometricError INSTANCE = new PinUnlockEvents$ClearBiometricError();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinUnlockEvents$ClearBiometricError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash value agrees with the type-only equals.
        return 2071197510;
    }

    public final String toString() {
        return "ClearBiometricError";
    }
}
