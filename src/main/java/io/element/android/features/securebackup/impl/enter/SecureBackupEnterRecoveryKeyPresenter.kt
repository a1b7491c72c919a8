package io.element.android.features.securebackup.impl.enter

import io.element.android.features.securebackup.impl.tools.RecoveryKeyTools
import io.element.android.libraries.matrix.api.encryption.EncryptionService

/**
 * The presenter of the enter-recovery-key screen, as SecureBackupEnterRecoveryKeyNode is handed it. Its callers
 * (SecureBackupEnterRecoveryKeyPresenter_Factory, Providers1) build it from the EncryptionService and the
 * RecoveryKeyTools. What it presents is not in the first commit.
 */
class SecureBackupEnterRecoveryKeyPresenter(
    encryptionService: EncryptionService,
    recoveryKeyTools: RecoveryKeyTools,
)
