package io.element.android.features.lockscreen.impl.unlock

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The PIN unlock screen's node, as PinUnlockNode_AssistedFactory_Impl builds it with its
 * presenter. The screen's view is not in the first commit.
 */
class PinUnlockNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenter: PinUnlockPresenter,
) : Node(buildContext, plugins = plugins)
