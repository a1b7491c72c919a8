package io.element.android.x.di

import android.content.Context
import androidx.compose.ui.node.NodeChain
import com.brimelio.`BrimeLio$$ExternalSyntheticLambda0`
import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.licenses.impl.DependenciesFlowNode
import io.element.android.features.licenses.impl.DependenciesFlowNode_AssistedFactory
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.preferences.impl.about.AboutNode_AssistedFactory
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.space.impl.SpaceFlowNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.datasource.MediaItemsPostProcessor
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter
import io.element.android.libraries.mediaviewer.impl.viewer.create
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryPresenter
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import io.sentry.Scope

/**
 * Room-scoped graph that builds its providers from the parent session graph and the joined room it
 * was created for. It implements both RoomGraph and SpaceFlowGraph.Factory, so the same instance
 * answers lookups for either role.
 */
internal class RoomGraphImpl(
    internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
    private val joinedRoomInstanceProvider: InstanceFactory<*>,
) : RoomGraph, SpaceFlowGraph.Factory {

    /**
     * These are lateinit, so they are set after construction. Reading one before it is assigned
     * throws UninitializedPropertyAccessException instead of yielding null.
     */
    private lateinit var analyticsSettingsNode_AssistedFactoryProvider:
        InstanceFactory<*>
    private lateinit var androidLocalMediaActionsProvider:
        DefaultDeclineInvite.MetroFactory
    private lateinit var androidLocalMediaFactoryProvider:
        DefaultDeclineInvite.MetroFactory
    private lateinit var creatorProvider2:
        InstanceFactory<*>
    private lateinit var defaultScreenTrackerProvider:
        RetrofitFactory.MetroFactory
    private lateinit var defaultSystemClockProvider:
        DefaultSystemClock.MetroFactory
    private lateinit var defaultTextFileViewerProvider:
        DefaultTextFileViewer.MetroFactory
    private lateinit var dependenciesFlowNode_AssistedFactoryProvider:
        InstanceFactory<*>
    private lateinit var desktopNoticeNode_AssistedFactoryProvider:
        InstanceFactory<*>
    private lateinit var eventDebugInfoNode_AssistedFactoryProvider:
        InstanceFactory<*>
    private lateinit var factoryProvider14:
        InstanceFactory<*>
    private lateinit var factoryProvider19:
        InstanceFactory<*>
    private lateinit var factoryProvider25:
        InstanceFactory<*>
    private lateinit var linkNewDeviceRootNode_AssistedFactoryProvider:
        InstanceFactory<*>
    private lateinit var linkPresenterProvider:
        LinkPresenter.MetroFactory
    private lateinit var mediaViewerNode_AssistedFactoryProvider:
        InstanceFactory<*>
    private lateinit var pinnedMessagesListNode_AssistedFactoryProvider:
        InstanceFactory<*>
    private lateinit var providesSessionIdProvider:
        DefaultAudioFocus.MetroFactory
    private lateinit var pushHistoryNodeFactory:
        Scope.SessionPair
    private lateinit var timelineProtectionPresenterProvider:
        SendQueues.MetroFactory
    /**
     * This is internal rather than private, so other code in the module can read or assign it. It
     * must be set before init10 runs, because init10 reads it.
     */
    internal lateinit var defaultPinnedEventsTimelineProvider:
        Provider<DefaultPinnedEventsTimelineProvider>
    private lateinit var defaultPermalinkParserProvider:
        DefaultPermalinkParser.MetroFactory
    internal lateinit var defaultHtmlConverterProvider:
        Provider<DefaultHtmlConverterProvider>
    private lateinit var providesSessionCoroutineScopeProvider:
        DefaultAudioFocus.MetroFactory
    private lateinit var defaultAudioFocusProvider:
        DefaultAudioFocus.MetroFactory
    private lateinit var providesMatrixMediaLoaderProvider:
        DefaultAudioFocus.MetroFactory
    internal lateinit var timelineItemPresenterFactoriesProvider:
        Provider<TimelineItemPresenterFactories>
    private lateinit var mediaItemsPostProcessorProvider:
        MediaItemsPostProcessor.MetroFactory
    private lateinit var timelineMediaItemsFactoryProvider:
        LoginHelper.MetroFactory
    internal lateinit var timelineMediaGalleryDataSourceProvider:
        Provider<TimelineMediaGalleryDataSource>
    private lateinit var defaultEnterpriseServiceProvider:
        DefaultEnterpriseService.MetroFactory

    // Builds the room-level node and presenter factories from the session graph's providers.
    private fun init10() {
        // Precondition: init10 reads many lateinit fields it does not set itself, such as
        // timelineMediaItemsFactoryProvider, mediaItemsPostProcessorProvider, factoryProvider14,
        // factoryProvider19, creatorProvider2 and linkPresenterProvider. Each must be assigned
        // before this call, or the first read throws.
        defaultTextFileViewerProvider = DefaultTextFileViewer.MetroFactory
        val sessionGraphImpl = this.sessionGraphImpl
        // The application-level context comes from the app graph, wrapped once as a constant
        // provider for the media actions below.
        val context: Context = sessionGraphImpl.appGraphImpl.contextInstance
        val contextFactory = InstanceFactory(0, context)
        val coroutineDispatchersProvider =
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        val buildMetaProvider =
            `Breadcrumb$$ExternalSyntheticOutline0`.m(
                sessionGraphImpl.appGraphImpl,
                coroutineDispatchersProvider,
                "coroutineDispatchers",
                "buildMeta",
            )
        val androidLocalMediaActions =
            DefaultDeclineInvite.MetroFactory(
                contextFactory,
                coroutineDispatchersProvider,
                buildMetaProvider,
                4,
            )
        androidLocalMediaActionsProvider = androidLocalMediaActions
        // Passing joinedRoomInstanceProvider binds this presenter to the room this graph was
        // created for.
        val mediaViewerPresenterProvider =
            FtueFlowNode.MetroFactory(joinedRoomInstanceProvider, androidLocalMediaActions)
        val mediaViewerPresenterFactory =
            InstanceFactory(0, MediaViewerPresenter.Factory.Impl(mediaViewerPresenterProvider))
        // Assign this before use. Both the media viewer node factory and the screen tracker read
        // it below, and reading it unassigned throws.
        defaultSystemClockProvider = DefaultSystemClock.MetroFactory
        val mediaGalleryDataSourceFactory =
            MatrixSessionCache.MetroFactory(
                joinedRoomInstanceProvider,
                timelineMediaItemsFactoryProvider,
                mediaItemsPostProcessorProvider,
                19,
            )
        // Order matters here. defaultTextFileViewerProvider and defaultSystemClockProvider are
        // assigned earlier in this method, and moving either assignment below this call would
        // throw. The other providers passed here come from fields set before init10.
        val mediaViewerNodeFactory =
            create(
                mediaViewerPresenterFactory,
                timelineMediaGalleryDataSourceProvider,
                mediaGalleryDataSourceFactory,
                providesMatrixMediaLoaderProvider,
                androidLocalMediaFactoryProvider,
                sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                defaultSystemClockProvider,
                defaultTextFileViewerProvider,
                defaultAudioFocusProvider,
                providesSessionIdProvider,
                defaultEnterpriseServiceProvider,
            )
        // The assisted factory is built once here and held as a constant provider. Every media
        // viewer node requested through this graph therefore goes through the same factory object.
        mediaViewerNode_AssistedFactoryProvider = InstanceFactory(
            0,
            ShareNode_AssistedFactory.Impl(22, mediaViewerNodeFactory),
        )
        val desktopNoticePresenterProvider =
            DefaultMigrationStore.MetroFactory(factoryProvider14, 9)
        val desktopNoticeNodeFactory =
            Pool(15, desktopNoticePresenterProvider)
        desktopNoticeNode_AssistedFactoryProvider = InstanceFactory(
            0,
            RootFlowNode_AssistedFactory.Impl(21, desktopNoticeNodeFactory),
        )
        val analyticsServiceProvider =
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val analyticsBuildMetaProvider =
            `Breadcrumb$$ExternalSyntheticOutline0`.m(
                sessionGraphImpl.appGraphImpl,
                analyticsServiceProvider,
                "analyticsService",
                "buildMeta",
            )
        val analyticsSettingsStateProvider =
            DefaultLogoutUseCase.MetroFactory(analyticsServiceProvider, analyticsBuildMetaProvider, 2)
        val analyticsSettingsPresenterProvider =
            DefaultTestPush.MetroFactory(analyticsSettingsStateProvider, 7)
        val analyticsSettingsNodeProvider =
            LogoutNode.MetroFactory(analyticsSettingsPresenterProvider)
        analyticsSettingsNode_AssistedFactoryProvider = InstanceFactory(
            0,
            LogoutNode_AssistedFactory.Impl(27, analyticsSettingsNodeProvider),
        )
        val dependenciesFlowNodeProvider =
            DependenciesFlowNode.MetroFactory()
        dependenciesFlowNode_AssistedFactoryProvider = InstanceFactory(
            0,
            DependenciesFlowNode_AssistedFactory.Impl(dependenciesFlowNodeProvider),
        )
        val eventDebugInfoNodeFactory =
            `BrimeLio$$ExternalSyntheticLambda0`(10)
        eventDebugInfoNode_AssistedFactoryProvider = InstanceFactory(
            0,
            AboutNode_AssistedFactory.Impl(5, eventDebugInfoNodeFactory),
        )
        // This mixes room-level lateinit fields with app-level providers read through
        // sessionGraphImpl.appGraphImpl. Only the room-level ones depend on earlier assignment in
        // this class.
        val pinnedMessagesListPresenterProvider =
            NodeChain(
                joinedRoomInstanceProvider,
                creatorProvider2,
                defaultPinnedEventsTimelineProvider,
                timelineProtectionPresenterProvider,
                linkPresenterProvider,
                sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider,
                providesSessionCoroutineScopeProvider,
                sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                defaultHtmlConverterProvider,
                3,
            )
        val pinnedMessagesListPresenterFactory =
            InstanceFactory(0, PinnedMessagesListPresenter.Factory.Impl(pinnedMessagesListPresenterProvider))
        val pinnedMessagesListNodeProvider =
            SpaceFlowNode.MetroFactory(
                pinnedMessagesListPresenterFactory,
                factoryProvider19,
                timelineItemPresenterFactoriesProvider,
                defaultPermalinkParserProvider,
            )
        pinnedMessagesListNode_AssistedFactoryProvider = InstanceFactory(
            0,
            LogoutNode_AssistedFactory.Impl(20, pinnedMessagesListNodeProvider),
        )
        // The session may have no client instance. In that case the empty factory stands in,
        // rather than a factory wrapping null.
        val matrixClient: RustMatrixClient? =
            sessionGraphImpl.matrixClientInstance
        val matrixClientFactory =
            if (matrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, matrixClient)
        val linkNewDevicePresenterProvider =
            ImageCompressor.MetroFactory(matrixClientFactory, sessionGraphImpl.linkNewMobileHandlerProvider, 5)
        val linkNewDeviceRootNodeFactory =
            Pool(16, linkNewDevicePresenterProvider)
        linkNewDeviceRootNode_AssistedFactoryProvider = InstanceFactory(
            0,
            RootFlowNode_AssistedFactory.Impl(23, linkNewDeviceRootNodeFactory),
        )
        val pushServiceProvider =
            sessionGraphImpl.appGraphImpl.defaultPushServiceProvider
        // This reads the same property again and builds a separate factory for push history. Its
        // null handling is the same as for the link-new-device presenter above.
        val pushHistoryMatrixClient: RustMatrixClient? =
            sessionGraphImpl.matrixClientInstance
        val pushHistoryMatrixClientFactory =
            if (pushHistoryMatrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, pushHistoryMatrixClient)
        val pushHistoryPresenterProvider =
            ShowLocationNode.MetroFactory(pushServiceProvider, pushHistoryMatrixClientFactory)
        // This must be assigned before pushHistoryNodeFactory below, which takes it as input.
        factoryProvider25 = InstanceFactory(0, PushHistoryPresenter.Factory.Impl(pushHistoryPresenterProvider))
        val screenTracker =
            RetrofitFactory.MetroFactory(
                sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                defaultSystemClockProvider,
                26,
            )
        // The screen tracker object stored here is the same one passed to pushHistoryNodeFactory.
        // Replacing one without the other would leave them tracking through different instances.
        defaultScreenTrackerProvider = screenTracker
        pushHistoryNodeFactory = Scope.SessionPair(19, factoryProvider25, screenTracker)
    }
}
