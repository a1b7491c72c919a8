package io.element.android.features.securebackup.impl.enter;

import _COROUTINE._BOUNDARY$$ExternalSyntheticOutline0;

import kotlin.ResultKt;

/**
 * Event carrying the current key field text; two events are equal exactly when their key strings
 * are equal.
 */
public final class SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange implements SecureBackupEnterRecoveryKeyEvents {
    public final String recoveryKey;

    public SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange(String recoveryKey) {
        // Null is rejected here, so hashCode and equals never meet a null recoveryKey.
        ResultKt.checkNotNullParameter("recoveryKey", recoveryKey);
        this.recoveryKey = recoveryKey;
    }

    public final String toString() {
        return _BOUNDARY$$ExternalSyntheticOutline0.m(new StringBuilder("OnRecoveryKeyChange(recoveryKey="), this.recoveryKey, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange)) {
            return false;
        }
        SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange other = (SecureBackupEnterRecoveryKeyEvents$OnRecoveryKeyChange) obj;
        return ResultKt.areEqual(this.recoveryKey, other.recoveryKey);
    }

    public final int hashCode() {
        return this.recoveryKey.hashCode();
    }
}
