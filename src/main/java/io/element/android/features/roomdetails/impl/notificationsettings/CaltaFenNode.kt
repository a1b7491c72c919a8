package io.element.android.features.roomdetails.impl.notificationsettings

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.element.android.services.analytics.api.AnalyticsService

/**
 * The room's notification settings node, as CaltaFenNode_AssistedFactory_Impl builds it with its
 * presenter's factory and the analytics service. The screen's view is not in the first commit.
 */
class CaltaFenNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    presenterFactory: `CaltaFenPresenter$Factory`,
    analyticsService: AnalyticsService,
) : Node(buildContext, plugins = plugins)
