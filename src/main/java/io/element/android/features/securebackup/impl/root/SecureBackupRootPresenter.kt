package io.element.android.features.securebackup.impl.root

/**
 * The presenter of the secure backup root screen, as SecureBackupRootNode is handed it. What it presents (and the
 * constructor that SecureBackupRootPresenter_Factory calls) is not in the first commit.
 */
class SecureBackupRootPresenter
