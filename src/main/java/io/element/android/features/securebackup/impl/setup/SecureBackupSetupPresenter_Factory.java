package io.element.android.features.securebackup.impl.setup;

/**
 * The factory of the secure backup setup presenter that SecureBackupSetupPresenter_Factory_Impl delegates to.
 * Its providers and the presenter it builds are not in the first commit; its callers only hold it.
 */
public final class SecureBackupSetupPresenter_Factory {
}
