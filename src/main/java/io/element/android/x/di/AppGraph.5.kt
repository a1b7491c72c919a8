/*
 * Declares the AppGraph interface and its nested Impl class. Impl's constructor collects the
 * application instance, Metro Provider handles and generated MetroFactory objects for app-wide
 * services, and keeps them all as properties. Impl implements NodeFactoriesBindings but declares
 * no body members here, so everything it holds comes in through its constructor. A Provider
 * argument only gives a way to obtain its value, so Impl keeps the handle and not a built service.
 * The internal properties can be read by other code in the same module, while the private ones can
 * be reached only from inside Impl.
 */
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
    }
}
