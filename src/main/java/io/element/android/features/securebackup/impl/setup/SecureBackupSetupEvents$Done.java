/*
 * A stateless event that marks the setup flow as done, shared as one INSTANCE. Instances compare
 * equal by type and all hash to one constant.
 */
package io.element.android.features.securebackup.impl.setup;

public final class SecureBackupSetupEvents$Done implements SecureBackupSetupEvents {
    public static final SecureBackupSetupEvents$Done INSTANCE = new SecureBackupSetupEvents$Done();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecureBackupSetupEvents$Done);
    }

    public final int hashCode() {
        return -1716686859;
    }

    public final String toString() {
        return "Done";
    }
}
