package io.element.android.features.securebackup.impl.enter

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher

/**
 * The node of the enter-recovery-key screen, as SecureBackupEnterRecoveryKeyNode_AssistedFactory_Impl builds it with
 * its presenter and the snackbar dispatcher. The screen's view is not in the first commit.
 */
class SecureBackupEnterRecoveryKeyNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenter: SecureBackupEnterRecoveryKeyPresenter,
    snackbarDispatcher: SnackbarDispatcher,
) : Node(buildContext, plugins = plugins)
