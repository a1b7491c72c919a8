package io.element.android.features.securebackup.impl.root

import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.matrix.api.encryption.EncryptionService

/**
 * The presenter of the secure backup root screen, as SecureBackupRootNode is handed it. Its callers
 * (SecureBackupRootPresenter_Factory, InviteFriendsUseCase_Factory, MediaSender_Factory) build it from the
 * EncryptionService, the BuildMeta and the SnackbarDispatcher. What it presents is not in the first commit.
 */
class SecureBackupRootPresenter(
    encryptionService: EncryptionService,
    buildMeta: BuildMeta,
    snackbarDispatcher: SnackbarDispatcher,
)
