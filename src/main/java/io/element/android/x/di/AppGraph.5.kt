package io.element.android.x.di

import androidx.compose.ui.autofill.PlatformAutofillManagerImpl
import androidx.compose.ui.node.NodeChain

import com.fentevel.epitaph.core.FD

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver.MetroFactory as DefaultPermalinkSessionResolverMetroFactory
import io.element.android.appnav.intent.IntentResolver.MetroFactory as IntentResolverMetroFactory
import io.element.android.appnav.root.RootPresenter.MetroFactory as RootPresenterMetroFactory
import io.element.android.appnav.session.MatrixSessionCache
import io.element.android.features.call.impl.DefaultElementCallEntryPoint
import io.element.android.features.call.impl.pip.PictureInPicturePresenter
import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver
import io.element.android.features.call.impl.ui.CallScreenPresenter.Factory.Impl as CallScreenPresenterFactoryImpl
import io.element.android.features.call.impl.ui.ElementCallActivity
import io.element.android.features.call.impl.ui.IncomingCallActivity
import io.element.android.features.call.impl.utils.DefaultActiveCallManager
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.DefaultForwardEntryPoint.MetroFactory as DefaultForwardEntryPointMetroFactory
import io.element.android.features.location.impl.live.service.LiveLocationSharingCoordinator
import io.element.android.features.location.impl.live.service.LiveLocationSharingService
import io.element.android.features.location.impl.show.ShowLocationPresenter.MetroFactory as ShowLocationPresenterMetroFactory
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.lockscreen.impl.biometric.DefaultBiometricAuthenticatorManager
import io.element.android.features.lockscreen.impl.pin.DefaultPinCodeManager
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter.Factory.Impl as PinUnlockPresenterFactoryImpl
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity
import io.element.android.features.logout.impl.DefaultLogoutUseCase.MetroFactory as DefaultLogoutUseCaseMetroFactory
import io.element.android.features.pelberex.impl.crash.PreferencesCrashDataStore
import io.element.android.libraries.androidutils.json.DefaultJsonProvider
import io.element.android.libraries.architecture.NodeFactoriesBindings
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClientProvider
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.RustSdkMetadata.MetroFactory as RustSdkMetadataMetroFactory
import io.element.android.libraries.matrix.impl.tracing.RustTracingService
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerMetroFactory
import io.element.android.libraries.network.useragent.DefaultUserAgentProvider
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserMetroFactory
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver
import io.element.android.libraries.push.impl.push.DefaultOnNotifiableEventReceived
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationClickHandler
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.services.analytics.impl.DefaultScreenTracker.MetroFactory as DefaultScreenTrackerMetroFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory as DefaultActiveRoomsHolderMetroFactory
import io.element.android.services.appnavstate.impl.DefaultAppForegroundStateService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.element.android.x.ElementXApplication
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.sentry.PropagationContext

import kotlinx.coroutines.CoroutineScope

import okio.Path

/**
 * The graph's only shown implementation is the nested Impl, which owns all providers and performs
 * member injection.
 */
interface AppGraph {

    // Hands out graph-held services and fills the injected members of Android components.
    @Deprecated("")
    class Impl(
        val contextInstance: ElementXApplication,
        internal val providesAppCoroutineScopeProvider: Provider<CoroutineScope>,
        internal val providesCoroutineDispatchersProvider: Provider<CoroutineDispatchers>,
        internal val databaseSessionStoreProvider: Provider<DatabaseSessionStore>,
        internal val providesBuildMetaProvider: Provider<BuildMeta>,
        private val providesAppForegroundStateServiceProvider: DefaultIntentProviderMetroFactory,
        internal val defaultJsonProvider: Provider<DefaultJsonProvider>,
        internal val defaultFeatureFlagServiceProvider: Provider<DefaultFeatureFlagService>,
        private val defaultSystemClockProvider: DefaultActiveRoomsHolderMetroFactory,
        private val rustSdkMetadataProvider: RustSdkMetadataMetroFactory,
        internal val defaultUserAgentProvider: Provider<DefaultUserAgentProvider>,
        private val androidStringProvider: DefaultTestPushMetroFactory,
        internal val defaultSessionPreferencesStoreFactoryProvider: Provider<DefaultSessionPreferencesStoreFactory>,
        internal val defaultAnalyticsServiceProvider: Provider<DefaultAnalyticsService>,
        private val defaultEnterpriseServiceProvider: DefaultMediaPlayerMetroFactory,
        internal val matrixSessionCacheProvider: Provider<MatrixSessionCache>,
        private val defaultAppPreferencesStoreProvider: DefaultScreenTrackerMetroFactory,
        internal val defaultBiometricAuthenticatorManagerProvider: Provider<DefaultBiometricAuthenticatorManager>,
        internal val defaultPinCodeManagerProvider: Provider<DefaultPinCodeManager>,
        internal val defaultLockScreenServiceProvider: Provider<DefaultLockScreenService>,
        private val notificationActionIdsProvider: DefaultOAuthUrlParserMetroFactory,
        internal val defaultNotificationDrawerManagerProvider: Provider<DefaultNotificationDrawerManager>,
        internal val defaultActiveCallManagerProvider: Provider<DefaultActiveCallManager>,
        internal val defaultActiveRoomsHolderProvider: Provider<DefaultActiveRoomsHolder>,
        private val defaultElementCallEntryPointProvider: RootPresenterMetroFactory,
        internal val liveLocationSharingCoordinatorProvider: Provider<LiveLocationSharingCoordinator>,
        private val defaultOnNotifiableEventReceivedProvider: DefaultScreenTrackerMetroFactory,
        internal val notificationClickHandlerProvider: Provider<NotificationClickHandler>,
        private val preferencesCrashDataStoreProvider: DefaultOAuthUrlParserMetroFactory,
        internal val providesSnackbarDispatcherProvider: Provider<SnackbarDispatcher>,
    ) : NodeFactoriesBindings {

        // Each call builds a new RustTracingService from the current build meta. It differs from
        // tracingService() only in the integer argument, and neither result is cached.
        fun platformService(): RustTracingService = RustTracingService(providesBuildMetaProvider.invoke(), 1)

        // Unchecked cast of the provider result. A provider returning another type fails here with
        // ClassCastException.
        fun preferencesCrashDataStore(): PreferencesCrashDataStore =
            preferencesCrashDataStoreProvider.invoke() as PreferencesCrashDataStore

        fun preferencesStore(): DefaultAppPreferencesStore =
            defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore

        fun snackbarDispatcher(): SnackbarDispatcher = providesSnackbarDispatcherProvider.invoke()

        // A new instance on every call, with nothing kept by the graph.
        fun tracingService(): RustTracingService = RustTracingService(providesBuildMetaProvider.invoke(), 0)

        fun inject(activity: ElementCallActivity) {
            // This and secondForwardFactory are separate instances that differ only in their
            // integer argument. Both are rebuilt on every injection.
            val forwardFactory = DefaultForwardEntryPointMetroFactory(3)
            val screenTrackerFactory = DefaultScreenTrackerMetroFactory(
                providesBuildMetaProvider,
                forwardFactory,
                defaultAnalyticsServiceProvider,
            )
            val intentResolverFactory = IntentResolverMetroFactory(
                matrixSessionCacheProvider,
                defaultAppPreferencesStoreProvider,
                screenTrackerFactory,
                defaultActiveRoomsHolderProvider,
                1,
            )
            // Same factory type as screenTrackerFactory but with a different argument list. The
            // two are not interchangeable.
            val analyticsClockFactory = DefaultScreenTrackerMetroFactory(
                defaultAnalyticsServiceProvider,
                defaultSystemClockProvider,
                0,
            )
            val secondForwardFactory = DefaultForwardEntryPointMetroFactory(2)
            val jsonFactory = DefaultPermalinkSessionResolverMetroFactory(defaultJsonProvider, 2)
            // NodeChain takes its arguments by position. Several share a factory type
            // (secondForwardFactory and analyticsClockFactory), so a swap here still compiles, so
            // keep the order as it stands.
            val chain = NodeChain(
                intentResolverFactory,
                defaultUserAgentProvider,
                defaultSystemClockProvider,
                providesCoroutineDispatchersProvider,
                matrixSessionCacheProvider,
                analyticsClockFactory,
                defaultActiveCallManagerProvider,
                secondForwardFactory,
                providesAppForegroundStateServiceProvider,
                providesAppCoroutineScopeProvider,
                jsonFactory,
            )
            // The presenter factory is built fresh on every call together with the whole chain
            // above it, so two activities never share one factory. InstanceFactory is invoked at
            // once, so the field holds the factory itself, not a provider.
            activity.presenterFactory = InstanceFactory(CallScreenPresenterFactoryImpl(chain)).invoke()
            activity.appPreferencesStore = defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore
            activity.featureFlagService = defaultFeatureFlagServiceProvider.invoke()
            activity.enterpriseService = defaultEnterpriseServiceProvider.invoke() as DefaultEnterpriseService
            // Built per activity around the application context, not the activity.
            activity.pictureInPicturePresenter = PictureInPicturePresenter(dagger.internal.DelegateFactory(19, contextInstance))
            activity.buildMeta = providesBuildMetaProvider.invoke()
            // Audio focus is also bound to the application context, with one instance per injected
            // activity.
            activity.audioFocus = DefaultAudioFocus(contextInstance)
            activity.consoleMessageLogger = FD(29)
        }

        // Every field is filled from a provider invocation at call time, so this must run before
        // the activity reads any of them. The casts throw ClassCastException if a provider returns
        // another type.
        fun inject(activity: IncomingCallActivity) {
            activity.elementCallEntryPoint = defaultElementCallEntryPointProvider.invoke() as DefaultElementCallEntryPoint
            activity.activeCallManager = defaultActiveCallManagerProvider.invoke()
            activity.appPreferencesStore = defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore
            activity.featureFlagService = defaultFeatureFlagServiceProvider.invoke()
            activity.enterpriseService = defaultEnterpriseServiceProvider.invoke() as DefaultEnterpriseService
            activity.buildMeta = providesBuildMetaProvider.invoke()
            activity.appCoroutineScope = providesAppCoroutineScopeProvider.invoke()
        }

        // The service's fields are null-free only after this returns, so call it before the
        // service uses its coordinator or stores.
        fun inject(service: LiveLocationSharingService) {
            service.coordinator = liveLocationSharingCoordinatorProvider.invoke()
            val meta = providesBuildMetaProvider.invoke()
            // A separate notification creator is built for each service injection from the
            // application context and the current build meta.
            service.notificationCreator = PlatformAutofillManagerImpl(contextInstance, meta)
            service.appPreferencesStore = defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore
            service.appForegroundStateService =
                providesAppForegroundStateServiceProvider.invoke() as DefaultAppForegroundStateService
            service.appCoroutineScope = providesAppCoroutineScopeProvider.invoke()
        }

        fun inject(activity: PinUnlockActivity) {
            // sessionFactory and lockFactory share a type but wrap different providers with
            // different integer arguments. Both are rebuilt for each activity.
            val sessionFactory = DefaultLogoutUseCaseMetroFactory(
                databaseSessionStoreProvider,
                matrixSessionCacheProvider,
                0,
            )
            val lockFactory = DefaultLogoutUseCaseMetroFactory(
                defaultBiometricAuthenticatorManagerProvider,
                defaultPinCodeManagerProvider,
                9,
            )
            // PropagationContext takes its arguments by position. The pin and biometric managers
            // appear in the opposite order from lockFactory, so check the order before changing
            // it.
            val context = PropagationContext(
                defaultPinCodeManagerProvider,
                defaultBiometricAuthenticatorManagerProvider,
                sessionFactory,
                providesAppCoroutineScopeProvider,
                lockFactory,
            )
            activity.presenterFactory = InstanceFactory(PinUnlockPresenterFactoryImpl(context)).invoke()
            activity.lockScreenService = defaultLockScreenServiceProvider.invoke()
            activity.appPreferencesStore = defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore
            activity.featureFlagService = defaultFeatureFlagServiceProvider.invoke()
            activity.enterpriseService = defaultEnterpriseServiceProvider.invoke() as DefaultEnterpriseService
            activity.buildMeta = providesBuildMetaProvider.invoke()
        }

        // All ten handler dependencies are gathered first, so a failing provider aborts before the
        // receiver field is touched.
        fun inject(receiver: NotificationBroadcastReceiver) {
            val scope = providesAppCoroutineScopeProvider.invoke()
            // The session cache is handed over only through its MatrixClientProvider type.
            val clientProvider: MatrixClientProvider = matrixSessionCacheProvider.invoke()
            val sessionPreferencesStoreFactory = defaultSessionPreferencesStoreFactoryProvider.invoke()
            val drawerManager = defaultNotificationDrawerManagerProvider.invoke()
            val actionIds = notificationActionIdsProvider.invoke() as NotificationActionIds
            // A new clock is created here instead of coming from defaultSystemClockProvider.
            val clock = DefaultSystemClock()
            val onNotifiableEventReceived =
                defaultOnNotifiableEventReceivedProvider.invoke() as DefaultOnNotifiableEventReceived
            val stringProvider = androidStringProvider.invoke() as AndroidStringProvider
            // The Path companion object itself is passed, not a path value.
            val pathCompanion = Path.Companion
            val activeRoomsHolder = defaultActiveRoomsHolderProvider.invoke()
            // Every dependency is resolved into a local before the handler is built. The handler
            // keeps the instances taken at injection time and does not re-query the providers
            // later.
            receiver.notificationBroadcastReceiverHandler = ShowLocationPresenterMetroFactory(
                scope,
                clientProvider,
                sessionPreferencesStoreFactory,
                drawerManager,
                actionIds,
                clock,
                onNotifiableEventReceived,
                stringProvider,
                pathCompanion,
                activeRoomsHolder,
            )
        }

        fun inject(receiver: TestNotificationReceiver) {
            receiver.notificationClickHandler = notificationClickHandlerProvider.invoke()
        }

        // Only the call manager and the app scope are set. The receiver gets nothing else from the
        // graph.
        fun inject(receiver: DeclineCallBroadcastReceiver) {
            receiver.activeCallManager = defaultActiveCallManagerProvider.invoke()
            receiver.appCoroutineScope = providesAppCoroutineScopeProvider.invoke()
        }

        fun inject(application: ElementXApplication) {
            // The application gets a newly constructed RustSdkMetadata, not the instance from
            // rustSdkMetadataProvider.
            application.sdkMetadata = RustSdkMetadata()
        }
    }
}
