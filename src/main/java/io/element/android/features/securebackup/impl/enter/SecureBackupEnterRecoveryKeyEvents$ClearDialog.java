/*
 * A stateless event for the enter-recovery-key screen, used through its one shared INSTANCE. Every
 * instance is equal to every other, has one fixed hash code and prints as its simple name.
 */
package io.element.android.features.securebackup.impl.enter;

public final class SecureBackupEnterRecoveryKeyEvents$ClearDialog implements SecureBackupEnterRecoveryKeyEvents {
    public static final SecureBackupEnterRecoveryKeyEvents$ClearDialog INSTANCE = new SecureBackupEnterRecoveryKeyEvents$ClearDialog();

    public final boolean equals(Object obj) {
        // Equality is decided by type alone, so even a second instance outside INSTANCE compares
        // equal.
        return this == obj || (obj instanceof SecureBackupEnterRecoveryKeyEvents$ClearDialog);
    }

    public final int hashCode() {
        return 1822115218;
    }

    public final String toString() {
        return "ClearDialog";
    }
}
