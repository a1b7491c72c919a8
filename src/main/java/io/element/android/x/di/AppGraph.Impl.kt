/*
 * Assembles the app-wide object graph by hand from providers and factories passed to one
 * constructor, then hands pieces of it out in three ways. nodeFactories builds, on every call, a
 * 31-entry map from a node class to an assisted-factory object, each made by nesting fresh factory
 * objects around the constructor's providers. The accessor methods return single services, either
 * straight from a provider or by building a new object. The inject overloads fill fields on two
 * call activities, a PIN activity, a live-location service, three broadcast receivers and the
 * application. The state kept between calls is the constructor's providers, the self reference and
 * the lateinit fields, of which only contextInstance is read here.
 */
package io.element.android.x.di

import android.content.Context

import androidx.collection.internal.Lock
import androidx.compose.animation.TransformScopeImpl

import coil3.svg.internal.AndroidSvg
import com.caverock.androidsvg.SVG

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory

import io.element.android.appnav.LoggedInAppScopeFlowNode
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.RootFlowNode
import io.element.android.appnav.`RootFlowNodeAssistedFactory$Impl`
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver
import io.element.android.appnav.intent.IntentResolver
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.loggedin.`SendQueues$MetroFactory`
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.appnav.root.RootPresenter
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.verification.OtherSessionIncomingVerificationNode
import io.element.android.appnav.verification.OtherSessionVerificationNode
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.ftue.impl.DefaultFtueEntryPoint
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInPresenter
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.licenses.impl.DependenciesFlowNode
import io.element.android.features.licenses.impl.DependenciesFlowNodeAssistedFactory
import io.element.android.features.licenses.impl.details.DependenciesDetailsNode
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.login.impl.DefaultLoginEntryPoint
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.accountprovider.AccountProviderDataSource
import io.element.android.features.login.impl.classic.DefaultElementClassicConnection
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.classic.ClassicFlowNode
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicNode
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicPresenter
import io.element.android.features.login.impl.screens.classic.missingkeybackup.MissingKeyBackupNode
import io.element.android.features.login.impl.screens.classic.root.RootNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter
import io.element.android.features.logout.impl.LogoutFlowNode
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.`LogoutNodeAssistedFactory$Impl`
import io.element.android.features.migration.impl.DefaultMigrationEntryPoint
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.preferences.impl.about.AboutNodeAssistedFactory
import io.element.android.features.preferences.impl.developer.appsettings.AppDeveloperSettingsNode
import io.element.android.features.preferences.impl.labs.`LabsNodeAssistedFactory$Impl`
import io.element.android.features.pelberex.impl.bugreport.BugReportFlowNode
import io.element.android.features.pelberex.impl.bugreport.BugReportFlowNodeAssistedFactory
import io.element.android.features.pelberex.impl.bugreport.BugReportNode
import io.element.android.features.pelberex.impl.bugreport.DefaultBugReportEntryPoint
import io.element.android.features.pelberex.impl.pelberex.DefaultPelbeRex
import io.element.android.features.pelberex.impl.reporter.DefaultBugReporter
import io.element.android.features.pelberex.impl.screenshot.DefaultScreenshotHolder
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.share.impl.`ShareNodeAssistedFactory$Impl`
import io.element.android.features.share.impl.SharePresenter
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.file.ViewFilePresenter
import io.element.android.features.viewfolder.impl.folder.ViewFolderNode
import io.element.android.features.viewfolder.impl.folder.ViewFolderPresenter
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNodeAssistedFactory
import app.accounts.AccountSelectNode
import io.element.android.libraries.accountselect.impl.AccountSelectPresenter
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper
import io.element.android.libraries.architecture.NodeFactoriesBindings
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools
import io.element.android.libraries.matrixmedia.impl.DefaultImageLoaderHolder
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerNode
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerPresenter
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthActionFlow
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser
import io.element.android.libraries.permissions.impl.DefaultPermissionStateProvider
import io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.roomselect.impl.RoomSelectNode
import io.element.android.libraries.roomselect.impl.RoomSelectNodeAssistedFactory
import io.element.android.libraries.roomselect.impl.RoomSelectPresenter
import io.element.android.libraries.roomselect.impl.RoomSelectSearchDataSource
import io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore
import io.element.android.libraries.slashcommands.impl.CommandParser
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.services.analytics.impl.watchers.DefaultAnalyticsColdStartWatcher
import io.element.android.services.apperror.impl.DefaultAppErrorStateService
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.x.intent.DefaultIntentProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import io.sentry.PropagationContext
import io.sentry.util.LoadClass

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import io.element.android.x.ElementXApplication
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl
import androidx.compose.ui.node.NodeChain
import com.fentevel.epitaph.core.FD
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver.MetroFactory as DefaultPermalinkSessionResolverMetroFactory
import io.element.android.appnav.intent.IntentResolver.MetroFactory as IntentResolverMetroFactory
import io.element.android.appnav.root.RootPresenter.MetroFactory as RootPresenterMetroFactory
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
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory` as DefaultLogoutUseCaseMetroFactory
import io.element.android.features.pelberex.impl.crash.PreferencesCrashDataStore
import io.element.android.libraries.androidutils.json.DefaultJsonProvider
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.matrix.api.MatrixClientProvider
import io.element.android.libraries.matrix.impl.RustSdkMetadata.MetroFactory as RustSdkMetadataMetroFactory
import io.element.android.libraries.matrix.impl.tracing.RustTracingService
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerMetroFactory
import io.element.android.libraries.network.useragent.DefaultUserAgentProvider
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserMetroFactory
import io.element.android.libraries.preferences.impl.store.DefaultAppPreferencesStore
import io.element.android.libraries.push.impl.notifications.DefaultNotificationDrawerManager
import io.element.android.libraries.push.impl.notifications.NotificationActionIds
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver
import io.element.android.libraries.push.impl.push.DefaultOnNotifiableEventReceived
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationClickHandler
import io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory` as DefaultScreenTrackerMetroFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory as DefaultActiveRoomsHolderMetroFactory
import io.element.android.services.appnavstate.impl.DefaultAppForegroundStateService
import io.element.android.services.toolbox.impl.strings.AndroidStringProvider
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import okio.Path
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`
import io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory`

@Deprecated("")
class `AppGraph$Impl`(
  private val contextInstanceProvider: Context,
  internal val providesAppCoroutineScopeProvider: Provider<CoroutineScope>,
  internal val providesCoroutineDispatchersProvider: Provider<CoroutineDispatchers>,
  internal val databaseSessionStoreProvider: Provider<DatabaseSessionStore>,
  internal val providesBuildMetaProvider: Provider<BuildMeta>,
  private val providesAppForegroundStateServiceProvider: DefaultIntentProvider.MetroFactory,
  private val defaultAnnouncementServiceProvider: RetrofitFactory.MetroFactory,
  internal val defaultFeatureFlagServiceProvider: Provider<DefaultFeatureFlagService>,
  private val rustSdkMetadataProvider: RustSdkMetadata.MetroFactory,
  private val defaultOAuthRedirectUrlProvider: DefaultOidcRedirectUrlProvider.MetroFactory,
  internal val defaultSessionPreferencesStoreFactoryProvider: Provider<DefaultSessionPreferencesStoreFactory>,
  internal val defaultAnalyticsServiceProvider: Provider<DefaultAnalyticsService>,
  private val defaultEnterpriseServiceProvider: DefaultMediaPlayer.MetroFactory,
  internal val rustMatrixAuthenticationServiceProvider: Provider<RustMatrixAuthenticationService>,
  internal val matrixSessionCacheProvider: Provider<MatrixSessionCache>,
  private val defaultAppPreferencesStoreProvider: `DefaultScreenTracker$MetroFactory`,
  internal val defaultImageLoaderHolderProvider: Provider<DefaultImageLoaderHolder>,
  private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolder.MetroFactory,
  internal val defaultActiveRoomsHolderProvider: Provider<DefaultActiveRoomsHolder>,
  internal val accountProviderDataSourceProvider: Provider<AccountProviderDataSource>,
  internal val defaultElementClassicConnectionProvider: Provider<DefaultElementClassicConnection>,
  internal val defaultCacheServiceProvider: Provider<DefaultCacheService>,
  private val preferencesCrashDataStoreProvider: DefaultOAuthUrlParser.MetroFactory,
  internal val defaultScreenshotHolderProvider: Provider<DefaultScreenshotHolder>,
  internal val defaultBugReporterProvider: Provider<DefaultBugReporter>,
  internal val defaultPelbeRexProvider: Provider<DefaultPelbeRex>,
  internal val androidClipboardHelperProvider: Provider<AndroidClipboardHelper>,
  internal val defaultOAuthActionFlowProvider: Provider<DefaultOAuthActionFlow>,
  internal val defaultPermissionStateProvider: Provider<DefaultPermissionStateProvider>,
  private val defaultPermalinkParserProvider: DefaultMxcTools.MetroFactory,
  internal val defaultAnalyticsColdStartWatcherProvider: Provider<DefaultAnalyticsColdStartWatcher>,
  internal val defaultAppErrorStateServiceProvider: Provider<DefaultAppErrorStateService>,
  private val defaultPelberexFeatureAvailabilityProvider: DefaultOAuthUrlParser.MetroFactory,
  private val defaultPelberexPreferencesPresenterProvider: DefaultMediaPlayer.MetroFactory,
  private val defaultAccountProviderAccessControlProvider: `DefaultLogoutUseCase$MetroFactory`,
  private val androidFileSizeFormatterProvider: `SendQueues$MetroFactory`,
  private val androidToastHelperProvider: DefaultAudioFocus.MetroFactory,
  private val defaultSessionGraphFactoryProvider: DefaultSessionGraphFactory.MetroFactory,
  private val saveAccountProviderToHistoryProvider: `DefaultLogoutUseCase$MetroFactory`,
  private val factoryProvider: InstanceFactory<*>,
  private val localNetworkPermissionGateProvider: RetrofitFactory.MetroFactory,
  private val loginModePresenterProvider: LoginModePresenter.MetroFactory,
  private val defaultMediaOptimizationConfigProviderFactoryProvider: `DefaultScreenTracker$MetroFactory`,
  internal val defaultBiometricAuthenticatorManagerProvider: Provider<DefaultBiometricAuthenticatorManager>,
  internal val defaultPinCodeManagerProvider: Provider<DefaultPinCodeManager>,
  internal val defaultLockScreenServiceProvider: Provider<DefaultLockScreenService>,
  internal val liveLocationSharingCoordinatorProvider: Provider<LiveLocationSharingCoordinator>,
  internal val notificationClickHandlerProvider: Provider<NotificationClickHandler>,
  internal val providesSnackbarDispatcherProvider: Provider<SnackbarDispatcher>,
  internal val defaultJsonProvider: Provider<DefaultJsonProvider>,
  private val defaultSystemClockProvider: DefaultActiveRoomsHolderMetroFactory,
  internal val defaultUserAgentProvider: Provider<DefaultUserAgentProvider>,
  private val androidStringProvider: DefaultTestPushMetroFactory,
  private val notificationActionIdsProvider: DefaultOAuthUrlParserMetroFactory,
  internal val defaultNotificationDrawerManagerProvider: Provider<DefaultNotificationDrawerManager>,
  internal val defaultActiveCallManagerProvider: Provider<DefaultActiveCallManager>,
  private val defaultElementCallEntryPointProvider: RootPresenterMetroFactory,
  private val defaultOnNotifiableEventReceivedProvider: DefaultScreenTrackerMetroFactory,
) : NodeFactoriesBindings {
  // Self reference read by nodeFactories for the QrCodeLoginFlowNode entry. There it is wrapped in
  // an InstanceFactory, so the graph itself can be handed to ShareNode.MetroFactory where a
  // provider is expected.
  internal val thisGraphInstance: `AppGraph$Impl` = this

  // Builds a new map on every call and caches nothing, so two calls return the same keys but
  // distinct factory objects. The capacity hint 31 matches the 31 put calls below. Every key is a
  // different node class, so no entry overwrites another. No constructor provider is invoked while
  // the map is built; the providers are only passed into factory constructors. Values are typed
  // Any, so callers must cast each one to the assisted-factory type they expect for its key.
  override fun nodeFactories(): Map<KClass<*>, Any> {
    return buildMap<KClass<*>, Any>(31) {
      // The account-select entry is built inside out. This deps object holds the session store and
      // session cache providers, and AccountSelectPresenter.Factory.Impl wraps it.
      // LogoutNode.MetroFactory wraps that presenter factory, and
      // RoomSelectNodeAssistedFactory.Impl with 4 wraps the node factory. The same
      // LoggedInAppScopeFlowNode.MetroFactory class builds the last entry from other providers. So
      // the map key, not the factory class name, says which node an entry serves.
      val accountSelectPresenterDeps = LoggedInAppScopeFlowNode.MetroFactory(
        databaseSessionStoreProvider,
        matrixSessionCacheProvider,
      )
      val accountSelectPresenterFactory = InstanceFactory(AccountSelectPresenter.Factory.Impl(accountSelectPresenterDeps))
      val accountSelectNodeFactory = LogoutNode.MetroFactory(accountSelectPresenterFactory)
      // Wrapping the assisted factory in InstanceFactory and invoking it at once returns the
      // wrapped object itself. The map therefore stores the assisted factory rather than a
      // provider of it, and every put below follows this pattern.
      put(
        AccountSelectNode::class,
        InstanceFactory(RoomSelectNodeAssistedFactory.Impl(4, accountSelectNodeFactory)).invoke(),
      )

      // RootFlowNode has the longest argument list in this map, so its pieces are built first;
      // each factory takes earlier ones as constructor arguments. This nav-state factory takes the
      // session store, cache service, session cache, image loader holder and session preference
      // stores, plus 0.
      val rootNavStateFlowFactory = RootNavStateFlowFactory.MetroFactory(
        databaseSessionStoreProvider,
        defaultCacheServiceProvider,
        matrixSessionCacheProvider,
        defaultImageLoaderHolderProvider,
        defaultSessionPreferencesStoreFactoryProvider,
        0,
      )
      // Two CommandParser.MetroFactory objects are made for the root presenter. This one wraps
      // BuildMeta and two DefaultOAuthUrlParser.MetroFactory parameters with 9. The next wraps the
      // screenshot holder, DefaultPelbeRex and a DefaultMediaPlayer.MetroFactory with 10. Only
      // their arguments tell them apart, and RootPresenter receives them in this order.
      val rootCommandParserFactory = CommandParser.MetroFactory(
        providesBuildMetaProvider,
        preferencesCrashDataStoreProvider,
        defaultPelberexFeatureAvailabilityProvider,
        9,
      )
      val rootPelberexFactory = CommandParser.MetroFactory(
        defaultScreenshotHolderProvider,
        defaultPelbeRexProvider,
        defaultPelberexPreferencesPresenterProvider,
        10,
      )
      // RootPresenter's factory takes both CommandParser factories first, in the order built
      // above. After them come the error-state, analytics and SDK-metadata sources, and then 0.
      val rootPresenterFactory = RootPresenter.MetroFactory(
        rootCommandParserFactory,
        rootPelberexFactory,
        defaultAppErrorStateServiceProvider,
        defaultAnalyticsServiceProvider,
        rustSdkMetadataProvider,
        0,
      )
      // These factories take only an integer or nothing. Separate DefaultShareEntryPoint factories
      // are kept for 19 and 24 because RootFlowNode takes both, in distinct positions.
      val rootBugReportEntryPointFactory = DefaultBugReportEntryPoint.MetroFactory()
      val rootEntryPointFactory19 = DefaultShareEntryPoint.MetroFactory(19)
      val rootEntryPointFactory24 = DefaultShareEntryPoint.MetroFactory(24)
      val rootMxcToolsFactory = DefaultMxcTools.MetroFactory(2)
      val rootLoginEntryPointFactory = DefaultLoginEntryPoint.MetroFactory(1)
      // The test-push factory wraps the OAuth URL parser factory, which in turn wraps the OIDC
      // redirect URL provider. IntentResolver below therefore reaches that provider two levels
      // down.
      val rootOAuthUrlParserFactory = DefaultOAuthUrlParser.MetroFactory(defaultOAuthRedirectUrlProvider, 0)
      val rootTestPushFactory = DefaultTestPush.MetroFactory(rootOAuthUrlParserFactory, 9)
      // Context is a plain value, so each use wraps it in a fresh InstanceFactory to satisfy a
      // provider-typed parameter. All the wrappers in this method hold the same Context object.
      val rootKnockRoomFactory = DefaultKnockRoom.MetroFactory(InstanceFactory(contextInstanceProvider), 23)
      // IntentResolver gets five factories by position. defaultPermalinkParserProvider here is the
      // DefaultMxcTools.MetroFactory passed to the constructor, not a factory built in this
      // method.
      val rootIntentResolverFactory = IntentResolver.MetroFactory(
        rootMxcToolsFactory,
        rootLoginEntryPointFactory,
        rootTestPushFactory,
        defaultPermalinkParserProvider,
        rootKnockRoomFactory,
      )
      // The permalink-session resolver and the logout use case both take
      // matrixSessionCacheProvider. The logout use case also gets the
      // DefaultIntentProvider.MetroFactory held in providesAppForegroundStateServiceProvider,
      // together with 1.
      val rootPermalinkSessionResolverFactory = DefaultPermalinkSessionResolver.MetroFactory(matrixSessionCacheProvider, 0)
      val rootLogoutUseCaseFactory = `DefaultLogoutUseCase$MetroFactory`(
        matrixSessionCacheProvider,
        providesAppForegroundStateServiceProvider,
        1,
      )
      val rootEntryPointFactory0 = DefaultShareEntryPoint.MetroFactory(0)
      // Takes eighteen positional arguments. Three are DefaultShareEntryPoint.MetroFactory objects
      // (built with 19, 24 and 0), at positions 7, 8 and 17. Because they share a type, swapping
      // two of them still compiles, so only position tells them apart. The app coroutine scope
      // provider comes last and is the only scope this node factory receives.
      val rootFlowNodeFactory = RootFlowNode.MetroFactory(
        databaseSessionStoreProvider,
        defaultAccountProviderAccessControlProvider,
        rootNavStateFlowFactory,
        matrixSessionCacheProvider,
        rootPresenterFactory,
        rootBugReportEntryPointFactory,
        rootEntryPointFactory19,
        rootEntryPointFactory24,
        rootIntentResolverFactory,
        rootPermalinkSessionResolverFactory,
        defaultOAuthActionFlowProvider,
        defaultFeatureFlagServiceProvider,
        defaultAnnouncementServiceProvider,
        defaultAnalyticsServiceProvider,
        defaultAnalyticsColdStartWatcherProvider,
        rootLogoutUseCaseFactory,
        rootEntryPointFactory0,
        providesAppCoroutineScopeProvider,
      )
      // RootFlowNodeAssistedFactory$Impl wraps eight entries in this map, with the integers 0, 3,
      // 9, 23, 8, 16, 10 and 1. Each is paired with a different inner factory, and the integer and
      // inner factory are all that differ between them.
      put(
        RootFlowNode::class,
        InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(0, rootFlowNodeFactory)).invoke(),
      )

      // Starts the view-folder presenter chain. The file-size formatter source and the dispatchers
      // go into a DefaultScreenTracker$MetroFactory with 2. AndroidSvg then pairs that factory
      // with the BuildMeta provider, and ViewFolderPresenter.Factory.Impl wraps the pair.
      val viewFolderFileSizeFactory = `DefaultScreenTracker$MetroFactory`(
        androidFileSizeFormatterProvider,
        providesCoroutineDispatchersProvider,
        2,
      )
      val viewFolderPresenterDeps = AndroidSvg(viewFolderFileSizeFactory, providesBuildMetaProvider)
      val viewFolderPresenterFactory = InstanceFactory(ViewFolderPresenter.Factory.Impl(viewFolderPresenterDeps))
      val viewFolderNodeFactory = LogoutNode.MetroFactory(viewFolderPresenterFactory)
      // RoomSelectNodeAssistedFactory.Impl wraps five entries here, with 4, 3, 0, 2 and 5. Each
      // inner factory is a LogoutNode.MetroFactory, except FileViewerNode's, which is a
      // ShowLocationNode.MetroFactory.
      put(
        ViewFolderNode::class,
        InstanceFactory(RoomSelectNodeAssistedFactory.Impl(3, viewFolderNodeFactory)).invoke(),
      )

      // The not-logged-in flow gets its own DefaultLoginEntryPoint factory built with 0. It is
      // separate from the one built with 1 for the root intent resolver.
      val notLoggedInEntryPointFactory = DefaultLoginEntryPoint.MetroFactory(0)
      val notLoggedInFlowNodeFactory = NotLoggedInFlowNode.MetroFactory(
        notLoggedInEntryPointFactory,
        defaultImageLoaderHolderProvider,
        defaultAnalyticsColdStartWatcherProvider,
        defaultFeatureFlagServiceProvider,
        defaultAnnouncementServiceProvider,
      )
      put(
        NotLoggedInFlowNode::class,
        InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(3, notLoggedInFlowNodeFactory)).invoke(),
      )

      // For the classic RootNode, the node factory is LoadClass built with 24, wrapped by
      // AboutNodeAssistedFactory.Impl with 4. The DependenciesDetailsNode entry below uses the
      // same Impl class with 1, around a Lock built with 23.
      val classicRootNodeFactory = LoadClass(24)
      put(RootNode::class, InstanceFactory(AboutNodeAssistedFactory.Impl(4, classicRootNodeFactory)).invoke())

      // DependenciesFlowNode, ViewFolderFlowNode and BugReportFlowNode use assisted-factory Impls
      // that take only the inner factory, with no integer.
      val dependenciesFlowNodeFactory = DependenciesFlowNode.MetroFactory()
      put(
        DependenciesFlowNode::class,
        InstanceFactory(DependenciesFlowNodeAssistedFactory.Impl(dependenciesFlowNodeFactory)).invoke(),
      )

      val dependenciesDetailsNodeFactory = Lock(23)
      put(
        DependenciesDetailsNode::class,
        InstanceFactory(AboutNodeAssistedFactory.Impl(1, dependenciesDetailsNodeFactory)).invoke(),
      )

      // Room selection is built in four layers. The dispatchers go into a
      // LogoutFlowNode.MetroFactory, which goes into the search data source factory. The search
      // factory, the session cache and the session store go into a RoomFlowNode.MetroFactory,
      // which feeds the presenter factory. The search factory is passed as an InstanceFactory, so
      // the presenter deps always get that one factory object.
      val roomSelectSearchDataSourceDeps = LogoutFlowNode.MetroFactory(providesCoroutineDispatchersProvider)
      val roomSelectSearchDataSourceFactory = InstanceFactory(RoomSelectSearchDataSource.Factory.Impl(roomSelectSearchDataSourceDeps))
      val roomSelectPresenterDeps = RoomFlowNode.MetroFactory(
        roomSelectSearchDataSourceFactory,
        matrixSessionCacheProvider,
        databaseSessionStoreProvider,
      )
      val roomSelectPresenterFactory = InstanceFactory(RoomSelectPresenter.Factory.Impl(roomSelectPresenterDeps))
      val roomSelectNodeFactory = LogoutNode.MetroFactory(roomSelectPresenterFactory)
      put(
        RoomSelectNode::class,
        InstanceFactory(RoomSelectNodeAssistedFactory.Impl(0, roomSelectNodeFactory)).invoke(),
      )

      // The view-file presenter needs three factories built here from the dispatchers. The first
      // is an OAuth URL parser factory with 9. The second is a decline-invite factory that also
      // takes Context and BuildMeta, with 10. The third is a send-queues factory with Context and
      // 20. PropagationContext then collects them with the clipboard helper and the toast helper
      // source.
      val viewFileDispatchersFactory = DefaultOAuthUrlParser.MetroFactory(providesCoroutineDispatchersProvider, 9)
      val viewFileDeclineInviteFactory = DefaultDeclineInvite.MetroFactory(
        InstanceFactory(contextInstanceProvider),
        providesCoroutineDispatchersProvider,
        providesBuildMetaProvider,
        10,
      )
      val viewFileSendQueuesFactory = `SendQueues$MetroFactory`(
        InstanceFactory(contextInstanceProvider),
        providesCoroutineDispatchersProvider,
        20,
      )
      val viewFilePresenterDeps = PropagationContext(
        viewFileDispatchersFactory,
        viewFileDeclineInviteFactory,
        viewFileSendQueuesFactory,
        androidClipboardHelperProvider,
        androidToastHelperProvider,
      )
      val viewFilePresenterFactory = InstanceFactory(ViewFilePresenter.Factory.Impl(viewFilePresenterDeps))
      val viewFileNodeFactory = LogoutNode.MetroFactory(viewFilePresenterFactory)
      put(
        ViewFileNode::class,
        InstanceFactory(RoomSelectNodeAssistedFactory.Impl(2, viewFileNodeFactory)).invoke(),
      )

      // This InstanceFactory is used once, as the first input of the file-viewer deps. The
      // decline-invite factory built below gets its own wrapper around the same Context.
      val fileViewerContextFactory = InstanceFactory(contextInstanceProvider)
      val fileViewerMxcToolsFactory = DefaultMxcTools.MetroFactory(21)
      val fileViewerDeclineInviteFactory = DefaultDeclineInvite.MetroFactory(
        InstanceFactory(contextInstanceProvider),
        providesCoroutineDispatchersProvider,
        providesBuildMetaProvider,
        15,
      )
      // DefaultInvitePeoplePresenter.MetroFactory serves here as the dependency holder that
      // FileViewerPresenter.Factory.Impl wraps. It receives androidFileSizeFormatterProvider
      // directly, whereas the view-folder chain first wrapped that provider in another factory.
      val fileViewerPresenterDeps = DefaultInvitePeoplePresenter.MetroFactory(
        fileViewerContextFactory,
        providesCoroutineDispatchersProvider,
        androidFileSizeFormatterProvider,
        fileViewerMxcToolsFactory,
        fileViewerDeclineInviteFactory,
      )
      val fileViewerPresenterFactory = InstanceFactory(FileViewerPresenter.Factory.Impl(fileViewerPresenterDeps))
      val fileViewerClipboardFactory = `DefaultScreenTracker$MetroFactory`(
        androidClipboardHelperProvider,
        androidToastHelperProvider,
        1,
      )
      // Unlike most entries, FileViewerNode's node factory takes two inputs. They are the
      // presenter factory and the factory built just above from the clipboard helper, the toast
      // helper source and 1.
      val fileViewerNodeFactory = ShowLocationNode.MetroFactory(fileViewerPresenterFactory, fileViewerClipboardFactory)
      put(
        FileViewerNode::class,
        InstanceFactory(RoomSelectNodeAssistedFactory.Impl(5, fileViewerNodeFactory)).invoke(),
      )

      // Verifying another session takes the session graph factory, the session cache and a
      // DefaultFtueEntryPoint factory with 1. The incoming-verification entry further down has the
      // same three-part shape. It builds it with UserProfileNode.MetroFactory and a
      // DefaultShareEntryPoint factory with 21 instead.
      val verificationEntryPointFactory = DefaultFtueEntryPoint.MetroFactory(1)
      val otherSessionVerificationNodeFactory = FtueFlowNode.MetroFactory(
        defaultSessionGraphFactoryProvider,
        matrixSessionCacheProvider,
        verificationEntryPointFactory,
      )
      put(
        OtherSessionVerificationNode::class,
        InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(9, otherSessionVerificationNodeFactory)).invoke(),
      )

      // For LoginFlowNode, PropagationContext is the node factory itself and goes straight to the
      // assisted Impl. For ViewFileNode and ConfirmAccountProviderNode, by contrast, it is only
      // the presenter's dependency object. The login cache-service factory is built with 1 and
      // takes no provider.
      val loginCacheServiceFactory = DefaultCacheService.MetroFactory(1)
      val loginFlowNodeFactory = PropagationContext(
        accountProviderDataSourceProvider,
        defaultOAuthActionFlowProvider,
        providesAppCoroutineScopeProvider,
        defaultElementClassicConnectionProvider,
        loginCacheServiceFactory,
      )
      // LogoutNodeAssistedFactory$Impl wraps nine entries in this map, with 10, 17, 16, 12, 11,
      // 15, 14, 13 and 18. Each is paired with a different inner factory.
      put(
        LoginFlowNode::class,
        InstanceFactory(`LogoutNodeAssistedFactory$Impl`(10, loginFlowNodeFactory)).invoke(),
      )

      // The licence-list chain is three levels deep. A send-queues factory with Context,
      // dispatchers and 6 is wrapped by a test-push factory with 3. Dagger's DelegateFactory with
      // 24 then wraps the test-push factory. This DelegateFactory is the dagger.internal class,
      // named in full, unlike the Metro one used for the getDatabaseSizesUseCase field.
      val licensesSendQueuesFactory = `SendQueues$MetroFactory`(
        InstanceFactory(contextInstanceProvider),
        providesCoroutineDispatchersProvider,
        6,
      )
      val licensesTestPushFactory = DefaultTestPush.MetroFactory(licensesSendQueuesFactory, 3)
      val dependencyLicensesListNodeFactory = dagger.internal.DelegateFactory(24, licensesTestPushFactory)
      put(
        DependencyLicensesListNode::class,
        InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(23, dependencyLicensesListNodeFactory)).invoke(),
      )

      // The login-password presenter deps come from UserProfileNode.MetroFactory. It takes the
      // authentication service, the account-provider data source and
      // saveAccountProviderToHistoryProvider, which is a DefaultLogoutUseCase$MetroFactory.
      val loginPasswordPresenterDeps = UserProfileNode.MetroFactory(
        rustMatrixAuthenticationServiceProvider,
        accountProviderDataSourceProvider,
        saveAccountProviderToHistoryProvider,
      )
      val loginPasswordPresenterFactory = InstanceFactory(LoginPasswordPresenter.Factory.Impl(loginPasswordPresenterDeps))
      val loginPasswordNodeFactory = LogoutNode.MetroFactory(loginPasswordPresenterFactory)
      put(
        LoginPasswordNode::class,
        InstanceFactory(`LogoutNodeAssistedFactory$Impl`(17, loginPasswordNodeFactory)).invoke(),
      )

      // A fresh LoginModePresenter.MetroFactory with 2 is built from the auth service, the
      // account-provider data source, access control and the local-network gate source. The deps
      // below receive it next to the constructor's loginModePresenterProvider. Two separate
      // LoginModePresenter.MetroFactory objects thus reach ConfirmAccountProviderPresenter, told
      // apart only by position.
      val confirmLoginModeFactory = LoginModePresenter.MetroFactory(
        rustMatrixAuthenticationServiceProvider,
        accountProviderDataSourceProvider,
        defaultAccountProviderAccessControlProvider,
        localNetworkPermissionGateProvider,
        2,
      )
      val confirmAccountProviderPresenterDeps = PropagationContext(
        accountProviderDataSourceProvider,
        loginModePresenterProvider,
        confirmLoginModeFactory,
        defaultAppPreferencesStoreProvider,
        defaultEnterpriseServiceProvider,
      )
      val confirmAccountProviderPresenterFactory =
        InstanceFactory(ConfirmAccountProviderPresenter.Factory.Impl(confirmAccountProviderPresenterDeps))
      val confirmAccountProviderNodeFactory = LogoutNode.MetroFactory(confirmAccountProviderPresenterFactory)
      put(
        ConfirmAccountProviderNode::class,
        InstanceFactory(`LogoutNodeAssistedFactory$Impl`(16, confirmAccountProviderNodeFactory)).invoke(),
      )

      val viewFolderFlowNodeFactory = ViewFolderFlowNode.MetroFactory()
      put(
        ViewFolderFlowNode::class,
        InstanceFactory(ViewFolderFlowNodeAssistedFactory.Impl(viewFolderFlowNodeFactory)).invoke(),
      )

      // LogoutFlowNode.MetroFactory wraps the session store here, whereas for room selection it
      // wraps the dispatchers.
      val signedOutPresenterDeps = LogoutFlowNode.MetroFactory(databaseSessionStoreProvider)
      val signedOutPresenterFactory = InstanceFactory(SignedOutPresenter.Factory.Impl(signedOutPresenterDeps))
      val signedOutNodeFactory = LogoutNode.MetroFactory(signedOutPresenterFactory)
      put(
        SignedOutNode::class,
        InstanceFactory(`ShareNodeAssistedFactory$Impl`(17, signedOutNodeFactory)).invoke(),
      )

      // ChooseAccountProviderNode, MissingKeyBackupNode and ClassicFlowNode share one shape: a
      // small deps factory, wrapped by DefaultMigrationEntryPoint, then by
      // LogoutNodeAssistedFactory$Impl. Here the deps are the enterprise and login-mode sources
      // with 12.
      val chooseAccountProviderDeps = `DefaultLogoutUseCase$MetroFactory`(
        defaultEnterpriseServiceProvider,
        loginModePresenterProvider,
        12,
      )
      val chooseAccountProviderNodeFactory = DefaultMigrationEntryPoint(chooseAccountProviderDeps)
      put(
        ChooseAccountProviderNode::class,
        InstanceFactory(`LogoutNodeAssistedFactory$Impl`(12, chooseAccountProviderNodeFactory)).invoke(),
      )

      // The QR-code login entry receives this graph itself through thisGraphInstance, wrapped as a
      // provider, along with the dispatchers. No other entry here passes the graph.
      val qrCodeLoginFlowNodeFactory = ShareNode.MetroFactory(
        InstanceFactory(thisGraphInstance),
        providesCoroutineDispatchersProvider,
      )
      put(
        QrCodeLoginFlowNode::class,
        InstanceFactory(`LogoutNodeAssistedFactory$Impl`(11, qrCodeLoginFlowNodeFactory)).invoke(),
      )

      // The missing-key-backup deps reuse the DefaultPermalinkSessionResolver.MetroFactory class
      // with BuildMeta and 13. In the root chain, the same class takes the session cache instead.
      val missingKeyBackupDeps = DefaultPermalinkSessionResolver.MetroFactory(providesBuildMetaProvider, 13)
      val missingKeyBackupNodeFactory = DefaultMigrationEntryPoint(missingKeyBackupDeps)
      put(
        MissingKeyBackupNode::class,
        InstanceFactory(`LogoutNodeAssistedFactory$Impl`(15, missingKeyBackupNodeFactory)).invoke(),
      )

      // The developer-settings presenter factory takes six sources with 1, including the clipboard
      // helper and the toast helper source. The node factory pairs it with a
      // DefaultShareEntryPoint factory built with 8, and LabsNodeAssistedFactory$Impl with 9 wraps
      // the result.
      val appDeveloperSettingsPresenterFactory = DefaultFtueService.MetroFactory(
        defaultFeatureFlagServiceProvider,
        defaultPelberexPreferencesPresenterProvider,
        defaultAppPreferencesStoreProvider,
        providesBuildMetaProvider,
        androidClipboardHelperProvider,
        androidToastHelperProvider,
        1,
      )
      val appDeveloperSettingsEntryPointFactory = DefaultShareEntryPoint.MetroFactory(8)
      val appDeveloperSettingsNodeFactory = FtueFlowNode.MetroFactory(
        appDeveloperSettingsPresenterFactory,
        appDeveloperSettingsEntryPointFactory,
      )
      put(
        AppDeveloperSettingsNode::class,
        InstanceFactory(`LabsNodeAssistedFactory$Impl`(9, appDeveloperSettingsNodeFactory)).invoke(),
      )

      // The share entry has the deepest nesting in this map, and six separate InstanceFactory
      // wrappers around the same Context are made for it. NotificationTest.MetroFactory takes six
      // inputs in order. They are the Context, a send-queues factory over
      // defaultBuildVersionSdkIntProvider with 28, one over the dispatchers with 27, an
      // audio-focus factory with 25, the raw dispatchers provider and a knock-room factory with
      // 26.
      val shareContextFactory = InstanceFactory(contextInstanceProvider)
      val shareSdkIntFactory = `SendQueues$MetroFactory`(
        InstanceFactory(contextInstanceProvider),
        defaultBuildVersionSdkIntProvider,
        28,
      )
      val shareDispatchersFactory = `SendQueues$MetroFactory`(
        InstanceFactory(contextInstanceProvider),
        providesCoroutineDispatchersProvider,
        27,
      )
      val shareAudioFocusFactory = DefaultAudioFocus.MetroFactory(InstanceFactory(contextInstanceProvider), 25)
      val shareKnockRoomFactory = DefaultKnockRoom.MetroFactory(InstanceFactory(contextInstanceProvider), 26)
      val shareNotificationTestFactory = NotificationTest.MetroFactory(
        shareContextFactory,
        shareSdkIntFactory,
        shareDispatchersFactory,
        shareAudioFocusFactory,
        providesCoroutineDispatchersProvider,
        shareKnockRoomFactory,
      )
      // The media-optimization config source reaches the intent resolver twice. It enters inside
      // this factory, built with 16, and again directly as the second IntentResolver argument.
      val shareMediaOptimizationFactory = `DefaultScreenTracker$MetroFactory`(
        shareNotificationTestFactory,
        defaultMediaOptimizationConfigProviderFactoryProvider,
        16,
      )
      val shareBuildMetaFactory = `SendQueues$MetroFactory`(
        InstanceFactory(contextInstanceProvider),
        providesBuildMetaProvider,
        19,
      )
      // This IntentResolver factory is a separate object from rootIntentResolverFactory and takes
      // four inputs instead of five. Among them are the active-rooms holder and a send-queues
      // factory over Context and BuildMeta with 19.
      val shareIntentResolverFactory = IntentResolver.MetroFactory(
        shareMediaOptimizationFactory,
        defaultMediaOptimizationConfigProviderFactoryProvider,
        defaultActiveRoomsHolderProvider,
        shareBuildMetaFactory,
      )
      // SVG, built with the app scope, the session cache, the intent-resolver factory and 25, is
      // the dependency object that SharePresenter.Factory.Impl wraps. The node factory then pairs
      // that presenter factory with a DefaultMxcTools factory built with 29.
      val sharePresenterDeps = SVG(
        providesAppCoroutineScopeProvider,
        matrixSessionCacheProvider,
        shareIntentResolverFactory,
        25,
      )
      val sharePresenterFactory = InstanceFactory(SharePresenter.Factory.Impl(sharePresenterDeps))
      val shareMxcToolsFactory = DefaultMxcTools.MetroFactory(29)
      val shareNodeFactory = ShareNode.MetroFactory(sharePresenterFactory, shareMxcToolsFactory)
      // ShareNodeAssistedFactory$Impl gets 0 here; it also wraps SignedOutNode, with 17.
      put(
        ShareNode::class,
        InstanceFactory(`ShareNodeAssistedFactory$Impl`(0, shareNodeFactory)).invoke(),
      )

      // NotLoggedInFlowNode.MetroFactory builds parts of three entries, each from a different set
      // of four or five sources. They are the not-logged-in flow node, this classic-login
      // presenter deps object and the notifications opt-in deps.
      val loginWithClassicPresenterDeps = NotLoggedInFlowNode.MetroFactory(
        loginModePresenterProvider,
        defaultElementClassicConnectionProvider,
        accountProviderDataSourceProvider,
        providesBuildMetaProvider,
      )
      val loginWithClassicPresenterFactory = InstanceFactory(LoginWithClassicPresenter.Factory.Impl(loginWithClassicPresenterDeps))
      val loginWithClassicNodeFactory = LogoutNode.MetroFactory(loginWithClassicPresenterFactory)
      put(
        LoginWithClassicNode::class,
        InstanceFactory(`LogoutNodeAssistedFactory$Impl`(14, loginWithClassicNodeFactory)).invoke(),
      )

      val incomingVerificationEntryPointFactory = DefaultShareEntryPoint.MetroFactory(21)
      val otherSessionIncomingVerificationNodeFactory = UserProfileNode.MetroFactory(
        defaultSessionGraphFactoryProvider,
        matrixSessionCacheProvider,
        incomingVerificationEntryPointFactory,
      )
      put(
        OtherSessionIncomingVerificationNode::class,
        InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(8, otherSessionIncomingVerificationNodeFactory)).invoke(),
      )

      // The bug-report presenter factory is a LoginModePresenter.MetroFactory with 3. It takes the
      // bug reporter, the crash data store source, the screenshot holder and the app scope.
      // AndroidSvg then pairs it with the bug reporter provider again, so that provider sits both
      // inside and beside the presenter factory.
      val bugReportPresenterFactory = LoginModePresenter.MetroFactory(
        defaultBugReporterProvider,
        preferencesCrashDataStoreProvider,
        defaultScreenshotHolderProvider,
        providesAppCoroutineScopeProvider,
        3,
      )
      val bugReportNodeFactory = AndroidSvg(bugReportPresenterFactory, defaultBugReporterProvider)
      put(
        BugReportNode::class,
        InstanceFactory(`LabsNodeAssistedFactory$Impl`(17, bugReportNodeFactory)).invoke(),
      )

      // factoryProvider is the constructor's InstanceFactory<*> and is passed through as it is.
      // The other inputs are the app scope, the permission state provider and
      // defaultBuildVersionSdkIntProvider.
      val notificationsOptInPresenterDeps = NotLoggedInFlowNode.MetroFactory(
        factoryProvider,
        providesAppCoroutineScopeProvider,
        defaultPermissionStateProvider,
        defaultBuildVersionSdkIntProvider,
      )
      val notificationsOptInPresenterFactory =
        InstanceFactory(NotificationsOptInPresenter.Factory.Impl(notificationsOptInPresenterDeps))
      val notificationsOptInNodeFactory = LogoutNode.MetroFactory(notificationsOptInPresenterFactory)
      put(
        NotificationsOptInNode::class,
        InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(16, notificationsOptInNodeFactory)).invoke(),
      )

      val classicFlowNodeDeps = `DefaultLogoutUseCase$MetroFactory`(
        defaultElementClassicConnectionProvider,
        databaseSessionStoreProvider,
        13,
      )
      val classicFlowNodeFactory = DefaultMigrationEntryPoint(classicFlowNodeDeps)
      put(
        ClassicFlowNode::class,
        InstanceFactory(`LogoutNodeAssistedFactory$Impl`(13, classicFlowNodeFactory)).invoke(),
      )

      // Analytics opt-in pairs BuildMeta with the analytics service in a
      // DefaultLogoutUseCase$MetroFactory with 2. It then wraps that in Dagger's DelegateFactory
      // with 18, the same outer class the licence list uses with 24.
      val analyticsOptInPresenterFactory = `DefaultLogoutUseCase$MetroFactory`(
        providesBuildMetaProvider,
        defaultAnalyticsServiceProvider,
        2,
      )
      val analyticsOptInNodeFactory = dagger.internal.DelegateFactory(18, analyticsOptInPresenterFactory)
      put(
        AnalyticsOptInNode::class,
        InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(10, analyticsOptInNodeFactory)).invoke(),
      )

      // BugReportFlowNode's factory is a DefaultBugReportEntryPoint made by its constructor around
      // a DefaultShareEntryPoint factory with 23. The root chain, in contrast, uses
      // DefaultBugReportEntryPoint.MetroFactory with no arguments.
      val bugReportFlowEntryPointFactory = DefaultShareEntryPoint.MetroFactory(23)
      val bugReportFlowNodeFactory = DefaultBugReportEntryPoint(bugReportFlowEntryPointFactory)
      put(
        BugReportFlowNode::class,
        InstanceFactory(BugReportFlowNodeAssistedFactory.Impl(bugReportFlowNodeFactory)).invoke(),
      )

      // The onboarding presenter deps are a TransformScopeImpl over eight inputs in fixed order.
      // They are BuildMeta, the enterprise, access-control, feature-availability and login-mode
      // sources, a knock-room factory with 9, the session store and the account-provider data
      // source.
      val onBoardingKnockRoomFactory = DefaultKnockRoom.MetroFactory(InstanceFactory(contextInstanceProvider), 9)
      val onBoardingPresenterDeps = TransformScopeImpl(
        providesBuildMetaProvider,
        defaultEnterpriseServiceProvider,
        defaultAccountProviderAccessControlProvider,
        defaultPelberexFeatureAvailabilityProvider,
        loginModePresenterProvider,
        onBoardingKnockRoomFactory,
        databaseSessionStoreProvider,
        accountProviderDataSourceProvider,
      )
      val onBoardingPresenterFactory = InstanceFactory(OnBoardingPresenter.Factory.Impl(onBoardingPresenterDeps))
      val onBoardingNodeFactory = LogoutNode.MetroFactory(onBoardingPresenterFactory)
      put(
        OnBoardingNode::class,
        InstanceFactory(`LogoutNodeAssistedFactory$Impl`(18, onBoardingNodeFactory)).invoke(),
      )

      // The last entry gives LoggedInAppScopeFlowNode a factory over the session graph factory and
      // the image loader holder, and its assisted Impl takes 1.
      val loggedInAppScopeFlowNodeFactory = LoggedInAppScopeFlowNode.MetroFactory(
        defaultSessionGraphFactoryProvider,
        defaultImageLoaderHolderProvider,
      )
      put(
        LoggedInAppScopeFlowNode::class,
        InstanceFactory(`RootFlowNodeAssistedFactory$Impl`(1, loggedInAppScopeFlowNodeFactory)).invoke(),
      )
    }
  }
    // The application instance, distinct from the Context passed to the constructor. inject for
    // ElementCallActivity and for LiveLocationSharingService both read it. Because it is lateinit,
    // it must be assigned before either runs, or Kotlin throws
    // UninitializedPropertyAccessException.
    lateinit var contextInstance: ElementXApplication

    // inject(PinUnlockActivity) declares a local val named context that shadows this field, so
    // that method neither reads nor writes it.
    private lateinit var context: android.content.Context

    internal lateinit var graph: Impl

    internal lateinit var appCoroutineScope: dev.zacsweers.metro.Provider<kotlinx.coroutines.CoroutineScope>

    internal lateinit var sharedPreferences: dev.zacsweers.metro.Provider<android.content.SharedPreferences>

    private lateinit var audioFocusFactory: io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory

    internal lateinit var networkMonitor: dev.zacsweers.metro.Provider<io.element.android.features.networkmonitor.impl.DefaultNetworkMonitor>

    internal lateinit var coroutineDispatchers: dev.zacsweers.metro.Provider<io.element.android.libraries.core.coroutine.CoroutineDispatchers>

    internal lateinit var databaseSessionStore: dev.zacsweers.metro.Provider<io.element.android.libraries.sessionstorage.impl.DatabaseSessionStore>

    internal lateinit var sessionObserver: dev.zacsweers.metro.Provider<io.element.android.libraries.sessionstorage.impl.observer.DefaultSessionObserver>

    internal lateinit var preferencesDataStoreFactory: dev.zacsweers.metro.Provider<app.logging.PreferenceStoreFactory>

    private lateinit var forwardEntryPointFactory: io.element.android.features.forward.impl.DefaultForwardEntryPoint.MetroFactory

    private lateinit var buildType: dev.zacsweers.metro.Provider<io.element.android.libraries.core.meta.BuildType>

    internal lateinit var buildMeta: dev.zacsweers.metro.Provider<io.element.android.libraries.core.meta.BuildMeta>

    private lateinit var appForegroundStateServiceFactory: io.element.android.x.intent.DefaultIntentProvider.MetroFactory

    internal lateinit var appNavigationStateService: dev.zacsweers.metro.Provider<app.dispatch4.NavigationStateMachine>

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

    private lateinit var oAuthRedirectUrlFactory: io.element.android.x.oidc.DefaultOidcRedirectUrlProvider.MetroFactory

    private lateinit var logFilesRemoverFactory: io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`

    internal lateinit var sessionPreferencesStoreFactory: dev.zacsweers.metro.Provider<io.element.android.libraries.preferences.impl.store.DefaultSessionPreferencesStoreFactory>

    private lateinit var permalinkSessionResolverFactory: io.element.android.appnav.intent.DefaultPermalinkSessionResolver.MetroFactory

    // Typed as Metro's DelegateFactory from dev.zacsweers.metro.internal, not the
    // dagger.internal.DelegateFactory built inside nodeFactories.
    private lateinit var getDatabaseSizesUseCase: dev.zacsweers.metro.internal.DelegateFactory

    internal lateinit var analyticsService: dev.zacsweers.metro.Provider<io.element.android.services.analytics.impl.DefaultAnalyticsService>

    private lateinit var homePresenterFactory: io.element.android.features.home.impl.HomePresenter.MetroFactory

    private lateinit var mediaPlayerFactory: io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory

    internal lateinit var rustMatrixAuthenticationService: dev.zacsweers.metro.Provider<io.element.android.libraries.matrix.impl.auth.RustMatrixAuthenticationService>

    private lateinit var appMigrationRunner: dev.zacsweers.metro.Provider<io.element.android.features.migration.impl.DefaultAppMigrationRunner>

    internal lateinit var matrixSessionCache: dev.zacsweers.metro.Provider<io.element.android.appnav.di.MatrixSessionCache>

    private lateinit var screenTrackerFactory: io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory`

    private lateinit var dynamicHttpLoggingInterceptor: dev.zacsweers.metro.Provider<io.element.android.libraries.network.interceptors.DynamicHttpLoggingInterceptor>

    internal lateinit var okHttpClient: dev.zacsweers.metro.Provider<okhttp3.OkHttpClient>

    internal lateinit var imageLoaderHolder: dev.zacsweers.metro.Provider<io.element.android.libraries.matrixmedia.impl.DefaultImageLoaderHolder>

    private lateinit var activeRoomsHolderFactory: io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory

    private lateinit var ignoredUsersTestFactory: io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory

    internal lateinit var currentCallService: dev.zacsweers.metro.Provider<io.element.android.features.call.impl.utils.DefaultCurrentCallService>

    private lateinit var commandParserFactory: io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory

    private lateinit var lockScreenConfigFactory: io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory

    private lateinit var lockScreenStoreFactory: io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`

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

    private lateinit var onNotifiableEventReceivedFactory: io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory`

    internal lateinit var notificationClickHandler: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.troubleshoot.NotificationClickHandler>

    private lateinit var fetchPushForegroundServiceManager: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.push.DefaultFetchPushForegroundServiceManager>

    internal lateinit var pushDatabase: dev.zacsweers.metro.Provider<io.element.android.libraries.push.impl.impl.PushDatabaseImpl>

    private lateinit var pushHistoryServiceFactory: io.element.android.appnav.di.MatrixSessionCache.MetroFactory

    private lateinit var fallbackNotificationFactory: io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory

    private lateinit var localeChangeObserver: dev.zacsweers.metro.Provider<io.element.android.libraries.dateformatter.impl.DefaultLocaleChangeObserver>

    // timezoneFactory, localeFactory and clockFactory all share the type
    // ProvidesClockMetroFactory, so the compiler cannot catch an assignment to the wrong one of
    // the three.
    private lateinit var timezoneFactory: io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer.ProvidesClockMetroFactory

    private lateinit var localeFactory: io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer.ProvidesClockMetroFactory

    private lateinit var clockFactory: io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer.ProvidesClockMetroFactory

    internal lateinit var dateFormatters: dev.zacsweers.metro.Provider<io.element.android.libraries.dateformatter.impl.DateFormatters>

    private lateinit var localDateTimeFactory: io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory`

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

    internal lateinit var dateTimeObserver: dev.zacsweers.metro.Provider<app.datetime.TimeChangeNotifier>

    internal lateinit var durationFormatter: dev.zacsweers.metro.Provider<io.element.android.libraries.dateformatter.impl.DefaultDurationFormatter>

    // This property and the snackbarDispatcher() function share a name, which Kotlin allows. The
    // function reads providesSnackbarDispatcherProvider, not this property.
    internal lateinit var snackbarDispatcher: dev.zacsweers.metro.Provider<io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher>

    internal lateinit var emojibaseProvider: dev.zacsweers.metro.Provider<io.element.android.libraries.recentemojis.impl.DefaultEmojibaseProvider>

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

    private lateinit var accountProviderAccessControlFactory: io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`

    private lateinit var fileSizeFormatterFactory: io.element.android.appnav.loggedin.`SendQueues$MetroFactory`

    private lateinit var toastHelperFactory: io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory

    private lateinit var sessionGraphFactory: io.element.android.x.di.DefaultSessionGraphFactory.MetroFactory

    private lateinit var saveAccountProviderToHistoryFactory: io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`

    private lateinit var instanceFactory: dev.zacsweers.metro.internal.InstanceFactory<*>

    private lateinit var localNetworkPermissionGateFactory: io.element.android.libraries.network.RetrofitFactory.MetroFactory

    private lateinit var loginModePresenterFactory: io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory

    private lateinit var mediaOptimizationConfigProviderFactory: io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory`

    // Creates a new RustTracingService on each call from the current BuildMeta and 1.
    // tracingService() below differs only by passing 0, so the two always return separate
    // instances.
    fun platformService(): RustTracingService = RustTracingService(providesBuildMetaProvider.invoke(), 1)

    // Invokes the DefaultOAuthUrlParser.MetroFactory held in preferencesCrashDataStoreProvider and
    // casts the result. If that result is not a PreferencesCrashDataStore, the cast throws
    // ClassCastException. Each call goes through the factory again, so whether callers share one
    // store depends on that factory.
    fun preferencesCrashDataStore(): PreferencesCrashDataStore =
        preferencesCrashDataStoreProvider.invoke() as PreferencesCrashDataStore

    // Uses the same invoke-and-cast as above, on the DefaultScreenTracker$MetroFactory in
    // defaultAppPreferencesStoreProvider. The inject methods for the call, PIN and location
    // targets cast it in the same way.
    fun preferencesStore(): DefaultAppPreferencesStore =
        defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore

    // Returns whatever the provider gives on this call. No cast is needed because the parameter is
    // already typed Provider<SnackbarDispatcher>.
    fun snackbarDispatcher(): SnackbarDispatcher = providesSnackbarDispatcherProvider.invoke()

    fun tracingService(): RustTracingService = RustTracingService(providesBuildMetaProvider.invoke(), 0)

    // Builds the call screen's presenter factory from a fresh chain on every call, then fills
    // seven more fields. Two DefaultForwardEntryPoint factories are made, with 3 and with 2. The
    // one with 3 feeds the screen tracker, which feeds the intent resolver, and NodeChain collects
    // that resolver with ten other inputs. Calling this again replaces every field on the
    // activity. contextInstance must already be set.
    fun inject(activity: ElementCallActivity) {
        val forwardFactory = DefaultForwardEntryPointMetroFactory(3)
        val screenTrackerFactory = DefaultScreenTrackerMetroFactory(
            providesBuildMetaProvider,
            forwardFactory,
            defaultAnalyticsServiceProvider,
        )
        // This intent resolver takes the session cache, the app preferences source, the
        // screen-tracker factory and the active-rooms holder, with 1. The analytics service
        // appears both inside the screen tracker and in the clock factory built next.
        val intentResolverFactory = IntentResolverMetroFactory(
            matrixSessionCacheProvider,
            defaultAppPreferencesStoreProvider,
            screenTrackerFactory,
            defaultActiveRoomsHolderProvider,
            1,
        )
        val analyticsClockFactory = DefaultScreenTrackerMetroFactory(
            defaultAnalyticsServiceProvider,
            defaultSystemClockProvider,
            0,
        )
        val secondForwardFactory = DefaultForwardEntryPointMetroFactory(2)
        val jsonFactory = DefaultPermalinkSessionResolverMetroFactory(defaultJsonProvider, 2)
        // NodeChain receives eleven inputs by position. The system clock provider appears directly
        // as the third and again inside analyticsClockFactory, the sixth. The session cache
        // likewise appears directly as the fifth and inside the intent resolver, the first.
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
        // Invoking the InstanceFactory returns the Impl itself, so the activity holds the
        // presenter factory object directly rather than a provider.
        activity.presenterFactory = InstanceFactory(CallScreenPresenterFactoryImpl(chain)).invoke()
        activity.appPreferencesStore = defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore
        activity.featureFlagService = defaultFeatureFlagServiceProvider.invoke()
        activity.enterpriseService = defaultEnterpriseServiceProvider.invoke() as DefaultEnterpriseService
        // The picture-in-picture presenter and the audio focus are both built around
        // contextInstance, the application, rather than the constructor's Context.
        activity.pictureInPicturePresenter = PictureInPicturePresenter(dagger.internal.DelegateFactory(19, contextInstance))
        activity.buildMeta = providesBuildMetaProvider.invoke()
        activity.audioFocus = DefaultAudioFocus(contextInstance)
        activity.consoleMessageLogger = FD(29)
    }

    // No factory chain is built here; every field comes from a single provider invoke, and three
    // of the values are cast. The first cast comes before any assignment, so if it fails, no field
    // is set.
    fun inject(activity: IncomingCallActivity) {
        activity.elementCallEntryPoint = defaultElementCallEntryPointProvider.invoke() as DefaultElementCallEntryPoint
        activity.activeCallManager = defaultActiveCallManagerProvider.invoke()
        activity.appPreferencesStore = defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore
        activity.featureFlagService = defaultFeatureFlagServiceProvider.invoke()
        activity.enterpriseService = defaultEnterpriseServiceProvider.invoke() as DefaultEnterpriseService
        activity.buildMeta = providesBuildMetaProvider.invoke()
        activity.appCoroutineScope = providesAppCoroutineScopeProvider.invoke()
    }

    // The notification creator is a PlatformAutofillManagerImpl built from the application
    // instance and the BuildMeta fetched just before it. contextInstance must therefore already be
    // set. The foreground-state service comes from the DefaultIntentProvider.MetroFactory
    // parameter and is cast to DefaultAppForegroundStateService.
    fun inject(service: LiveLocationSharingService) {
        service.coordinator = liveLocationSharingCoordinatorProvider.invoke()
        val meta = providesBuildMetaProvider.invoke()
        service.notificationCreator = PlatformAutofillManagerImpl(contextInstance, meta)
        service.appPreferencesStore = defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore
        service.appForegroundStateService =
            providesAppForegroundStateServiceProvider.invoke() as DefaultAppForegroundStateService
        service.appCoroutineScope = providesAppCoroutineScopeProvider.invoke()
    }

    // Builds the PIN-unlock presenter factory from two DefaultLogoutUseCase factories. The first
    // wraps the session store and session cache with 0; the second wraps the biometric and PIN
    // managers with 9. PropagationContext also receives the PIN and biometric managers directly,
    // in the opposite order to lockFactory, so each of those providers reaches the presenter
    // twice.
    fun inject(activity: PinUnlockActivity) {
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
        // This local context is a PropagationContext and shadows the private context field for the
        // rest of the method.
        val context = PropagationContext(
            defaultPinCodeManagerProvider,
            defaultBiometricAuthenticatorManagerProvider,
            sessionFactory,
            providesAppCoroutineScopeProvider,
            lockFactory,
        )
        activity.presenterFactory = InstanceFactory(PinUnlockPresenterFactoryImpl(context)).invoke()
        // The remaining five fields come straight from providers; the preferences store and the
        // enterprise service are cast, and a failed cast throws ClassCastException.
        activity.lockScreenService = defaultLockScreenServiceProvider.invoke()
        activity.appPreferencesStore = defaultAppPreferencesStoreProvider.invoke() as DefaultAppPreferencesStore
        activity.featureFlagService = defaultFeatureFlagServiceProvider.invoke()
        activity.enterpriseService = defaultEnterpriseServiceProvider.invoke() as DefaultEnterpriseService
        activity.buildMeta = providesBuildMetaProvider.invoke()
    }

    // Every dependency is fetched before the handler is built. Each provider is invoked once, so
    // the handler gets those objects rather than providers. A new DefaultSystemClock is made on
    // each call, and okio's Path.Companion is passed as the companion object itself. The handler's
    // factory takes its ten arguments by position.
    fun inject(receiver: NotificationBroadcastReceiver) {
        val scope = providesAppCoroutineScopeProvider.invoke()
        val clientProvider: MatrixClientProvider = matrixSessionCacheProvider.invoke()
        val sessionPreferencesStoreFactory = defaultSessionPreferencesStoreFactoryProvider.invoke()
        val drawerManager = defaultNotificationDrawerManagerProvider.invoke()
        // The action IDs, the notifiable-event receiver and the string provider are all casts from
        // MetroFactory-typed parameters. A mismatch throws ClassCastException before the handler
        // is assigned.
        val actionIds = notificationActionIdsProvider.invoke() as NotificationActionIds
        val clock = DefaultSystemClock()
        val onNotifiableEventReceived =
            defaultOnNotifiableEventReceivedProvider.invoke() as DefaultOnNotifiableEventReceived
        val stringProvider = androidStringProvider.invoke() as AndroidStringProvider
        val pathCompanion = Path.Companion
        val activeRoomsHolder = defaultActiveRoomsHolderProvider.invoke()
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

    // Only the click handler is injected, taken from its provider at call time.
    fun inject(receiver: TestNotificationReceiver) {
        receiver.notificationClickHandler = notificationClickHandlerProvider.invoke()
    }

    // Both fields come straight from Provider<T> parameters, so no cast is involved.
    fun inject(receiver: DeclineCallBroadcastReceiver) {
        receiver.activeCallManager = defaultActiveCallManagerProvider.invoke()
        receiver.appCoroutineScope = providesAppCoroutineScopeProvider.invoke()
    }

    // The SDK metadata is a new RustSdkMetadata made with its no-argument constructor, rather than
    // fetched through rustSdkMetadataProvider.
    fun inject(application: ElementXApplication) {
        application.sdkMetadata = RustSdkMetadata()
    }
}
