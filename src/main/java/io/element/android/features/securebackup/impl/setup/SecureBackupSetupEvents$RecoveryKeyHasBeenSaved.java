/*
 * A stateless setup event signalling that the recovery key has been saved, shared as one INSTANCE.
 * Equality is by type, and the hash code is constant.
 */
package io.element.android.features.securebackup.impl.setup;

public final class SecureBackupSetupEvents$RecoveryKeyHasBeenSaved implements SecureBackupSetupEvents {
    public static final SecureBackupSetupEvents$RecoveryKeyHasBeenSaved INSTANCE = new SecureBackupSetupEvents$RecoveryKeyHasBeenSaved();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecureBackupSetupEvents$RecoveryKeyHasBeenSaved);
    }

    public final int hashCode() {
        return 67852440;
    }

    public final String toString() {
        return "RecoveryKeyHasBeenSaved";
    }
}
