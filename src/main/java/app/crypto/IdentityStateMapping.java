/*
 * Fills a static int table once at class load, indexed by each IdentityState constant's ordinal.
 * Switch code uses it to turn a constant into a small case number.
 */
package app.crypto;

import uniffi.matrix_sdk_crypto.IdentityState;

// Ordinal lookup table for switch statements over IdentityState.
public abstract class IdentityStateMapping {
    public static final int[] $SwitchMap$uniffi$matrix_sdk_crypto$IdentityState;

    static {
        // The array has one slot per IdentityState constant, and every slot starts at 0, so any
        // constant not assigned below maps to 0.
        int[] mapping = new int[IdentityState.values().length];
        // Each assignment has its own guard, so a constant missing at runtime only leaves its slot
        // at 0; it does not stop the later entries. For example, VERIFIED maps to 1 and
        // VERIFICATION_VIOLATION maps to 4.
        try {
            mapping[IdentityState.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[IdentityState.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[IdentityState.PIN_VIOLATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[IdentityState.VERIFICATION_VIOLATION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$uniffi$matrix_sdk_crypto$IdentityState = mapping;
    }
}
