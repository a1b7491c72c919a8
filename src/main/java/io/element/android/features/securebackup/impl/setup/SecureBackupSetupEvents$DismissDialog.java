/*
 * A stateless setup event that dismisses a dialog, shared as one INSTANCE. Equality is by type,
 * and the hash code is a fixed constant.
 */
package io.element.android.features.securebackup.impl.setup;

public final class SecureBackupSetupEvents$DismissDialog implements SecureBackupSetupEvents {
    public static final SecureBackupSetupEvents$DismissDialog INSTANCE = new SecureBackupSetupEvents$DismissDialog();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecureBackupSetupEvents$DismissDialog);
    }

    public final int hashCode() {
        return -1350168225;
    }

    public final String toString() {
        return "DismissDialog";
    }
}
