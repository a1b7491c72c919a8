/*
 * Stateless PinUnlockEvents value with one shared INSTANCE. Equality depends only on the class, so
 * all instances match.
 */
package io.element.android.features.lockscreen.impl.unlock;

public final class PinUnlockEvents$ClearSignOutPrompt implements PinUnlockEvents {
    public static final PinUnlockEvents$ClearSignOutPrompt INSTANCE = new PinUnlockEvents$ClearSignOutPrompt();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinUnlockEvents$ClearSignOutPrompt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash stays consistent with that class-only equality.
        return 1130921791;
    }

    public final String toString() {
        return "ClearSignOutPrompt";
    }
}
