package io.element.android.x.di

import android.content.Context
import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.folder.ViewFolderPresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import io.sentry.CombinedScopeView
import io.sentry.Scope
import io.sentry.util.InitUtil

/**
 * Room-level graph built from a session graph. It holds the room-scoped providers passed in by its
 * parent, and init15 builds the assisted factories for room screens from them. Each assisted
 * factory is wrapped once in an InstanceFactory, so every later request returns that same factory
 * object.
 */
internal class RoomGraphImpl(
    val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
    private val joinedRoomInstanceProvider: InstanceFactory<*>,
    val knockRequestsServiceProvider: Provider<KnockRequestsService>,
    private val defaultPermalinkParserProvider: DefaultPermalinkParser.MetroFactory,
    private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory,
    val defaultMediaPlayerProvider: Provider<DefaultMediaPlayer>,
    val timelineItemPresenterFactoriesProvider: Provider<TimelineItemPresenterFactories>,
    private val androidFileSizeFormatterProvider: RetrofitFactory.MetroFactory,
    private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory,
    private val defaultMediaViewerEntryPointProvider: DefaultMediaViewerEntryPoint.MetroFactory,
) : RoomGraph, SpaceFlowGraph.Factory {
    /**
     * These fields are lateinit. init15 reads several of them without assigning them: the
     * moderation presenter, the permalink builder, the member details presenter factory and
     * factoryProvider18–21. They must be assigned before init15 runs, or the first read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var blockedUsersNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var defaultPermalinkBuilderProvider: DefaultPermalinkParser.MetroFactory
    private lateinit var defaultRoomMemberModerationRendererProvider: DefaultRoomMemberModerationRenderer.MetroFactory
    private lateinit var factoryProvider18: InstanceFactory<*>
    private lateinit var factoryProvider19: InstanceFactory<*>
    private lateinit var factoryProvider20: InstanceFactory<*>
    private lateinit var factoryProvider21: InstanceFactory<*>
    private lateinit var logoutNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var mediaGalleryFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var messagesNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var provideRoomMemberDetailsPresenterFactoryProvider: DefaultAnalyticsService.MetroFactory
    private lateinit var rolesAndPermissionsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomMemberDetailsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomMemberListNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomMemberModerationPresenterProvider: MatrixSessionCache.MetroFactory
    private lateinit var scanQrCodeNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var signedOutNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var viewFolderNode_AssistedFactoryProvider: InstanceFactory<*>

    // Builds the assisted factory providers for the media gallery, logout, view folder, member list,
    // signed out, QR code scanning, roles and permissions, blocked users, messages and member details nodes.
    private fun init15() {
        // Each block below follows the same chain: presenter factory, then node factory, then
        // assisted factory. The result is stored in its lateinit field, wrapped in
        // InstanceFactory(0, ...).
        val mediaGalleryPresenterFactory = ForwardMessagesPresenter.MetroFactory(defaultMediaViewerEntryPointProvider)
        val mediaGalleryNodeFactory = ShareNode_AssistedFactory.Impl(21, mediaGalleryPresenterFactory)
        mediaGalleryFlowNode_AssistedFactoryProvider = InstanceFactory(0, mediaGalleryNodeFactory)

        val appGraphImpl = sessionGraphImpl.appGraphImpl
        // The session's client may be null here. Null maps to InstanceFactory.EMPTY, and a
        // non-null client is wrapped as it is.
        val logoutClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val logoutClientProvider = if (logoutClient == null) InstanceFactory.EMPTY else InstanceFactory(0, logoutClient)
        val workManagerSchedulerProvider = appGraphImpl.defaultWorkManagerSchedulerProvider
        val logoutPresenterFactory = MatrixSessionCache.MetroFactory(
            logoutClientProvider,
            providesEncryptionServiceProvider,
            workManagerSchedulerProvider,
            6,
        )
        val logoutNodeFactory = LogoutNode.MetroFactory(logoutPresenterFactory)
        val logoutAssistedFactory = LogoutNode_AssistedFactory.Impl(0, logoutNodeFactory)
        logoutNode_AssistedFactoryProvider = InstanceFactory(0, logoutAssistedFactory)

        val viewFolderDispatchersProvider = appGraphImpl.providesCoroutineDispatchersProvider
        val viewFolderFormatterFactory = DefaultLogoutUseCase.MetroFactory(
            androidFileSizeFormatterProvider,
            viewFolderDispatchersProvider,
            29,
        )
        val buildMetaProvider = appGraphImpl.providesBuildMetaProvider
        val viewFolderPresenterPair = Scope.SessionPair(12, viewFolderFormatterFactory, buildMetaProvider)
        val viewFolderPresenterFactory = ViewFolderPresenter.Factory.Impl(viewFolderPresenterPair)
        val viewFolderPresenterFactoryProvider = InstanceFactory(0, viewFolderPresenterFactory)
        val viewFolderNodeFactory = SignedOutNode.MetroFactory(viewFolderPresenterFactoryProvider)
        val viewFolderAssistedFactory = ShareNode_AssistedFactory.Impl(18, viewFolderNodeFactory)
        viewFolderNode_AssistedFactoryProvider = InstanceFactory(0, viewFolderAssistedFactory)

        // This must be assigned before the member list and messages factories below, because both
        // capture this field. Moving it later would make those reads throw.
        defaultRoomMemberModerationRendererProvider = DefaultRoomMemberModerationRenderer.MetroFactory
        val memberListDispatchersProvider = appGraphImpl.providesCoroutineDispatchersProvider
        // This reads roomMemberModerationPresenterProvider, which init15 never sets, so it must
        // already hold a value.
        val memberListPresenterFactory = DateFormatterFull.MetroFactory(
            joinedRoomInstanceProvider,
            memberListDispatchersProvider,
            roomMemberModerationPresenterProvider,
            providesEncryptionServiceProvider,
            2,
        )
        val memberListAnalyticsProvider = appGraphImpl.defaultAnalyticsServiceProvider
        val memberListNodeFactory = CombinedScopeView(
            memberListPresenterFactory,
            memberListAnalyticsProvider,
            defaultRoomMemberModerationRendererProvider,
            1,
        )
        val memberListAssistedFactory = LabsNode_AssistedFactory.Impl(17, memberListNodeFactory)
        roomMemberListNode_AssistedFactoryProvider = InstanceFactory(0, memberListAssistedFactory)

        val sessionStoreProvider = appGraphImpl.databaseSessionStoreProvider
        // Derives the second input of the signed-out presenter factory from the app graph and the
        // session store provider. The same store provider is also passed to that factory directly.
        val signedOutBuildMetaProvider = `Breadcrumb$$ExternalSyntheticOutline0`.m(
            appGraphImpl,
            sessionStoreProvider,
            "sessionStore",
            "buildMeta",
        )
        val signedOutPresenterFactory = FtueFlowNode.MetroFactory(sessionStoreProvider, signedOutBuildMetaProvider)
        val signedOutPresenterAssistedFactory = SignedOutPresenter.Factory.Impl(signedOutPresenterFactory)
        val signedOutPresenterFactoryProvider = InstanceFactory(0, signedOutPresenterAssistedFactory)
        val signedOutNodeFactory = SignedOutNode.MetroFactory(signedOutPresenterFactoryProvider)
        val signedOutAssistedFactory = ShareNode_AssistedFactory.Impl(4, signedOutNodeFactory)
        signedOutNode_AssistedFactoryProvider = InstanceFactory(0, signedOutAssistedFactory)

        val linkNewDesktopHandlerProvider = sessionGraphImpl.linkNewDesktopHandlerProvider
        val scanQrCodePresenterFactory = DefaultMigrationStore.MetroFactory(linkNewDesktopHandlerProvider, 10)
        val scanQrCodeNodeFactory = Pool(17, scanQrCodePresenterFactory)
        val scanQrCodeAssistedFactory = RootFlowNode_AssistedFactory.Impl(24, scanQrCodeNodeFactory)
        scanQrCodeNode_AssistedFactoryProvider = InstanceFactory(0, scanQrCodeAssistedFactory)

        val rolesDispatchersProvider = appGraphImpl.providesCoroutineDispatchersProvider
        val rolesAnalyticsProvider = appGraphImpl.defaultAnalyticsServiceProvider
        val rolesPresenterFactory = MatrixSessionCache.MetroFactory(
            joinedRoomInstanceProvider,
            rolesDispatchersProvider,
            rolesAnalyticsProvider,
            11,
        )
        val rolesNodeFactory = LogoutNode.MetroFactory(rolesPresenterFactory)
        val rolesAssistedFactory = LabsNode_AssistedFactory.Impl(12, rolesNodeFactory)
        rolesAndPermissionsNode_AssistedFactoryProvider = InstanceFactory(0, rolesAssistedFactory)

        // The same null-to-EMPTY rule as for the logout client applies here. The field is read
        // again at this point rather than reusing the earlier provider.
        val blockedUsersClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val blockedUsersClientProvider =
            if (blockedUsersClient == null) InstanceFactory.EMPTY else InstanceFactory(0, blockedUsersClient)
        val featureFlagServiceProvider = appGraphImpl.defaultFeatureFlagServiceProvider
        val blockedUsersPresenterFactory = DefaultLogoutUseCase.MetroFactory(
            blockedUsersClientProvider,
            featureFlagServiceProvider,
            22,
        )
        val blockedUsersNodeFactory = LogoutNode.MetroFactory(blockedUsersPresenterFactory)
        val blockedUsersAssistedFactory = LogoutNode_AssistedFactory.Impl(28, blockedUsersNodeFactory)
        blockedUsersNode_AssistedFactoryProvider = InstanceFactory(0, blockedUsersAssistedFactory)

        // The app context is wrapped as a provider so the messages node factory receives it like
        // its other inputs.
        val context: Context = appGraphImpl.contextInstance
        val contextProvider = InstanceFactory(0, context)
        val messagesAnalyticsProvider = appGraphImpl.defaultAnalyticsServiceProvider
        // The knock requests presenter combines the service provider with the session coroutine
        // scope provider. The banner factory built from it is one of the messages node's inputs.
        val knockRequestsPresenterFactory = DefaultLogoutUseCase.MetroFactory(
            knockRequestsServiceProvider,
            providesSessionCoroutineScopeProvider,
            3,
        )
        val knockRequestsBannerFactory = DefaultTestPush.MetroFactory(knockRequestsPresenterFactory, 1)
        // The argument positions decide which dependency each provider fills. factoryProvider18–21
        // are passed in the order 20, 21, 18, 19, so reordering them changes the wiring. All four
        // are lateinit and must already be set.
        val messagesNodeFactory: MessagesNode.MetroFactory = InitUtil.create(
            contextProvider,
            providesSessionCoroutineScopeProvider,
            joinedRoomInstanceProvider,
            messagesAnalyticsProvider,
            factoryProvider20,
            factoryProvider21,
            factoryProvider18,
            factoryProvider19,
            timelineItemPresenterFactoriesProvider,
            defaultMediaPlayerProvider,
            defaultPermalinkParserProvider,
            knockRequestsBannerFactory,
            defaultRoomMemberModerationRendererProvider,
        )
        val messagesAssistedFactory = LogoutNode_AssistedFactory.Impl(18, messagesNodeFactory)
        messagesNode_AssistedFactoryProvider = InstanceFactory(0, messagesAssistedFactory)

        val memberDetailsAnalyticsProvider = appGraphImpl.defaultAnalyticsServiceProvider
        // defaultPermalinkBuilderProvider and provideRoomMemberDetailsPresenterFactoryProvider are
        // lateinit, and init15 only reads them, so both must be assigned before this call.
        val memberDetailsNodeFactory = LoginFlowNode.MetroFactory(
            memberDetailsAnalyticsProvider,
            defaultPermalinkBuilderProvider,
            provideRoomMemberDetailsPresenterFactoryProvider,
        )
        val memberDetailsAssistedFactory = LabsNode_AssistedFactory.Impl(18, memberDetailsNodeFactory)
        roomMemberDetailsNode_AssistedFactoryProvider = InstanceFactory(0, memberDetailsAssistedFactory)
    }
}
