package io.element.android.features.lockscreen.impl.unlock;

/**
 * PinUnlockEvents singleton with no data. Equality is by type alone, and toString gives the event
 * name.
 */
public final class PinUnlockEvents$OnUseBiometric implements PinUnlockEvents {
    public static final PinUnlockEvents$OnUseBiometric INSTANCE = new PinUnlockEvents$OnUseBiometric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinUnlockEvents$OnUseBiometric)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash that is valid because every instance is equal.
        return -1279490713;
    }

    public final String toString() {
        return "OnUseBiometric";
    }
}
