/*
 * Wires a per-session object graph around one Matrix client on top of the application graph, and
 * declares the application graph's entry points. The session graph class gets the parent graph
 * implementation and a RustMatrixClient when it is built. Its init block then assigns every
 * provider field in dependency order. Each factory receives providers assigned earlier in the
 * block or exposed by appGraphImpl, so the order of assignments is load-bearing. Providers that
 * must yield one shared object per session graph are wrapped in DoubleCheck; the others are plain
 * factories. AppGraph is the AppScope root graph, created through its nested Factory from the
 * application instance.
 */
package io.element.android.x.di

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.DoubleCheck
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.DoubleCheck.Companion.provider
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.loggedin.`SendQueues$MetroFactory`
import io.element.android.appnav.root.RootPresenter
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.home.impl.datasource.RoomListDataSource
import io.element.android.features.home.impl.search.RoomListSearchDataSource
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.linknewdevice.impl.LinkNewDesktopHandler
import io.element.android.features.linknewdevice.impl.LinkNewMobileHandler
import io.element.android.features.location.impl.DefaultLocationService
import io.element.android.features.location.impl.live.DefaultActiveLiveLocationShareManager
import io.element.android.features.location.impl.live.LiveLocationStore
import app.lockscreen.LockScreenFactory
import io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`
import io.element.android.features.logout.impl.LogoutFlowNode
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.preferences.impl.moderation.DefaultMediaPreviewConfigStateStore
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.space.impl.root.`SpacePresenter$MetroFactory`
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools
import io.element.android.libraries.matrix.impl.search.RustSearchBackfillService
import io.element.android.libraries.matrix.impl.search.workmanager.DefaultSearchBackfillRequestBuilder
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.slashcommands.impl.CommandParser
import io.element.android.libraries.textcomposer.mentions.MentionSpanTheme
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.x.intent.DefaultIntentProvider
import io.sentry.CombinedScopeView
import io.sentry.PropagationContext
import dev.zacsweers.metro.internal.SetFactory
import dev.zacsweers.metro.internal.DoubleCheck.Companion.provider as singleton
import io.element.android.appnav.intent.IntentResolver.MetroFactory as IntentResolverFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryFactory
import io.element.android.appnav.di.MatrixSessionCache.MetroFactory as MatrixSessionCacheFactory
import io.element.android.features.home.impl.search.GlobalSearchPresenter.MetroFactory as GlobalSearchPresenterFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteFactory
import io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory as LoginModePresenterFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusFactory
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory as DefaultMxcToolsFactory
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushFactory
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory as IgnoredUsersTestFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestFactory
import io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory as CommandParserFactory
import io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory` as DefaultScreenTrackerFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory as DefaultActiveRoomsHolderFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderFactory
import androidx.work.ListenableWorker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import io.element.android.features.cachecleaner.impl.DefaultCacheCleaner
import io.element.android.features.callnative.impl.DefaultNativeCallScreenHost
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.login.impl.di.QrCodeLoginGraph
import io.element.android.features.migration.impl.DefaultMigrationEntryPoint
import io.element.android.features.pelberex.impl.reporter.DefaultBugReporter
import io.element.android.libraries.architecture.NodeFactoriesBindings
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.pushproviders.symevik.VectorSymeVikMessagingReceiver
import io.element.android.libraries.workmanager.api.di.MetroWorkerFactory
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.x.ElementXApplication
import kotlin.reflect.KClass
import io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory`

/**
 * Session graph built on top of the app graph: wires the session scoped providers
 * around the given [RustMatrixClient].
 */
internal class `AppGraph$Impl$SessionGraphImpl`(
    internal val appGraphImpl: `AppGraph$Impl`,
    internal val matrixClientInstance: RustMatrixClient,
) : SessionGraph {
    /**
     * Holds the client object itself, not a provider. Where a provider is needed, as in the
     * notification troubleshoot set, it is wrapped in an InstanceFactory at the point of use.
     */
    private val matrixClientInstanceProvider: RustMatrixClient = matrixClientInstance
    /**
     * Read only by getRoomGraphFactory, which passes this graph to FactoryImpl.
     */
    private val thisGraphInstance: `AppGraph$Impl$SessionGraphImpl` = this
    /**
     * Fields typed as a concrete factory class are not wrapped in DoubleCheck, so this class adds
     * no caching to them. Several fields share one factory type and differ only in their inputs
     * and trailing integer argument, so the field name is the only way to tell them apart here.
     */
    private val providesSyncServiceProvider: DefaultAudioFocus.MetroFactory
    /**
     * Every internal Provider field is wrapped in DoubleCheck in init, so all callers get the same
     * instance for the life of this graph. Being internal, these fields can also be read by other
     * code in the module, unlike the private factory fields.
     */
    internal val sendQueuesProvider: Provider<SendQueues>
    private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory
    private val providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory
    private val providesSessionIdProvider: DefaultAudioFocus.MetroFactory
    private val providesSessionPreferencesStoreProvider: CommandParser.MetroFactory
    private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolder.MetroFactory
    internal val defaultFtueServiceProvider: Provider<DefaultFtueService>
    private val localDateTimeProvider: `DefaultScreenTracker$MetroFactory`
    private val defaultDateFormatterDayProvider: RetrofitFactory.MetroFactory
    private val androidStringProvider: DefaultTestPush.MetroFactory
    private val defaultDateFormatterProvider: RootPresenter.MetroFactory
    private val defaultPermalinkParserProvider: DefaultMxcTools.MetroFactory
    private val defaultRoomLatestEventFormatterProvider: NotificationTest.MetroFactory
    private val roomListRoomSummaryFactoryProvider: `DefaultLogoutUseCase$MetroFactory`
    private val providesNotificationSettingsServiceProvider: DefaultAudioFocus.MetroFactory
    private val providesRoomListServiceProvider: DefaultAudioFocus.MetroFactory
    internal val roomListDataSourceProvider: Provider<RoomListDataSource>
    internal val linkNewDesktopHandlerProvider: Provider<LinkNewDesktopHandler>
    internal val linkNewMobileHandlerProvider: Provider<LinkNewMobileHandler>
    internal val defaultLocationServiceProvider: Provider<DefaultLocationService>
    internal val liveLocationStoreProvider: Provider<LiveLocationStore>
    private val defaultSystemClockProvider: DefaultActiveRoomsHolder.MetroFactory
    internal val defaultActiveLiveLocationShareManagerProvider: Provider<DefaultActiveLiveLocationShareManager>
    private val providesMediaPreviewServiceProvider: DefaultAudioFocus.MetroFactory
    internal val defaultMediaPreviewConfigStateStoreProvider: Provider<DefaultMediaPreviewConfigStateStore>
    internal val mentionSpanThemeProvider: Provider<MentionSpanTheme>
    private val providesAppForegroundStateServiceProvider: DefaultIntentProvider.MetroFactory
    private val defaultSessionEnterpriseServiceProvider: DefaultForwardEntryPoint.MetroFactory
    private val defaultStartDMActionProvider: DefaultDeclineInvite.MetroFactory
    private val defaultPermalinkBuilderProvider: DefaultMxcTools.MetroFactory
    private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory
    private val defaultAppPreferencesStoreProvider: `DefaultScreenTracker$MetroFactory`
    private val providesCacheDirectoryProvider: AppBindingContainer.ProvidesCacheDirectoryMetroFactory
    private val defaultEnterpriseServiceProvider: DefaultMediaPlayer.MetroFactory
    private val defaultPelberexFeatureAvailabilityProvider: DefaultOAuthUrlParser.MetroFactory
    private val preferencesCrashDataStoreProvider: DefaultOAuthUrlParser.MetroFactory
    private val defaultPelberexPreferencesPresenterProvider: DefaultMediaPlayer.MetroFactory
    private val defaultAnnouncementServiceProvider: RetrofitFactory.MetroFactory
    private val defaultAccountProviderAccessControlProvider: `DefaultLogoutUseCase$MetroFactory`
    private val defaultLockScreenEntryPointProvider: LockScreenFactory
    private val androidFileSizeFormatterProvider: `SendQueues$MetroFactory`
    private val recoveryKeyToolsProvider: DefaultShareEntryPoint.MetroFactory
    private val defaultRoomAliasHelperProvider: DefaultMxcTools.MetroFactory
    private val defaultPickerProvider: DefaultAudioFocus.MetroFactory
    private val defaultMediaOptimizationConfigProvider: `DefaultScreenTracker$MetroFactory`
    private val defaultTemporaryUriDeleterProvider: DefaultKnockRoom.MetroFactory
    private val androidMediaPreProcessorProvider: NotificationTest.MetroFactory
    private val androidPermissionActionsProvider: DefaultAudioFocus.MetroFactory
    /**
     * A prebuilt assisted factory fixed as an instance rather than created on each request;
     * localNetworkPermissionGateProvider takes it as an input.
     */
    private val factoryProvider: InstanceFactory<DefaultPermissionsPresenter.Factory.Impl>
    private val providesLockScreenConfigProvider: LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory
    private val androidToastHelperProvider: DefaultAudioFocus.MetroFactory
    /**
     * Also a fixed assisted factory instance. Its inner chain mixes parent graph providers with
     * pinUnlockHelperProvider, so that helper is assigned before it in init.
     */
    private val factoryProvider2: InstanceFactory<PinUnlockPresenter.Factory.Impl>
    private val pinUnlockHelperProvider: `DefaultLogoutUseCase$MetroFactory`
    /**
     * Takes this session graph itself as its only input, wrapped as an InstanceFactory.
     */
    private val defaultRoomGraphFactoryProvider: DefaultRoomGraphFactory.MetroFactory
    private val noopExtraDeveloperOptionsRendererProvider: DefaultShareEntryPoint.MetroFactory
    private val providesSeenInvitesStoreProvider: `SendQueues$MetroFactory`
    private val defaultClearCacheUseCaseProvider: `SpacePresenter$MetroFactory`
    private val appDeveloperSettingsPresenterProvider: DefaultFtueService.MetroFactory
    private val defaultGetDatabaseSizesUseCaseProvider: DefaultOAuthUrlParser.MetroFactory
    private val preferencesLockScreenStoreProvider: `DefaultLogoutUseCase$MetroFactory`
    private val providesRoomMembershipObserverProvider: DefaultAudioFocus.MetroFactory
    private val defaultScreenTrackerProvider: `DefaultScreenTracker$MetroFactory`
    private val defaultIndicatorServiceProvider: `DefaultScreenTracker$MetroFactory`
    private val defaultSecureBackupEntryPointProvider: DefaultSecureBackupEntryPoint.MetroFactory
    private val defaultOutgoingVerificationEntryPointProvider: DefaultShareEntryPoint.MetroFactory
    private val defaultCreateRoomEntryPointProvider: DefaultCreateRoomEntryPoint.MetroFactory
    private val factoryProvider3: InstanceFactory<RoomListSearchDataSource.Factory.Impl>
    private val defaultJoinRoomProvider: `SendQueues$MetroFactory`
    private val defaultDeclineInviteProvider: DefaultDeclineInvite.MetroFactory
    private val acceptDeclineInvitePresenterProvider: RetrofitFactory.MetroFactory
    private val defaultPushDataStoreProvider: LoginModePresenter.MetroFactory
    private val defaultAcceptDeclineInviteViewProvider: DefaultForwardEntryPoint.MetroFactory
    private val defaultDeclineAndBlockEntryPointProvider: DefaultForwardEntryPoint.MetroFactory
    private val defaultInviteFriendsUseCaseProvider: MatrixSessionCache.MetroFactory
    /**
     * Unlike defaultRoomGraphFactoryProvider, this factory takes the parent graph implementation
     * rather than this session graph.
     */
    private val defaultSessionGraphFactoryProvider: DefaultSessionGraphFactory.MetroFactory
    private val defaultPreferencesEntryPointProvider: DefaultCacheService.MetroFactory
    private val defaultSecureBackupRecoveryKeyEntryPointProvider: DefaultSecureBackupEntryPoint.MetroFactory
    private val saveAccountProviderToHistoryProvider: `DefaultLogoutUseCase$MetroFactory`
    private val defaultLocalNetworkPermissionAdvisorProvider: DefaultMediaPlayer.MetroFactory
    private val localNetworkPermissionGateProvider: RetrofitFactory.MetroFactory
    private val loginModePresenterProvider: LoginModePresenter.MetroFactory
    private val matrixUserRepositoryProvider: RetrofitFactory.MetroFactory
    private val defaultIncomingVerificationEntryPointProvider: DefaultShareEntryPoint.MetroFactory
    private val defaultMediaOptimizationConfigProviderFactoryProvider: `DefaultScreenTracker$MetroFactory`
    private val notificationActionIdsProvider: DefaultOAuthUrlParser.MetroFactory
    private val defaultSymeVikDistributorProvider: DefaultIntentProvider.MetroFactory
    private val sharedPreferencesSymeVikStoreProvider: IgnoredUsersTest.MetroFactory
    private val defaultPushClientSecretProvider: DefaultTestPush.MetroFactory
    private val defaultSymeVikPushConfigProvider: `DefaultScreenTracker$MetroFactory`

    /**
     * Assignments run top to bottom, and each may read only fields set above it or providers of
     * appGraphImpl. Kotlin rejects reading a val of this class before init assigns it. Moving a
     * line above one of its inputs therefore fails to compile, and adding a new field means
     * placing it after everything it reads.
     */
    init {
        // Session services are taken from the single client passed in, wrapped in an
        // InstanceFactory. This provider feeds the send queues on the next line, so it must come
        // first.
        providesSyncServiceProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(matrixClientInstance), 19)
        // DoubleCheck memoizes the factory. The first get builds SendQueues, and every later get
        // on this graph returns that same object.
        sendQueuesProvider = provider(
            `SendQueues$MetroFactory`(InstanceFactory(matrixClientInstance), providesSyncServiceProvider, 0)
        )
        // The coroutine scope, verification service and session id come from the same client. The
        // session preferences store, FTUE service, live location store, media preview store and
        // most troubleshoot tests build on them.
        providesSessionCoroutineScopeProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(matrixClientInstance), 15)
        providesSessionVerificationServiceProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(matrixClientInstance), 17)
        providesSessionIdProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(matrixClientInstance), 16)
        // Combines the parent graph's session preferences store factory with this session's id and
        // coroutine scope. Both inputs are assigned just above, which is why this line follows
        // them.
        providesSessionPreferencesStoreProvider = CommandParser.MetroFactory(
            appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
            providesSessionIdProvider,
            providesSessionCoroutineScopeProvider,
            13,
        )
        // Takes only its integer argument. It is reused by the FTUE service, the file size
        // formatter, the media preprocessor, the local network permission advisor and two
        // troubleshoot tests.
        defaultBuildVersionSdkIntProvider = DefaultActiveRoomsHolder.MetroFactory(5)
        // Mixes three session inputs (scope, verification service, preferences store) with
        // app-wide analytics, permission state and lock screen services. Because of those session
        // inputs it must come after the preferences store assignment.
        defaultFtueServiceProvider = provider(
            DefaultFtueService.MetroFactory(
                defaultBuildVersionSdkIntProvider,
                providesSessionCoroutineScopeProvider,
                appGraphImpl.defaultAnalyticsServiceProvider,
                appGraphImpl.defaultPermissionStateProvider,
                appGraphImpl.defaultLockScreenServiceProvider,
                providesSessionVerificationServiceProvider,
                providesSessionPreferencesStoreProvider,
            )
        )
        // Built from two clock providers of the date formatter binding container. It is the time
        // source handed to every date formatter assembled below.
        localDateTimeProvider = `DefaultScreenTracker$MetroFactory`(
            DateFormatterBindingContainer.ProvidesClockMetroFactory.INSTANCE,
            DateFormatterBindingContainer.ProvidesClockMetroFactory.`INSTANCE$2`,
            6,
        )
        // Kept as a field because it is used twice: as a direct input of
        // defaultDateFormatterProvider and inside one of that formatter's inline sub-formatters.
        defaultDateFormatterDayProvider = RetrofitFactory.MetroFactory(
            localDateTimeProvider,
            appGraphImpl.dateFormattersProvider,
            9,
        )
        // Resources come from the application context held by the parent graph. This string
        // provider feeds the date formatters, the latest event formatter, the invite-friends use
        // case and seven of the eight troubleshoot tests.
        androidStringProvider = DefaultTestPush.MetroFactory(
            AppBindingContainer.ProvidesResourcesMetroFactory(InstanceFactory(appGraphImpl.contextInstance)),
            13,
        )
        // Composes five sub-formatters: one built from strings, time, the parent's formatters and
        // the day formatter; one from strings, time and formatters; the shared day formatter; and
        // two built from time and formatters. The room summary factory and the push data store
        // both take the result.
        defaultDateFormatterProvider = RootPresenter.MetroFactory(
            LoginModePresenter.MetroFactory(
                androidStringProvider,
                localDateTimeProvider,
                appGraphImpl.dateFormattersProvider,
                defaultDateFormatterDayProvider,
                4,
            ),
            CommandParser.MetroFactory(androidStringProvider, localDateTimeProvider, appGraphImpl.dateFormattersProvider, 12),
            defaultDateFormatterDayProvider,
            `DefaultScreenTracker$MetroFactory`(localDateTimeProvider, appGraphImpl.dateFormattersProvider, 3),
            `DefaultScreenTracker$MetroFactory`(localDateTimeProvider, appGraphImpl.dateFormattersProvider, 4),
            5,
        )
        // A factory wrapping another factory of the same type. The result is passed only to the
        // latest event formatter.
        defaultPermalinkParserProvider = DefaultMxcTools.MetroFactory(DefaultMxcTools.MetroFactory(8))
        // Joins the string provider, two client-backed helpers, two string-backed helpers and the
        // permalink parser. Its only consumer in this block is roomListRoomSummaryFactoryProvider.
        defaultRoomLatestEventFormatterProvider = NotificationTest.MetroFactory(
            androidStringProvider,
            `SendQueues$MetroFactory`(InstanceFactory(matrixClientInstance), androidStringProvider, 23),
            DefaultOAuthUrlParser.MetroFactory(androidStringProvider, 11),
            DefaultOAuthUrlParser.MetroFactory(androidStringProvider, 12),
            `SendQueues$MetroFactory`(InstanceFactory(matrixClientInstance), androidStringProvider, 24),
            defaultPermalinkParserProvider,
        )
        // Joins the date formatter and the latest event formatter. Both the room list data source
        // and the room list search factory take this same summary factory.
        roomListRoomSummaryFactoryProvider = `DefaultLogoutUseCase$MetroFactory`(
            defaultDateFormatterProvider,
            defaultRoomLatestEventFormatterProvider,
            4,
        )
        // The notification settings and room list services both come from the client. The room
        // list data source needs both; the room list search factory reuses the room list service.
        providesNotificationSettingsServiceProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(matrixClientInstance), 11)
        providesRoomListServiceProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(matrixClientInstance), 13)
        // One memoized data source per session graph. It is assembled from the session services
        // and summary factory above plus the app-wide dispatchers, date-time observer and
        // analytics service.
        roomListDataSourceProvider = provider(
            RoomListDataSource.MetroFactory(
                providesRoomListServiceProvider,
                roomListRoomSummaryFactoryProvider,
                appGraphImpl.providesCoroutineDispatchersProvider,
                providesNotificationSettingsServiceProvider,
                providesSessionCoroutineScopeProvider,
                appGraphImpl.defaultDateTimeObserverProvider,
                appGraphImpl.defaultAnalyticsServiceProvider,
                0,
            )
        )
        // Both handlers are memoized and built only from the client, so each session graph holds
        // at most one of each.
        linkNewDesktopHandlerProvider = provider(DefaultKnockRoom.MetroFactory(InstanceFactory(matrixClientInstance), 6))
        linkNewMobileHandlerProvider = provider(DefaultKnockRoom.MetroFactory(InstanceFactory(matrixClientInstance), 7))
        // The location service combines a factory that takes only an integer with this session's
        // coroutine scope, and is memoized.
        defaultLocationServiceProvider = provider(
            DefaultPermalinkSessionResolver.MetroFactory(
                DefaultForwardEntryPoint.MetroFactory(10),
                providesSessionCoroutineScopeProvider,
            )
        )
        // Built from the parent's preferences data store factory and this session's id, and
        // memoized. The share manager below reads it, so it must be assigned first.
        liveLocationStoreProvider = provider(
            `DefaultLogoutUseCase$MetroFactory`(
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
                providesSessionIdProvider,
                6,
            )
        )
        // A separate clock provider shared by the live location share manager, the Rust client
        // factory, the screen tracker and several troubleshoot tests.
        defaultSystemClockProvider = DefaultActiveRoomsHolder.MetroFactory(6)
        // Needs liveLocationStoreProvider and defaultSystemClockProvider from this graph and the
        // sharing coordinator and session observer from the parent. It is memoized like the other
        // internal providers.
        defaultActiveLiveLocationShareManagerProvider = provider(
            DefaultActiveLiveLocationShareManager.MetroFactory(
                InstanceFactory(matrixClientInstance),
                appGraphImpl.liveLocationSharingCoordinatorProvider,
                liveLocationStoreProvider,
                defaultSystemClockProvider,
                appGraphImpl.defaultSessionObserverProvider,
            )
        )
        providesMediaPreviewServiceProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(matrixClientInstance), 9)
        // DoubleCheck.provider is the same function imported unqualified as provider and aliased
        // as singleton, so this memoizes exactly like the earlier assignments.
        defaultMediaPreviewConfigStateStoreProvider = DoubleCheck.provider(
            DefaultMediaPlayer.MetroFactory(
                providesSessionCoroutineScopeProvider,
                providesMediaPreviewServiceProvider,
                appGraphImpl.providesSnackbarDispatcherProvider,
                7,
            )
        )
        // Memoized and built only from the client.
        mentionSpanThemeProvider = DoubleCheck.provider(DefaultIntentProvider.MetroFactory(InstanceFactory(matrixClientInstance), 8))
        // Takes the application context rather than the client, unlike most session providers in
        // this block.
        providesAppForegroundStateServiceProvider = DefaultIntentProvider.MetroFactory(
            InstanceFactory(appGraphImpl.contextInstance),
            11,
        )
        // Takes only its integer argument; the start-DM action on the next assignment is its only
        // consumer here.
        defaultSessionEnterpriseServiceProvider = DefaultForwardEntryPoint.MetroFactory(9)
        // The start-DM action combines the client, app analytics and the session enterprise
        // service assigned just above.
        defaultStartDMActionProvider = DefaultDeclineInvite.MetroFactory(
            InstanceFactory(matrixClientInstance),
            appGraphImpl.defaultAnalyticsServiceProvider,
            defaultSessionEnterpriseServiceProvider,
            9,
        )
        defaultPermalinkBuilderProvider = DefaultMxcTools.MetroFactory(9)
        providesEncryptionServiceProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(matrixClientInstance), 6)
        // Built from the parent's build meta and preferences data store factory. The developer
        // settings presenter and saveAccountProviderToHistoryProvider both read it.
        defaultAppPreferencesStoreProvider = `DefaultScreenTracker$MetroFactory`(
            appGraphImpl.providesBuildMetaProvider,
            appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            19,
        )
        // Derived from the application context. It is reused twice: as the base of the sessions
        // cache directory and as a direct input of matrixClientsFactory.
        providesCacheDirectoryProvider = AppBindingContainer.ProvidesCacheDirectoryMetroFactory(
            InstanceFactory(appGraphImpl.contextInstance)
        )
        // A local value combining the sessions files directory (from context) and the sessions
        // cache directory (from the cache directory provider). Only the enterprise service chain
        // reads it.
        val sessionDirectoriesFactory = RetrofitFactory.MetroFactory(
            AppBindingContainer.ProvidesSessionsFilesDirectoryMetroFactory(InstanceFactory(appGraphImpl.contextInstance)),
            AppBindingContainer.ProvidesSessionsCacheDirectoryMetroFactory(providesCacheDirectoryProvider),
            10,
        )
        // Nested from the inside out: the network monitor feeds a request builder assisted
        // factory, and that is paired with the WorkManager scheduler. The result becomes the
        // search backfill assisted factory. Each assisted factory is fixed as an InstanceFactory
        // where the next layer expects a provider.
        val searchBackfillServiceFactory = InstanceFactory(
            RustSearchBackfillService.Factory.Impl(
                ShareNode.MetroFactory(
                    InstanceFactory(
                        DefaultSearchBackfillRequestBuilder.Factory.Impl(
                            LogoutFlowNode.MetroFactory(appGraphImpl.defaultNetworkMonitorProvider)
                        )
                    ),
                    appGraphImpl.defaultWorkManagerSchedulerProvider,
                )
            )
        )
        // An assisted factory for RustMatrixClient, built from app-wide providers plus this
        // graph's clock and the backfill factory above. It is fixed as an instance and passed only
        // to matrixClientsFactory.
        val rustMatrixClientFactory = InstanceFactory(
            RustMatrixClient.Factory.Impl(
                RustMatrixClient.MetroFactory(
                    appGraphImpl.databaseSessionStoreProvider,
                    appGraphImpl.providesAppCoroutineScopeProvider,
                    appGraphImpl.providesCoroutineDispatchersProvider,
                    defaultSystemClockProvider,
                    DefaultMxcTools.MetroFactory(11),
                    appGraphImpl.defaultFeatureFlagServiceProvider,
                    appGraphImpl.defaultAnalyticsServiceProvider,
                    appGraphImpl.defaultWorkManagerSchedulerProvider,
                    searchBackfillServiceFactory,
                )
            )
        )
        // A local value gathering the cache directory, app scope, dispatchers, session store, user
        // agent, analytics, feature flags, SDK metadata and the client factory. Its only reader is
        // the enterprise service chain that follows.
        val matrixClientsFactory = HomePresenter.MetroFactory(
            providesCacheDirectoryProvider,
            appGraphImpl.providesAppCoroutineScopeProvider,
            appGraphImpl.providesCoroutineDispatchersProvider,
            appGraphImpl.databaseSessionStoreProvider,
            appGraphImpl.defaultUserAgentProvider,
            DefaultAudioFocus.MetroFactory(InstanceFactory(appGraphImpl.contextInstance), 20),
            appGraphImpl.defaultAnalyticsServiceProvider,
            appGraphImpl.defaultFeatureFlagServiceProvider,
            RustSdkMetadata.MetroFactory(1),
            DefaultMxcTools.MetroFactory(13),
            DefaultForwardEntryPoint.MetroFactory(6),
            rustMatrixClientFactory,
        )
        // The enterprise service is constructed once here. The pelberex availability and the
        // account provider access control below both take it as an input.
        defaultEnterpriseServiceProvider = DefaultMediaPlayer.MetroFactory(
            DefaultMediaPlayer.MetroFactory(
                sessionDirectoriesFactory,
                matrixClientsFactory,
                appGraphImpl.providesCoroutineDispatchersProvider,
                11,
            ),
            appGraphImpl.defaultJsonProvider,
            appGraphImpl.providesCoroutineDispatchersProvider,
            2,
        )
        // Builds on the enterprise service and the parent's session store. The pelberex
        // preferences presenter below takes the result, so this must be assigned first.
        defaultPelberexFeatureAvailabilityProvider = DefaultOAuthUrlParser.MetroFactory(
            DefaultMediaPlayer.MetroFactory(
                DefaultShareEntryPoint.MetroFactory(9),
                defaultEnterpriseServiceProvider,
                appGraphImpl.databaseSessionStoreProvider,
                9,
            ),
            3,
        )
        // Built only from the parent's preferences data store factory.
        preferencesCrashDataStoreProvider = DefaultOAuthUrlParser.MetroFactory(
            appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            4,
        )
        // Combines the parent's pelberex provider, a second store backed by the preferences data
        // store factory, and the availability provider assigned above.
        defaultPelberexPreferencesPresenterProvider = DefaultMediaPlayer.MetroFactory(
            appGraphImpl.defaultPelbeRexProvider,
            DefaultOAuthUrlParser.MetroFactory(appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 5),
            defaultPelberexFeatureAvailabilityProvider,
            8,
        )
        // The announcement store factory is local and passed twice: once directly, and once
        // wrapped in another factory. Both inputs of the announcement service therefore draw on
        // the same store factory.
        val announcementStoreFactory = DefaultPermalinkSessionResolver.MetroFactory(
            appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            1,
        )
        defaultAnnouncementServiceProvider = RetrofitFactory.MetroFactory(
            announcementStoreFactory,
            DefaultTestPush.MetroFactory(announcementStoreFactory, 1),
            1,
        )
        // Takes a factory built only from an integer plus the enterprise service, which is why it
        // follows defaultEnterpriseServiceProvider.
        defaultAccountProviderAccessControlProvider = `DefaultLogoutUseCase$MetroFactory`(
            DefaultForwardEntryPoint.MetroFactory(8),
            defaultEnterpriseServiceProvider,
            10,
        )
        // A static provider taken from LockScreenFactory rather than built from this graph's
        // inputs.
        defaultLockScreenEntryPointProvider = LockScreenFactory.NODE_FACTORY_PROVIDER
        // Built from the application context and the SDK version provider assigned near the top of
        // init.
        androidFileSizeFormatterProvider = `SendQueues$MetroFactory`(
            InstanceFactory(appGraphImpl.contextInstance),
            defaultBuildVersionSdkIntProvider,
            21,
        )
        // These providers take only an integer, or only the application context, and depend on no
        // other field.
        recoveryKeyToolsProvider = DefaultShareEntryPoint.MetroFactory(17)
        defaultRoomAliasHelperProvider = DefaultMxcTools.MetroFactory(12)
        defaultPickerProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(appGraphImpl.contextInstance), 22)
        // Reads this session's preferences store and the app feature flags. Compare
        // defaultMediaOptimizationConfigProviderFactoryProvider, which takes the parent's store
        // factory instead.
        defaultMediaOptimizationConfigProvider = `DefaultScreenTracker$MetroFactory`(
            providesSessionPreferencesStoreProvider,
            appGraphImpl.defaultFeatureFlagServiceProvider,
            14,
        )
        defaultTemporaryUriDeleterProvider = DefaultKnockRoom.MetroFactory(InstanceFactory(appGraphImpl.contextInstance), 26)
        // Needs the temporary URI deleter assigned on the previous line, together with
        // context-backed helpers, the SDK version provider and the app dispatchers.
        androidMediaPreProcessorProvider = NotificationTest.MetroFactory(
            InstanceFactory(appGraphImpl.contextInstance),
            `SendQueues$MetroFactory`(InstanceFactory(appGraphImpl.contextInstance), defaultBuildVersionSdkIntProvider, 28),
            `SendQueues$MetroFactory`(
                InstanceFactory(appGraphImpl.contextInstance),
                appGraphImpl.providesCoroutineDispatchersProvider,
                27,
            ),
            DefaultAudioFocus.MetroFactory(InstanceFactory(appGraphImpl.contextInstance), 25),
            appGraphImpl.providesCoroutineDispatchersProvider,
            defaultTemporaryUriDeleterProvider,
        )
        // Kept as a field because the permissions presenter factory and one troubleshoot test both
        // use it.
        androidPermissionActionsProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(appGraphImpl.contextInstance), 27)
        // The presenter factory is built from a preferences-backed store, a helper taking only an
        // integer, and androidPermissionActionsProvider, then fixed as an instance.
        factoryProvider = InstanceFactory(
            DefaultPermissionsPresenter.Factory.Impl(
                CombinedScopeView(
                    DefaultOAuthUrlParser.MetroFactory(appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 20),
                    DefaultMxcTools.MetroFactory(24),
                    androidPermissionActionsProvider,
                    12,
                )
            )
        )
        // A shared object instance, not a new factory. The lock screen store below takes it.
        providesLockScreenConfigProvider = LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory.INSTANCE
        androidToastHelperProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(appGraphImpl.contextInstance), 1)
        // Combines the parent's biometric authenticator manager and PIN code manager.
        pinUnlockHelperProvider = `DefaultLogoutUseCase$MetroFactory`(
            appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
            appGraphImpl.defaultPinCodeManagerProvider,
            9,
        )
        // The inner chain takes the PIN code and biometric managers, a helper built from the
        // session store and the session cache, the app scope, and the unlock helper assigned just
        // above.
        factoryProvider2 = InstanceFactory(
            PinUnlockPresenter.Factory.Impl(
                PropagationContext(
                    appGraphImpl.defaultPinCodeManagerProvider,
                    appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
                    `DefaultLogoutUseCase$MetroFactory`(
                        appGraphImpl.databaseSessionStoreProvider,
                        appGraphImpl.matrixSessionCacheProvider,
                        0,
                    ),
                    appGraphImpl.providesAppCoroutineScopeProvider,
                    pinUnlockHelperProvider,
                )
            )
        )
        // Wraps this session graph itself as an InstanceFactory, so the room graph factory
        // receives this graph object as its input.
        defaultRoomGraphFactoryProvider = DefaultRoomGraphFactory.MetroFactory(InstanceFactory(this))
        noopExtraDeveloperOptionsRendererProvider = DefaultShareEntryPoint.MetroFactory(8)
        // Built from the parent's seen-invites store factory and the client. The clear cache use
        // case, the decline invite provider and the accept/decline presenter all take it.
        providesSeenInvitesStoreProvider = `SendQueues$MetroFactory`(
            appGraphImpl.defaultSeenInvitesStoreFactoryProvider,
            InstanceFactory(matrixClientInstance),
            5,
        )
        // Combines context, client, dispatchers, the parent's cache, HTTP client, push service and
        // active rooms holder, plus the seen-invites store.
        defaultClearCacheUseCaseProvider = `SpacePresenter$MetroFactory`(
            InstanceFactory(appGraphImpl.contextInstance),
            InstanceFactory(matrixClientInstance),
            appGraphImpl.providesCoroutineDispatchersProvider,
            appGraphImpl.defaultCacheServiceProvider,
            appGraphImpl.providesOkHttpClientProvider,
            appGraphImpl.defaultPushServiceProvider,
            providesSeenInvitesStoreProvider,
            appGraphImpl.defaultActiveRoomsHolderProvider,
        )
        // The developer settings use the pelberex preferences, app preferences and toast helper
        // from above, so those must be assigned first.
        appDeveloperSettingsPresenterProvider = DefaultFtueService.MetroFactory(
            appGraphImpl.defaultFeatureFlagServiceProvider,
            defaultPelberexPreferencesPresenterProvider,
            defaultAppPreferencesStoreProvider,
            appGraphImpl.providesBuildMetaProvider,
            appGraphImpl.androidClipboardHelperProvider,
            androidToastHelperProvider,
            1,
        )
        // Built only from the parent's session cache provider.
        defaultGetDatabaseSizesUseCaseProvider = DefaultOAuthUrlParser.MetroFactory(appGraphImpl.matrixSessionCacheProvider, 13)
        // Takes the lock screen config instance assigned above along with the parent's preferences
        // data store factory.
        preferencesLockScreenStoreProvider = `DefaultLogoutUseCase$MetroFactory`(
            appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            providesLockScreenConfigProvider,
            8,
        )
        // Another client-derived session service.
        providesRoomMembershipObserverProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(matrixClientInstance), 14)
        // Combines the parent's analytics service with this graph's clock.
        defaultScreenTrackerProvider = `DefaultScreenTracker$MetroFactory`(
            appGraphImpl.defaultAnalyticsServiceProvider,
            defaultSystemClockProvider,
            0,
        )
        // Both inputs come from the client: the verification service and the encryption service.
        defaultIndicatorServiceProvider = `DefaultScreenTracker$MetroFactory`(
            providesSessionVerificationServiceProvider,
            providesEncryptionServiceProvider,
            10,
        )
        // These entry points take only an integer or no argument at all.
        defaultSecureBackupEntryPointProvider = DefaultSecureBackupEntryPoint.MetroFactory(0)
        defaultOutgoingVerificationEntryPointProvider = DefaultShareEntryPoint.MetroFactory(22)
        defaultCreateRoomEntryPointProvider = DefaultCreateRoomEntryPoint.MetroFactory()
        // The search data source factory reuses the same room list service and summary factory as
        // roomListDataSourceProvider. Search results and the room list are therefore built by one
        // summary factory.
        factoryProvider3 = InstanceFactory(
            RoomListSearchDataSource.Factory.Impl(
                UserProfileNode.MetroFactory(
                    providesRoomListServiceProvider,
                    appGraphImpl.providesCoroutineDispatchersProvider,
                    roomListRoomSummaryFactoryProvider,
                )
            )
        )
        // Built from the client and analytics. It is an input of the accept/decline presenter
        // below.
        defaultJoinRoomProvider = `SendQueues$MetroFactory`(
            InstanceFactory(matrixClientInstance),
            appGraphImpl.defaultAnalyticsServiceProvider,
            25,
        )
        // Combines the client, the parent's notification drawer manager and the seen-invites
        // store.
        defaultDeclineInviteProvider = DefaultDeclineInvite.MetroFactory(
            InstanceFactory(matrixClientInstance),
            appGraphImpl.defaultNotificationDrawerManagerProvider,
            providesSeenInvitesStoreProvider,
            0,
        )
        // The presenter combines a join helper, built from the client, the join room provider, the
        // notification drawer and the seen-invites store, with the decline invite provider. Both
        // providers must be assigned first.
        acceptDeclineInvitePresenterProvider = RetrofitFactory.MetroFactory(
            MatrixSessionCache.MetroFactory(
                InstanceFactory(matrixClientInstance),
                defaultJoinRoomProvider,
                appGraphImpl.defaultNotificationDrawerManagerProvider,
                providesSeenInvitesStoreProvider,
                2,
            ),
            defaultDeclineInviteProvider,
            3,
        )
        // Uses the parent's push database, this graph's date formatter, the dispatchers and the
        // preferences data store factory.
        defaultPushDataStoreProvider = LoginModePresenter.MetroFactory(
            appGraphImpl.providesPushDatabaseProvider,
            defaultDateFormatterProvider,
            appGraphImpl.providesCoroutineDispatchersProvider,
            appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            7,
        )
        defaultAcceptDeclineInviteViewProvider = DefaultForwardEntryPoint.MetroFactory(13)
        defaultDeclineAndBlockEntryPointProvider = DefaultForwardEntryPoint.MetroFactory(14)
        // Joins the string provider, client, build meta and the permalink builder assigned
        // earlier.
        defaultInviteFriendsUseCaseProvider = MatrixSessionCache.MetroFactory(
            androidStringProvider,
            InstanceFactory(matrixClientInstance),
            appGraphImpl.providesBuildMetaProvider,
            defaultPermalinkBuilderProvider,
            8,
        )
        defaultSessionGraphFactoryProvider = DefaultSessionGraphFactory.MetroFactory(InstanceFactory(appGraphImpl))
        defaultPreferencesEntryPointProvider = DefaultCacheService.MetroFactory(1)
        defaultSecureBackupRecoveryKeyEntryPointProvider = DefaultSecureBackupEntryPoint.MetroFactory(1)
        // Combines the parent's account provider data source with the app preferences store.
        saveAccountProviderToHistoryProvider = `DefaultLogoutUseCase$MetroFactory`(
            appGraphImpl.accountProviderDataSourceProvider,
            defaultAppPreferencesStoreProvider,
            11,
        )
        // The advisor's first input is a factory wrapped in another factory of the same type. Its
        // other inputs are the permission state and SDK version providers.
        defaultLocalNetworkPermissionAdvisorProvider = DefaultMediaPlayer.MetroFactory(
            DefaultShareEntryPoint.MetroFactory(DefaultShareEntryPoint.MetroFactory(26)),
            appGraphImpl.defaultPermissionStateProvider,
            defaultBuildVersionSdkIntProvider,
            13,
        )
        // Joins the advisor above with the permissions presenter factory fixed earlier.
        localNetworkPermissionGateProvider = RetrofitFactory.MetroFactory(
            defaultLocalNetworkPermissionAdvisorProvider,
            factoryProvider,
            4,
        )
        // Combines the parent's OAuth action flow and authentication service with the network
        // permission gate and the account history saver, all assigned before it.
        loginModePresenterProvider = LoginModePresenter.MetroFactory(
            appGraphImpl.defaultOAuthActionFlowProvider,
            appGraphImpl.rustMatrixAuthenticationServiceProvider,
            localNetworkPermissionGateProvider,
            saveAccountProviderToHistoryProvider,
            0,
        )
        // Takes the client twice: directly, and through a client-backed factory.
        matrixUserRepositoryProvider = RetrofitFactory.MetroFactory(
            InstanceFactory(matrixClientInstance),
            DefaultIntentProvider.MetroFactory(InstanceFactory(matrixClientInstance), 9),
            14,
        )
        defaultIncomingVerificationEntryPointProvider = DefaultShareEntryPoint.MetroFactory(21)
        // Unlike defaultMediaOptimizationConfigProvider, this takes the parent's session
        // preferences store factory rather than this session's store.
        defaultMediaOptimizationConfigProviderFactoryProvider = `DefaultScreenTracker$MetroFactory`(
            appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
            appGraphImpl.defaultFeatureFlagServiceProvider,
            15,
        )
        // Built from build meta. Each of the five session cache factories in the troubleshoot set
        // reads it.
        notificationActionIdsProvider = DefaultOAuthUrlParser.MetroFactory(appGraphImpl.providesBuildMetaProvider, 24)
        // These are context-backed SymeVik providers; the shared-preferences store additionally
        // takes the parent's shared preferences provider.
        defaultSymeVikDistributorProvider = DefaultIntentProvider.MetroFactory(
            InstanceFactory(appGraphImpl.contextInstance),
            5,
        )
        sharedPreferencesSymeVikStoreProvider = IgnoredUsersTest.MetroFactory(
            InstanceFactory(appGraphImpl.contextInstance),
            appGraphImpl.providesSharedPreferencesProvider,
            5,
        )
        // Combines a factory that takes only an integer with a store backed by the preferences
        // data store factory.
        defaultPushClientSecretProvider = DefaultTestPush.MetroFactory(
            DefaultMxcTools.MetroFactory(28),
            DefaultOAuthUrlParser.MetroFactory(appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 29),
        )
        // The SymeVik config combines the client secret with the shared-preferences store, so
        // both must be assigned before it.
        defaultSymeVikPushConfigProvider = `DefaultScreenTracker$MetroFactory`(
            defaultPushClientSecretProvider,
            sharedPreferencesSymeVikStoreProvider,
            24,
        )
    }
  // Builds the set of notification troubleshoot tests available in a session.
  private fun getSetOfNotificationTroubleshootTestProvider(): SetFactory<Any> {
    // Sized for eight individual providers and no collection providers, matching the eight
    // addProvider calls below. When the resulting factory is asked for its value, it gathers one
    // value from each added provider into a single Set.
    val builder = SetFactory.builder<Any>(8, 0)
    // A local alias so the many parent graph reads below stay short.
    val appGraphImpl = this.appGraphImpl
    val contextFactory = InstanceFactory(appGraphImpl.contextInstance)
    val notificationChannelsProvider = appGraphImpl.defaultNotificationChannelsProvider
    val buildMetaProvider = appGraphImpl.providesBuildMetaProvider
    // Several separate InstanceFactory wrappers are made around the same application context
    // object, so any of them yields that same context.
    val sessionCacheContextFactory = InstanceFactory(appGraphImpl.contextInstance)
    val intentProviderContextFactory = InstanceFactory(appGraphImpl.contextInstance)
    val mxcToolsFactory = DefaultMxcToolsFactory(1)
    // This factory over context and a helper that takes only an integer is an input of the first
    // session cache factory only.
    val intentProviderFactory = DefaultIntentProviderFactory(intentProviderContextFactory, mxcToolsFactory)
    // Five session cache factories share the action ids and clock. The first takes the intent
    // provider factory where the other four take the string provider. The other four differ only
    // in argument order and trailing integer.
    val firstSessionCacheFactory = MatrixSessionCacheFactory(sessionCacheContextFactory, intentProviderFactory,
        defaultSystemClockProvider, notificationActionIdsProvider, 11)
    val secondSessionCacheFactory = MatrixSessionCacheFactory(InstanceFactory(appGraphImpl.contextInstance),
        notificationActionIdsProvider, androidStringProvider, defaultSystemClockProvider, 13)
    val thirdSessionCacheFactory = MatrixSessionCacheFactory(InstanceFactory(appGraphImpl.contextInstance),
        notificationActionIdsProvider, androidStringProvider, defaultSystemClockProvider, 14)
    val sdkContextFactory = InstanceFactory(appGraphImpl.contextInstance)
    val sdkMxcToolsFactory = DefaultMxcToolsFactory(16)
    // Combines context, the SDK version provider and a helper that takes only an integer. It is
    // passed into globalSearchFactory.
    val sdkIgnoredUsersFactory = IgnoredUsersTestFactory(sdkContextFactory,
        defaultBuildVersionSdkIntProvider, sdkMxcToolsFactory)
    val fourthSessionCacheFactory = MatrixSessionCacheFactory(InstanceFactory(appGraphImpl.contextInstance),
        notificationActionIdsProvider, androidStringProvider, defaultSystemClockProvider, 12)
    val fifthSessionCacheFactory = MatrixSessionCacheFactory(InstanceFactory(appGraphImpl.contextInstance),
        notificationActionIdsProvider, androidStringProvider, defaultSystemClockProvider, 15)
    // Gathers context, notification channels, strings, build meta, the five session cache
    // factories and the SDK helper into one factory. That factory is an input of the first test
    // only.
    val globalSearchFactory = GlobalSearchPresenterFactory(contextFactory, notificationChannelsProvider,
        androidStringProvider, buildMetaProvider, firstSessionCacheFactory, secondSessionCacheFactory,
        thirdSessionCacheFactory, sdkIgnoredUsersFactory, fourthSessionCacheFactory, fifthSessionCacheFactory)
    val audioFocusContextFactory = InstanceFactory(appGraphImpl.contextInstance)
    val audioFocusFactory = DefaultAudioFocusFactory(InstanceFactory(appGraphImpl.contextInstance), 29)
    // Pairs context with an audio focus factory; the result feeds the first test.
    val audioIgnoredUsersFactory = IgnoredUsersTestFactory(audioFocusContextFactory, audioFocusFactory, 3)
    // First entry: this session's id, the gathered factory, the audio helper, the parent's
    // notification click handler, strings and the enterprise service.
    builder.addProvider(NotificationTestFactory(providesSessionIdProvider, globalSearchFactory,
        audioIgnoredUsersFactory, appGraphImpl.notificationClickHandlerProvider, androidStringProvider,
        defaultEnterpriseServiceProvider))
    // Second entry: the parent's push service with this session's id and strings.
    builder.addProvider(CommandParserFactory(appGraphImpl.defaultPushServiceProvider, providesSessionIdProvider,
        androidStringProvider, 17))
    // Third entry: session id, push service, diagnostic push handler, clock and strings.
    builder.addProvider(RootNavStateFlowFactoryFactory(providesSessionIdProvider,
        appGraphImpl.defaultPushServiceProvider, appGraphImpl.diagnosticPushHandlerProvider,
        defaultSystemClockProvider, androidStringProvider, 3))
    // Fourth entry is built from the bare client reference, which is why
    // matrixClientInstanceProvider is wrapped in an InstanceFactory here.
    builder.addProvider(IgnoredUsersTestFactory(InstanceFactory(matrixClientInstanceProvider),
        androidStringProvider, 0))
    val distributorIntentFactory = DefaultIntentProviderFactory(InstanceFactory(appGraphImpl.contextInstance), 6)
    // Fifth entry: the SymeVik distributor, a context-backed intent factory and strings.
    builder.addProvider(DefaultMediaPlayerFactory(defaultSymeVikDistributorProvider,
        distributorIntentFactory, androidStringProvider, 15))
    // Sixth entry: permission state, SDK version, permission actions and strings.
    builder.addProvider(LoginModePresenterFactory(appGraphImpl.defaultPermissionStateProvider,
        defaultBuildVersionSdkIntProvider, androidPermissionActionsProvider, androidStringProvider, 6))
    // Chains three factories: one over the parent's OkHttp client provider, one adding the
    // parent's JSON provider, and one on top of that. The result is an input of the seventh entry.
    val okHttpFactory = DefaultOAuthUrlParserFactory(appGraphImpl.providesOkHttpClientProvider, 17)
    val retrofitFactory = RetrofitFactoryFactory(okHttpFactory, appGraphImpl.defaultJsonProvider, 0)
    val pushGatewayFactory = DefaultTestPushFactory(retrofitFactory, 11)
    // Seventh entry: session id, the chained factory, dispatchers and the SymeVik push config.
    builder.addProvider(IntentResolverFactory(providesSessionIdProvider, pushGatewayFactory,
        appGraphImpl.providesCoroutineDispatchersProvider, defaultSymeVikPushConfigProvider, 9))
    // The endpoint, registration and user push store factories are built first because the
    // singleton SymeVik provider below takes all of them.
    val endpointFactory = IgnoredUsersTestFactory(InstanceFactory(appGraphImpl.contextInstance),
        appGraphImpl.endpointRegistrationHandlerProvider, 4)
    // A local context wrapper used only by registrationFactory.
    val registrationContextFactory = InstanceFactory(appGraphImpl.contextInstance)
    // Combines build meta, the push client secret and the parent's user push store factory.
    val userPushStoreFactory = CommandParserFactory(appGraphImpl.providesBuildMetaProvider,
        defaultPushClientSecretProvider, appGraphImpl.defaultUserPushStoreFactoryProvider, 14)
    // Combines context, the SymeVik shared-preferences store and the user push store factory just
    // built.
    val registrationFactory = DefaultDeclineInviteFactory(registrationContextFactory,
        sharedPreferencesSymeVikStoreProvider, userPushStoreFactory, 17)
    // Memoized with DoubleCheck, but the wrapper is local to this call. Each call of this function
    // creates a new memoized instance, so that instance is shared only within the set built by one
    // call.
    val symeVikFactory = singleton(NotificationTestFactory(defaultSymeVikDistributorProvider,
        endpointFactory, registrationFactory, defaultPushClientSecretProvider,
        sharedPreferencesSymeVikStoreProvider, defaultSymeVikPushConfigProvider))
    // Eighth and last entry, built on the memoized SymeVik factory and strings; this brings the
    // count to the eight the builder was sized for.
    builder.addProvider(DefaultScreenTrackerFactory(symeVikFactory, androidStringProvider, 23))
    // Returns the set factory, not a Set; the set's contents are produced each time the factory is
    // asked for its value.
    return builder.build()
  }

  /**
   * Each call returns a new FactoryImpl, but all of them wrap this same session graph.
   */
  fun getRoomGraphFactory(): RoomGraph.Factory {
    return FactoryImpl(thisGraphInstance)
  }

  /**
   * Overrides the supertype's nodeFactories by returning the map from
   * getMapOfKClass_out_Node_ToAssistedNodeFactory___.
   */
  override fun nodeFactories() = getMapOfKClass_out_Node_ToAssistedNodeFactory___()
}

/**
 * Declares the root graph for AppScope. Its implementation, referred to here as AppGraph$Impl,
 * provides the app-wide providers that the session graph reads through appGraphImpl.
 */
@DependencyGraph(scope = AppScope::class)
interface AppGraph : NodeFactoriesBindings {
    /**
     * These accessors hand app-wide services straight to callers that hold the graph, without
     * going through a session graph.
     */
    fun analyticsService(): AnalyticsService
    fun bugReporter(): DefaultBugReporter
    fun buildMeta(): BuildMeta
    fun cacheCleaner(): DefaultCacheCleaner
    fun enterpriseService(): DefaultEnterpriseService
    fun featureFlagService(): DefaultFeatureFlagService
    fun lockScreenService(): DefaultLockScreenService
    fun migrationEntryPoint(): DefaultMigrationEntryPoint
    fun nativeCallScreenHost(): DefaultNativeCallScreenHost

    /**
     * Returns the factory for session graphs. Session-level objects come from those graphs, not
     * from this interface.
     */
    fun getSessionGraphFactory(): SessionGraph.Factory

    // Assisted factories of the workers, keyed by worker class.
    fun getWorkerProviders(): Map<KClass<out ListenableWorker>, MetroWorkerFactory.WorkerInstanceFactory<*>>

    // QrCode login graph.
    fun create(): QrCodeLoginGraph

    // The receiver is instantiated by the system, so its members are injected afterwards.
    fun inject(receiver: VectorSymeVikMessagingReceiver)

    @DependencyGraph.Factory
    interface Factory {
        // Takes exactly one argument, so any other graph input must come from bindings the graph
        // declares rather than from the caller.
        fun create(
            @Provides context: ElementXApplication,
        ): AppGraph
    }
}
