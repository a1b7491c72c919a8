/*
 * A stateless setup event that asks for a recovery key to be created, used through its single
 * shared INSTANCE. Every instance is equal, and all return one constant hash code.
 */
package io.element.android.features.securebackup.impl.setup;

public final class SecureBackupSetupEvents$CreateRecoveryKey implements SecureBackupSetupEvents {
    public static final SecureBackupSetupEvents$CreateRecoveryKey INSTANCE = new SecureBackupSetupEvents$CreateRecoveryKey();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecureBackupSetupEvents$CreateRecoveryKey);
    }

    public final int hashCode() {
        return -473982373;
    }

    public final String toString() {
        return "CreateRecoveryKey";
    }
}
