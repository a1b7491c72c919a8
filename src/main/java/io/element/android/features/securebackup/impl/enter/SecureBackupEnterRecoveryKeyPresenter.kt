package io.element.android.features.securebackup.impl.enter

/**
 * The presenter of the enter-recovery-key screen, as SecureBackupEnterRecoveryKeyNode is handed it. Its callers
 * (SecureBackupEnterRecoveryKeyPresenter_Factory, Providers1) build it from the EncryptionService and the
 * RecoveryKeyTools; neither is in the build yet, so the constructor waits for them. What it presents is not in the
 * first commit.
 */
class SecureBackupEnterRecoveryKeyPresenter
