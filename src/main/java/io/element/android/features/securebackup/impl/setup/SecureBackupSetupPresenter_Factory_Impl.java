/*
 * Implements the setup presenter factory interface by holding a delegate Dagger factory, which is
 * set once in the constructor and kept as a final field.
 */
package io.element.android.features.securebackup.impl.setup;

public final class SecureBackupSetupPresenter_Factory_Impl implements SecureBackupSetupPresenter$Factory {
    public final SecureBackupSetupPresenter_Factory delegateFactory;

    public SecureBackupSetupPresenter_Factory_Impl(SecureBackupSetupPresenter_Factory secureBackupSetupPresenter_Factory) {
        this.delegateFactory = secureBackupSetupPresenter_Factory;
    }
}
