/*
 * A stateless submit event for the enter-recovery-key screen, used through its single shared
 * INSTANCE. Any two instances are equal and share one fixed hash code.
 */
package io.element.android.features.securebackup.impl.enter;

public final class SecureBackupEnterRecoveryKeyEvents$Submit implements SecureBackupEnterRecoveryKeyEvents {
    public static final SecureBackupEnterRecoveryKeyEvents$Submit INSTANCE = new SecureBackupEnterRecoveryKeyEvents$Submit();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecureBackupEnterRecoveryKeyEvents$Submit);
    }

    public final int hashCode() {
        return 87842395;
    }

    public final String toString() {
        return "Submit";
    }
}
