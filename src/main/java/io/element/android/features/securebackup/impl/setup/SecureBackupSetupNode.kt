package io.element.android.features.securebackup.impl.setup

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher

/**
 * The secure backup setup node, as SecureBackupSetupNode_AssistedFactory_Impl builds it with its
 * presenter's factory and the snackbar dispatcher. The screen's view is not in the first commit.
 */
class SecureBackupSetupNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: `SecureBackupSetupPresenter$Factory`,
    snackbarDispatcher: SnackbarDispatcher,
) : Node(buildContext, plugins = plugins)
