package io.element.android.features.createroom.impl

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node of the room creation flow, as ConfigureRoomFlowNode_AssistedFactory_Impl builds it.
 * The flow's children are not in the first commit.
 */
class ConfigureRoomFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext, plugins = plugins)
