package io.element.android.features.lockscreen.impl.unlock;

/**
 * Data-free PinUnlockEvents singleton. Any instance equals INSTANCE, and toString returns the bare
 * name.
 */
public final class PinUnlockEvents$SignOut implements PinUnlockEvents {
    public static final PinUnlockEvents$SignOut INSTANCE = new PinUnlockEvents$SignOut();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinUnlockEvents$SignOut)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash matches the type-only equals.
        return -860180166;
    }

    public final String toString() {
        return "SignOut";
    }
}
