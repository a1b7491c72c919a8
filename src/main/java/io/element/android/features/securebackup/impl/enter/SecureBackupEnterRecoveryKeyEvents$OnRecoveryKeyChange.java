/*
 * An event carrying the recovery key text from the enter-recovery-key screen. It is a value type,
 * and its equality, hash code and string form all follow its single key field.
 */
package io.element.android.features.securebackup.impl.enter;


import kotlin.jvm.internal.Intrinsics;

public final class SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange implements SecureBackupEnterRecoveryKeyEvents {
    public final String recoveryKey;

    public SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange(String recoveryKey) {
        // A null key throws here, so equals and hashCode below can rely on the field never being
        // null.
        Intrinsics.checkNotNullParameter(recoveryKey, "recoveryKey");
        this.recoveryKey = recoveryKey;
    }

    public final String toString() {
        return new StringBuilder("OnRecoveryKeyChange(recoveryKey=").append(this.recoveryKey).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange)) {
            return false;
        }
        SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange other = (SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange) obj;
        return Intrinsics.areEqual(this.recoveryKey, other.recoveryKey);
    }

    public final int hashCode() {
        // Equal keys give equal hash codes, matching the field-based equals above.
        return this.recoveryKey.hashCode();
    }
}
