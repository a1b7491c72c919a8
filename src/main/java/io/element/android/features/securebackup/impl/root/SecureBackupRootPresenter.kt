package io.element.android.features.securebackup.impl.root

/**
 * The presenter of the secure backup root screen, as SecureBackupRootNode is handed it. Its callers
 * (SecureBackupRootPresenter_Factory, InviteFriendsUseCase_Factory, MediaSender_Factory) build it from the
 * EncryptionService, the BuildMeta and the SnackbarDispatcher; the EncryptionService is not in the build yet, so the
 * constructor waits for it. What it presents is not in the first commit.
 */
class SecureBackupRootPresenter
