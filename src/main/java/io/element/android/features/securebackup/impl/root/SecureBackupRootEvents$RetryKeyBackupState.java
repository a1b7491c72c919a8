/*
 * A stateless event for the secure backup root screen that asks to retry the key backup state. It
 * is shared as one INSTANCE, and all instances are equal with one fixed hash code.
 */
package io.element.android.features.securebackup.impl.root;

public final class SecureBackupRootEvents$RetryKeyBackupState implements SecureBackupRootEvents {
    public static final SecureBackupRootEvents$RetryKeyBackupState INSTANCE = new SecureBackupRootEvents$RetryKeyBackupState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecureBackupRootEvents$RetryKeyBackupState);
    }

    public final int hashCode() {
        return 97554041;
    }

    public final String toString() {
        return "RetryKeyBackupState";
    }
}
