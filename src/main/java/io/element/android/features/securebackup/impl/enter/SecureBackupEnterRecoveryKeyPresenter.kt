package io.element.android.features.securebackup.impl.enter

/**
 * The presenter of the enter-recovery-key screen, as SecureBackupEnterRecoveryKeyNode is handed it. What it presents
 * (and the constructor that SecureBackupEnterRecoveryKeyPresenter_Factory calls) is not in the first commit.
 */
class SecureBackupEnterRecoveryKeyPresenter
