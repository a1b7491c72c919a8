package io.element.android.features.createroom.impl.configureroom

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.services.analytics.api.AnalyticsService

/**
 * The node of the configure-room screen, as ConfigureRoomNode_AssistedFactory_Impl builds it with its presenter and
 * the analytics service. The screen's view is not in the first commit.
 */
class ConfigureRoomNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenter: ConfigureRoomPresenter,
    analyticsService: AnalyticsService,
) : Node(buildContext, plugins = plugins)
