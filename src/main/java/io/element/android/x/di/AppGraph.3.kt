package io.element.android.x.di

import io.element.android.libraries.architecture.NodeFactoriesBindings
import io.element.android.x.ElementXApplication

/**
 * AppGraph adds nothing of its own beyond NodeFactoriesBindings, so any AppGraph can be passed
 * wherever those bindings are expected.
 */
interface AppGraph :
    NodeFactoriesBindings {

    /**
     * Holds the providers and factories that supply the app-wide dependencies.
     */
    class Impl : NodeFactoriesBindings {
        /**
         * Every field in Impl is lateinit, so constructing Impl assigns none of them. Reading any
         * field before it is assigned throws UninitializedPropertyAccessException. An Impl is only
         * usable once every field that a caller reads has been set. This is the only public field;
         * the rest are internal or private.
         */
        lateinit var contextInstance: ElementXApplication

        /**
         * This field is private, so only code inside Impl can read it. It is typed as a plain
         * Context, while contextInstance keeps the concrete ElementXApplication type.
         */
        private lateinit var context: android.content.Context

        /**
         * This is typed as the concrete Impl rather than AppGraph, so whoever holds it can also
         * reach the internal fields from within this module.
         */
        internal lateinit var graph: Impl

        /**
         * Provider fields are read through get(). Whether repeated calls return the same
         * CoroutineScope depends on the provider assigned here, not on this field. Internal
         * provider fields like this one are visible to the whole module, while private ones stay
         * inside Impl. Widening a private field to internal exposes it module-wide.
         */
        internal lateinit var appCoroutineScope: dev.zacsweers.metro.Provider<kotlinx.coroutines.CoroutineScope>

        internal lateinit var sharedPreferences: dev.zacsweers.metro.Provider<android.content.SharedPreferences>

        /**
         * Unlike the Provider fields, this one holds the concrete MetroFactory type, so Impl can
         * reach that factory directly rather than through the Provider interface.
         */
        private lateinit var audioFocusFactory: io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory

        internal lateinit var networkMonitor: dev.zacsweers.metro.Provider<io.element.android.features.networkmonitor.impl.DefaultNetworkMonitor>

        internal lateinit var coroutineDispatchers: dev.zacsweers.metro.Provider<io.element.android.libraries.core.coroutine.CoroutineDispatchers>

        internal lateinit var databaseSessionStore: dev.zacsweers.metro.Provider<io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore>

        internal lateinit var sessionObserver: dev.zacsweers.metro.Provider<io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver>

        internal lateinit var preferencesDataStoreFactory: dev.zacsweers.metro.Provider<io.element.android.libraries.preferences.impl.store.DefaultPreferencesDataStoreFactory>

        private lateinit var forwardEntryPointFactory: io.element.android.features.forward.impl.DefaultForwardEntryPoint.MetroFactory

        private lateinit var buildType: dev.zacsweers.metro.Provider<io.element.android.libraries.core.meta.BuildType>

        internal lateinit var buildMeta: dev.zacsweers.metro.Provider<io.element.android.libraries.core.meta.BuildMeta>

        private lateinit var appForegroundStateServiceFactory: io.element.android.x.intent.DefaultIntentProvider.MetroFactory

        internal lateinit var appNavigationStateService: dev.zacsweers.metro.Provider<io.element.android.services.appnavstate.impl.DefaultAppNavigationStateService>

        private lateinit var announcementServiceFactory: io.element.android.libraries.network.RetrofitFactory.MetroFactory

        internal lateinit var jsonProvider: dev.zacsweers.metro.Provider<io.element.android.libraries.androidutils.json.DefaultJsonProvider>

        private lateinit var cacheDirectoryFactory: io.element.android.x.di.AppBindingContainer.ProvidesCacheDirectoryMetroFactory

        internal lateinit var featureFlagService: dev.zacsweers.metro.Provider<io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService>

        private lateinit var rustClientBuilderFactory: io.element.android.libraries.matrix.impl.RustSdkMetadata.MetroFactory

        internal lateinit var workManagerScheduler: dev.zacsweers.metro.Provider<io.element.android.libraries.workmanager.impl.DefaultWorkManagerScheduler>

        private lateinit var systemClockFactory: io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory

        private lateinit var rustSdkMetadataFactory: io.element.android.libraries.matrix.impl.RustSdkMetadata.MetroFactory

        internal lateinit var userAgentProvider: dev.zacsweers.metro.Provider<io.element.android.libraries.network.useragent.DefaultUserAgentProvider>

        private lateinit var sessionsCacheDirectoryFactory: io.element.android.x.di.AppBindingContainer.ProvidesSessionsCacheDirectoryMetroFactory

        private lateinit var sessionsFilesDirectoryFactory: io.element.android.x.di.AppBindingContainer.ProvidesSessionsFilesDirectoryMetroFactory

        private lateinit var sessionPathsFactory: io.element.android.libraries.network.RetrofitFactory.MetroFactory

        private lateinit var androidStringFactory: io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory

        private lateinit var oAuthRedirectUrlFactory: io.element.android.x.oidc.DefaultOAuthRedirectUrlProvider.MetroFactory

        private lateinit var logFilesRemoverFactory: io.element.android.features.logout.impl.DefaultLogoutUseCase.MetroFactory

        internal lateinit var sessionPreferencesStoreFactory: dev.zacsweers.metro.Provider<io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory>

        private lateinit var permalinkSessionResolverFactory: io.element.android.appnav.intent.DefaultPermalinkSessionResolver.MetroFactory

        /**
         * A DelegateFactory can be handed to other factories before the provider it forwards to
         * exists. This is how two bindings that depend on each other get wired. Its delegate must
         * be set before the first get(), or that call fails.
         */
        private lateinit var getDatabaseSizesUseCase: dev.zacsweers.metro.internal.DelegateFactory

        internal lateinit var analyticsService: dev.zacsweers.metro.Provider<io.element.android.services.analytics.impl.DefaultAnalyticsService>

        private lateinit var homePresenterFactory: io.element.android.features.home.impl.HomePresenter.MetroFactory

        private lateinit var mediaPlayerFactory: io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory

        internal lateinit var rustMatrixAuthenticationService: dev.zacsweers.metro.Provider<io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService>

        private lateinit var appMigrationRunner: dev.zacsweers.metro.Provider<io.element.android.features.migration.impl.DefaultAppMigrationRunner>

        internal lateinit var matrixSessionCache: dev.zacsweers.metro.Provider<io.element.android.appnav.session.MatrixSessionCache>

        private lateinit var screenTrackerFactory: io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory

        private lateinit var dynamicHttpLoggingInterceptor: dev.zacsweers.metro.Provider<io.element.android.libraries.network.interceptors.DynamicHttpLoggingInterceptor>

        internal lateinit var okHttpClient: dev.zacsweers.metro.Provider<okhttp3.OkHttpClient>

        internal lateinit var imageLoaderHolder: dev.zacsweers.metro.Provider<io.element.android.libraries.matrixmedia.impl.DefaultImageLoaderHolder>

        private lateinit var activeRoomsHolderFactory: io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory

        private lateinit var ignoredUsersTestFactory: io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory

        internal lateinit var currentCallService: dev.zacsweers.metro.Provider<io.element.android.features.call.impl.utils.DefaultCurrentCallService>

        private lateinit var commandParserFactory: io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory

        private lateinit var lockScreenConfigFactory: io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory

        private lateinit var lockScreenStoreFactory: io.element.android.features.logout.impl.DefaultLogoutUseCase.MetroFactory

        private lateinit var shareEntryPointFactory: io.element.android.features.share.impl.DefaultShareEntryPoint.MetroFactory

        private lateinit var keyStoreSecretKeyRepository: dev.zacsweers.metro.Provider<io.element.android.libraries.cryptography.impl.KeyStoreSecretKeyRepository>

        internal lateinit var biometricAuthenticatorManager: dev.zacsweers.metro.Provider<io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager>

        internal lateinit var pinCodeManager: dev.zacsweers.metro.Provider<io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager>

        internal lateinit var lockScreenService: dev.zacsweers.metro.Provider<io.element.android.features.lockscreen.impl.DefaultLockScreenService>

        private lateinit var activeNotificationsFactory: io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory

        private lateinit var notificationDisplayerFactory: io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory

        internal lateinit var notificationChannels: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.notifications.channels.DefaultNotificationChannels>

        private lateinit var intentProviderFactory: io.element.android.x.intent.DefaultIntentProvider.MetroFactory

        private lateinit var notificationActionIdsFactory: io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory

        private lateinit var notificationCreatorFactory: io.element.android.features.home.impl.search.GlobalSearchPresenter.MetroFactory

        internal lateinit var notificationDrawerManager: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager>

        internal lateinit var activeCallManager: dev.zacsweers.metro.Provider<io.element.android.features.call.impl.utils.DefaultActiveCallManager>

        internal lateinit var activeRoomsHolder: dev.zacsweers.metro.Provider<io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder>

        internal lateinit var elementCallControllers: dev.zacsweers.metro.Provider<io.element.android.features.callnative.impl.DefaultElementCallControllers>

        private lateinit var elementCallEntryPointFactory: io.element.android.appnav.root.RootPresenter.MetroFactory

        internal lateinit var liveLocationSharingCoordinator: dev.zacsweers.metro.Provider<io.element.android.features.location.impl.live.service.LiveLocationSharingCoordinator>

        private lateinit var onNotifiableEventReceivedFactory: io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory

        internal lateinit var notificationClickHandler: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.troubleshoot.NotificationClickHandler>

        private lateinit var fetchPushForegroundServiceManager: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.push.DefaultFetchPushForegroundServiceManager>

        internal lateinit var pushDatabase: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.impl.PushDatabaseImpl>

        private lateinit var pushHistoryServiceFactory: io.element.android.appnav.session.MatrixSessionCache.MetroFactory

        private lateinit var fallbackNotificationFactory: io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory

        private lateinit var localeChangeObserver: dev.zacsweers.metro.Provider<io.element.android.libraries.dateformatter.impl.DefaultLocaleChangeObserver>

        private lateinit var timezoneFactory: io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer.ProvidesClockMetroFactory

        private lateinit var localeFactory: io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer.ProvidesClockMetroFactory

        private lateinit var clockFactory: io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer.ProvidesClockMetroFactory

        internal lateinit var dateFormatters: dev.zacsweers.metro.Provider<io.element.android.libraries.dateformatter.impl.DateFormatters>

        private lateinit var localDateTimeFactory: io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory

        private lateinit var dateFormatterDayFactory: io.element.android.libraries.network.RetrofitFactory.MetroFactory

        private lateinit var pushDataStoreFactory: io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory

        private lateinit var mutableBatteryOptimizationStoreFactory: io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory

        internal lateinit var userPushStoreFactory: dev.zacsweers.metro.Provider<io.element.android.libraries.pushstore.impl.DefaultUserPushStoreFactory>

        private lateinit var notificationResultProcessor: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.notifications.DefaultNotificationResultProcessor>

        internal lateinit var diagnosticPushHandler: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.troubleshoot.DiagnosticPushHandler>

        private lateinit var dataStorePushClientSecretStoreFactory: io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory

        private lateinit var pushClientSecretFactory: io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory

        private lateinit var pushHandler: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.push.DefaultPushHandler>

        private lateinit var retrofitFactory: io.element.android.libraries.network.RetrofitFactory.MetroFactory

        private lateinit var symeVikStoreFactory: io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory

        private lateinit var pusherSubscriberFactory: io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory

        internal lateinit var endpointRegistrationHandler: dev.zacsweers.metro.Provider<io.element.android.libraries.pushproviders.symevik.registration.EndpointRegistrationHandler>

        private lateinit var unregisterSymeVikUseCaseFactory: io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory

        internal lateinit var pushService: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.DefaultPushService>

        private lateinit var symeVikRemovedGatewayThrottler: dev.zacsweers.metro.Provider<io.element.android.libraries.pushproviders.symevik.SymeVikRemovedGatewayThrottler>

        internal lateinit var seenInvitesStoreFactory: dev.zacsweers.metro.Provider<io.element.android.features.invite.impl.DefaultSeenInvitesStoreFactory>

        internal lateinit var deviceUnlockCallbackHolder: dev.zacsweers.metro.Provider<io.element.android.features.lockscreen.impl.device.DeviceUnlockCallbackHolder>

        internal lateinit var accountProviderDataSource: dev.zacsweers.metro.Provider<io.element.android.features.login.impl.accountprovider.AccountProviderDataSource>

        internal lateinit var elementClassicConnection: dev.zacsweers.metro.Provider<io.element.android.features.login.impl.classic.DefaultElementClassicConnection>

        internal lateinit var cacheService: dev.zacsweers.metro.Provider<io.element.android.features.preferences.impl.DefaultCacheService>

        internal lateinit var systemNotificationsEnabled: dev.zacsweers.metro.Provider<io.element.android.features.preferences.impl.notifications.DefaultSystemNotificationsEnabledProvider>

        private lateinit var crashDataStoreFactory: io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory

        private lateinit var bugReporterUrlFactory: io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory

        internal lateinit var screenshotHolder: dev.zacsweers.metro.Provider<io.element.android.features.pelberex.impl.screenshot.DefaultScreenshotHolder>

        internal lateinit var bugReporter: dev.zacsweers.metro.Provider<io.element.android.features.pelberex.impl.reporter.DefaultBugReporter>

        internal lateinit var pelbeRex: dev.zacsweers.metro.Provider<io.element.android.features.pelberex.impl.pelberex.DefaultPelbeRex>

        internal lateinit var androidClipboardHelper: dev.zacsweers.metro.Provider<io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper>

        internal lateinit var dateTimeObserver: dev.zacsweers.metro.Provider<io.element.android.libraries.androidutils.system.DefaultDateTimeObserver>

        internal lateinit var durationFormatter: dev.zacsweers.metro.Provider<io.element.android.libraries.dateformatter.impl.DefaultDurationFormatter>

        internal lateinit var snackbarDispatcher: dev.zacsweers.metro.Provider<io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher>

        internal lateinit var emojibaseProvider: dev.zacsweers.metro.Provider<io.element.android.libraries.emoji.impl.DefaultEmojibaseProvider>

        internal lateinit var sharePresenter: dev.zacsweers.metro.Provider<io.element.android.features.share.impl.SharePresenter>

        internal lateinit var oAuthActionFlow: dev.zacsweers.metro.Provider<io.element.android.libraries.oauth.impl.DefaultOAuthActionFlow>

        private lateinit var permissionsStoreFactory: io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory

        internal lateinit var permissionStateProvider: dev.zacsweers.metro.Provider<io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider>

        private lateinit var permalinkParserFactory: io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory

        private lateinit var notifiableEventResolver: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.notifications.DefaultNotifiableEventResolver>

        internal lateinit var notificationConversationService: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.notifications.conversations.DefaultNotificationConversationService>

        internal lateinit var analyticsColdStartWatcher: dev.zacsweers.metro.Provider<io.element.android.services.analytics.impl.watchers.DefaultAnalyticsColdStartWatcher>

        internal lateinit var appErrorStateService: dev.zacsweers.metro.Provider<io.element.android.services.apperror.impl.DefaultAppErrorStateService>

        private lateinit var pelberexFeatureAvailabilityFactory: io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory

        private lateinit var pelberexPreferencesPresenterFactory: io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory

        private lateinit var accountProviderAccessControlFactory: io.element.android.features.logout.impl.DefaultLogoutUseCase.MetroFactory

        private lateinit var fileSizeFormatterFactory: io.element.android.appnav.loggedin.SendQueues.MetroFactory

        private lateinit var toastHelperFactory: io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory

        private lateinit var sessionGraphFactory: io.element.android.x.di.DefaultSessionGraphFactory.MetroFactory

        private lateinit var saveAccountProviderToHistoryFactory: io.element.android.features.logout.impl.DefaultLogoutUseCase.MetroFactory

        /**
         * An InstanceFactory wraps a value that already exists. Its get() returns that same value
         * every time and creates nothing new.
         */
        private lateinit var instanceFactory: dev.zacsweers.metro.internal.InstanceFactory

        private lateinit var localNetworkPermissionGateFactory: io.element.android.libraries.network.RetrofitFactory.MetroFactory

        private lateinit var loginModePresenterFactory: io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory

        private lateinit var mediaOptimizationConfigProviderFactory: io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory
    }
}
