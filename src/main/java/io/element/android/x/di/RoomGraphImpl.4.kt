package io.element.android.x.di

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.di.SyncOrchestrator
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
 * Room-level graph built from the session graph and the providers handed in by its creator. Its
 * lateinit node-factory fields are filled by init12, and some fields that init12 reads must
 * already be set before it runs.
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
    /**
     * Assigned in init12; reading this or the other lateinit fields below it before that point
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var messagesFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var onBoardingNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomDirectoryNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupDisableNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var accountDeactivationNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var notificationsOptInNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeRoomPermissionsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var loginHelperProvider: LoginHelper.MetroFactory

    private lateinit var retrofitFactoryProvider: RetrofitFactory.MetroFactory
    private lateinit var defaultWellknownRetrieverProvider: DefaultOidcRedirectUrlProvider.MetroFactory
    private lateinit var defaultAccountProviderAccessControlProvider: SendQueues.MetroFactory
    private lateinit var changeServerPresenterProvider: MatrixSessionCache.MetroFactory
    /**
     * Never assigned in init12 but read there by the notifications opt-in presenter, so it must
     * already hold a value when init12 runs; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var factoryProvider14: InstanceFactory<*>
    /**
     * This field and the three below are read by the messages flow node wiring at the end of
     * init12 but not assigned there, so they must be set before init12 runs.
     */
    private lateinit var defaultLocationServiceProvider: DefaultLocationService.MetroFactory
    private lateinit var defaultCreatePollEntryPointProvider: DefaultCreatePollEntryPoint.MetroFactory
    private lateinit var providesSessionIdProvider: DefaultAudioFocus.MetroFactory
    private lateinit var providesRoomListServiceProvider: DefaultAudioFocus.MetroFactory

    // Wires the room-level assisted node factories and the login and onboarding providers they rely on.
    private fun init12() {
        val sessionGraphImpl = this.sessionGraphImpl
        val accountClient = sessionGraphImpl.matrixClientInstance
        // A missing client becomes InstanceFactory.EMPTY rather than an InstanceFactory wrapped
        // around null.
        val accountClientFactory = if (accountClient == null) InstanceFactory.EMPTY else InstanceFactory(0, accountClient)
        val accountDeactivationPresenterProvider = DefaultMigrationStore.MetroFactory(accountClientFactory, 16)
        val accountDeactivationNodeProvider = LogoutNode.MetroFactory(accountDeactivationPresenterProvider)
        val accountDeactivationNodeFactory = LogoutNode_AssistedFactory.Impl(16, accountDeactivationNodeProvider)
        accountDeactivationNode_AssistedFactoryProvider = InstanceFactory(0, accountDeactivationNodeFactory)

        val dispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        // Reads the client again instead of reusing accountClientFactory, so this branch builds
        // its own wrapper, with the same null handling.
        val roomDirectoryClient = sessionGraphImpl.matrixClientInstance
        val roomDirectoryClientFactory =
            if (roomDirectoryClient == null) InstanceFactory.EMPTY else InstanceFactory(0, roomDirectoryClient)
        val roomDirectoryServiceProvider = DefaultOidcUrlParser.MetroFactory(roomDirectoryClientFactory, 20)
        val roomDirectoryPresenterProvider = SendQueues.MetroFactory(dispatchersProvider, roomDirectoryServiceProvider, 14)
        val roomDirectoryNodeProvider = LogoutNode.MetroFactory(roomDirectoryPresenterProvider)
        val roomDirectoryNodeFactory = LabsNode_AssistedFactory.Impl(21, roomDirectoryNodeProvider)
        roomDirectoryNode_AssistedFactoryProvider = InstanceFactory(0, roomDirectoryNodeFactory)

        // Must be assigned before the well-known retriever below, which takes it at construction.
        // The login helper, onboarding and change-server wiring all depend on that chain in turn.
        retrofitFactoryProvider = RetrofitFactory.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesOkHttpClientProvider,
            sessionGraphImpl.appGraphImpl.defaultJsonProvider,
            0,
        )
        defaultWellknownRetrieverProvider = DefaultOidcRedirectUrlProvider.MetroFactory(retrofitFactoryProvider, 11)
        // The onboarding presenter and the change-server presenter both receive this same
        // provider, so it has to exist before either of them is built.
        defaultAccountProviderAccessControlProvider = SendQueues.MetroFactory(
            defaultEnterpriseServiceProvider,
            defaultWellknownRetrieverProvider,
            6,
        )

        val oidcActionFlowProvider = sessionGraphImpl.appGraphImpl.defaultOidcActionFlowProvider
        val authenticationServiceProvider = sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider
        val loginWellknownProvider = DefaultMigrationStore.MetroFactory(defaultWellknownRetrieverProvider, 15)
        // Kept as a field and assigned before the onboarding presenter, which takes it as an
        // argument.
        loginHelperProvider = LoginHelper.MetroFactory(
            oidcActionFlowProvider,
            authenticationServiceProvider,
            loginWellknownProvider,
            0,
        )

        val buildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        // The same contextInstance is wrapped twice, here and again for the session cache below,
        // giving two separate InstanceFactory objects around one context.
        val onBoardingContextFactory = InstanceFactory(0, sessionGraphImpl.appGraphImpl.contextInstance)
        val onBoardingContextProvider = DefaultMigrationStore.MetroFactory(onBoardingContextFactory, 14)
        val sessionStoreProvider = sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider
        val accountProviderDataSourceProvider = sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider
        val sessionCacheContextFactory = InstanceFactory(0, sessionGraphImpl.appGraphImpl.contextInstance)
        val appCoroutineScopeProvider = sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider
        // Built from the app graph, the app coroutine scope provider and the labels
        // "coroutineScope" and "buildMeta". The result goes to the session cache as its third
        // argument.
        val sessionCacheBuildMetaProvider = `Breadcrumb$$ExternalSyntheticOutline0`.m(
            sessionGraphImpl.appGraphImpl,
            appCoroutineScopeProvider,
            "coroutineScope",
            "buildMeta",
        )
        val sessionCacheProvider = MatrixSessionCache.MetroFactory(
            sessionCacheContextFactory,
            appCoroutineScopeProvider,
            sessionCacheBuildMetaProvider,
            4,
        )
        val onBoardingSessionsProvider = LoginHelper.MetroFactory(
            sessionCacheProvider,
            sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
            sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
            2,
        )
        // Nine providers passed positionally; their order must match what AnnotationManager
        // expects.
        val onBoardingPresenterFactory = AnnotationManager(
            buildMetaProvider,
            defaultEnterpriseServiceProvider,
            defaultAccountProviderAccessControlProvider,
            defaultPelberexFeatureAvailabilityProvider,
            loginHelperProvider,
            onBoardingContextProvider,
            sessionStoreProvider,
            accountProviderDataSourceProvider,
            onBoardingSessionsProvider,
        )
        val onBoardingPresenterFactoryImpl = OnBoardingPresenter.Factory.Impl(onBoardingPresenterFactory)
        val onBoardingPresenterFactoryProvider = InstanceFactory(0, onBoardingPresenterFactoryImpl)
        val onBoardingNodeProvider = SignedOutNode.MetroFactory(onBoardingPresenterFactoryProvider)
        val onBoardingNodeFactory = LogoutNode_AssistedFactory.Impl(11, onBoardingNodeProvider)
        onBoardingNode_AssistedFactoryProvider = InstanceFactory(0, onBoardingNodeFactory)

        // Built from joinedRoomInstanceProvider, the joined-room instance passed into this graph.
        val changeRoomPermissionsPresenterProvider = DefaultLogoutUseCase.MetroFactory(
            joinedRoomInstanceProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            26,
        )
        val changeRoomPermissionsNodeProvider = LogoutNode.MetroFactory(changeRoomPermissionsPresenterProvider)
        val changeRoomPermissionsNodeFactory = LabsNode_AssistedFactory.Impl(9, changeRoomPermissionsNodeProvider)
        changeRoomPermissionsNode_AssistedFactoryProvider = InstanceFactory(0, changeRoomPermissionsNodeFactory)

        // Needs the access-control provider assigned above and is read by the
        // change-account-provider presenter just below, so these assignments must stay in this
        // order.
        changeServerPresenterProvider = MatrixSessionCache.MetroFactory(
            sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider,
            sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider,
            defaultAccountProviderAccessControlProvider,
            3,
        )
        val changeAccountProviderPresenterProvider = SendQueues.MetroFactory(
            changeServerPresenterProvider,
            defaultEnterpriseServiceProvider,
            8,
        )
        val changeAccountProviderNodeProvider = Pool(23, changeAccountProviderPresenterProvider)
        val changeAccountProviderNodeFactory = LogoutNode_AssistedFactory.Impl(6, changeAccountProviderNodeProvider)
        changeAccountProviderNode_AssistedFactoryProvider = InstanceFactory(0, changeAccountProviderNodeFactory)

        // Uses the app coroutine scope rather than anything room-scoped, together with the
        // permission state and SDK-level providers.
        val notificationsOptInPresenterProvider = SyncOrchestrator.MetroFactory(
            factoryProvider14,
            sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
            sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider,
            defaultBuildVersionSdkIntProvider,
        )
        val notificationsOptInPresenterFactory = NotificationsOptInPresenter.Factory.Impl(notificationsOptInPresenterProvider)
        val notificationsOptInPresenterFactoryProvider = InstanceFactory(0, notificationsOptInPresenterFactory)
        val notificationsOptInNodeProvider = ForwardMessagesPresenter.MetroFactory(notificationsOptInPresenterFactoryProvider)
        val notificationsOptInNodeFactory = RootFlowNode_AssistedFactory.Impl(13, notificationsOptInNodeProvider)
        // Each assisted factory in this method is built once per init12 call and held by one
        // InstanceFactory, so all readers of the field get that one object.
        notificationsOptInNode_AssistedFactoryProvider = InstanceFactory(0, notificationsOptInNodeFactory)

        val secureBackupDisablePresenterProvider = DefaultLogoutUseCase.MetroFactory(
            providesEncryptionServiceProvider,
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            27,
        )
        val secureBackupDisableNodeProvider = LogoutNode.MetroFactory(secureBackupDisablePresenterProvider)
        val secureBackupDisableNodeFactory = LabsNode_AssistedFactory.Impl(23, secureBackupDisableNodeProvider)
        secureBackupDisableNode_AssistedFactoryProvider = InstanceFactory(0, secureBackupDisableNodeFactory)

        // Combines the formatter with the session's mention span theme and this graph's
        // member-profile and room-name caches. The same two caches are also passed on their own to
        // the messages flow node.
        val mentionSpanProviderProvider = DateFormatterFull.MetroFactory(
            defaultMentionSpanFormatterProvider,
            sessionGraphImpl.mentionSpanThemeProvider,
            roomMemberProfilesCacheProvider,
            roomNamesCacheProvider,
            7,
        )
        // Arguments are positional and must match the order create expects.
        // providesRoomListServiceProvider and providesSessionIdProvider share the type
        // DefaultAudioFocus.MetroFactory, so swapping them would still compile but wire the wrong
        // dependency.
        val messagesFlowNodeProvider = DateUtils.create(
            providesRoomListServiceProvider,
            providesSessionIdProvider,
            defaultCreatePollEntryPointProvider,
            defaultElementCallEntryPointProvider,
            defaultMediaViewerEntryPointProvider,
            defaultForwardEntryPointProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            defaultLocationServiceProvider,
            baseRoomInstanceProvider,
            roomMemberProfilesCacheProvider,
            roomNamesCacheProvider,
            mentionSpanProviderProvider,
            sessionGraphImpl.mentionSpanThemeProvider,
            defaultPinnedEventsTimelineProvider,
            timelineControllerProvider,
            defaultKnockRequestsListEntryPointProvider,
            defaultDateFormatterProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        )
        // Built last because it needs the mention span provider made just above and the lateinit
        // fields set before init12 runs.
        val messagesFlowNodeFactory = LogoutNode_AssistedFactory.Impl(17, messagesFlowNodeProvider)
        messagesFlowNode_AssistedFactoryProvider = InstanceFactory(0, messagesFlowNodeFactory)
    }
}
