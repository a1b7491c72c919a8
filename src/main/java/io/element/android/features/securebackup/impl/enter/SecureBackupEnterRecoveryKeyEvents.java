package io.element.android.features.securebackup.impl.enter;

/**
 * The events that the SecureBackupEnterRecoveryKeyEvents$ classes of this package stand for.
 */
public interface SecureBackupEnterRecoveryKeyEvents {
}
