package io.element.android.features.securebackup.impl.setup;

/**
 * The events that the SecureBackupSetupEvents$ classes of this package stand for.
 */
public interface SecureBackupSetupEvents {
}
