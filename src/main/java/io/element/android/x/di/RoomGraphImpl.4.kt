/*
 * Groups the objects a room-level Metro dependency graph draws on: a link to the enclosing session
 * graph, two factories wrapping room instances, providers for room-scoped objects, and a set of
 * generated MetroFactory objects. Everything is passed through the constructor and kept as
 * properties, so the session graph and each factory must exist before this graph is built. The
 * graph also declares SpaceFlowGraph.Factory, so a caller that holds it as that type reaches the
 * same state. Internal properties can be read by other code in this module; private ones stay
 * inside this class.
 */
package io.element.android.x.di

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import app.matrix.SyncOrchestrator
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.ftue.impl.notifications.NotificationsOptInPresenter
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache
import io.element.android.libraries.matrix.ui.messages.RoomNamesCache
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import io.sentry.DateUtils
import org.maplibre.android.maps.AnnotationManager

/**
 * Constructor properties come in three kinds: InstanceFactory wraps a value that has already been
 * built, Provider hands out an instance each time it is asked, and each MetroFactory is the
 * generated factory of the type it is nested in. Both instance factories are star-projected, so
 * code that reads the wrapped value gets it without its type and must know what it holds.
 * sessionGraphImpl is kept internal rather than private, so code in this module can reach
 * session-level bindings through a room graph.
 */
internal class RoomGraphImpl(
    internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
    private val joinedRoomInstanceProvider: InstanceFactory<*>,
    private val baseRoomInstanceProvider: InstanceFactory<*>,
    internal val defaultPinnedEventsTimelineProvider: Provider<DefaultPinnedEventsTimelineProvider>,
    internal val roomMemberProfilesCacheProvider: Provider<RoomMemberProfilesCache>,
    internal val roomNamesCacheProvider: Provider<RoomNamesCache>,
    private val defaultMentionSpanFormatterProvider: RetrofitFactory.MetroFactory,
    internal val timelineControllerProvider: Provider<TimelineController>,
    private val defaultBuildVersionSdkIntProvider: DefaultBuildVersionSdkIntProvider.MetroFactory,
    private val defaultDateFormatterProvider: RootPresenter.MetroFactory,
    private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory,
    private val defaultForwardEntryPointProvider: DefaultForwardEntryPoint.MetroFactory,
    private val defaultElementCallEntryPointProvider: ImageCompressor.MetroFactory,
    private val defaultKnockRequestsListEntryPointProvider: DefaultKnockRequestsListEntryPoint.MetroFactory,
    private val defaultMediaViewerEntryPointProvider: DefaultMediaViewerEntryPoint.MetroFactory,
    private val defaultEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory,
    private val defaultPelberexFeatureAvailabilityProvider: DefaultOidcUrlParser.MetroFactory,
) : RoomGraph, SpaceFlowGraph.Factory {
}
