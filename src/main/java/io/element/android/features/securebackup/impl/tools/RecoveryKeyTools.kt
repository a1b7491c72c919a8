package io.element.android.features.securebackup.impl.tools

import dev.zacsweers.metro.Inject

/**
 * The recovery-key helper that the enter-recovery-key presenter is built with (SecureBackupEnterRecoveryKeyPresenter_Factory
 * takes it from RecoveryKeyTools_Factory.INSTANCE: it needs no dependency). No file calls a member of it.
 */
@Inject
class RecoveryKeyTools
