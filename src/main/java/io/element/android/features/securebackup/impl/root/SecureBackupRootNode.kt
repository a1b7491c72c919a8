package io.element.android.features.securebackup.impl.root

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node of the secure backup root screen, as SecureBackupRootNode_AssistedFactory_Impl builds it with its
 * presenter. The screen's view is not in the first commit.
 */
class SecureBackupRootNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenter: SecureBackupRootPresenter,
) : Node(buildContext, plugins = plugins)
