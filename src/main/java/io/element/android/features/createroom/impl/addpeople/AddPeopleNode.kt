package io.element.android.features.createroom.impl.addpeople

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node of the add-people screen, as AddPeopleNode_AssistedFactory_Impl builds it with its presenter. The
 * screen's view is not in the first commit.
 */
class AddPeopleNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenter: AddPeoplePresenter,
) : Node(buildContext, plugins = plugins)
