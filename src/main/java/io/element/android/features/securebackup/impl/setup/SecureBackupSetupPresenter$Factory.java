package io.element.android.features.securebackup.impl.setup;

/**
 * The factory of the secure backup setup presenter that SecureBackupSetupNode is handed; its
 * compiled callers hold it and pass it on.
 */
public interface SecureBackupSetupPresenter$Factory {
}
