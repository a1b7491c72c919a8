package io.element.android.x.di

import coil.decode.DecodeUtils
import coil3.util.UtilsKt
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.RootFlowNode_AssistedFactory.Impl
import io.element.android.appnav.di.MatrixSessionCache.MetroFactory
import io.element.android.appnav.loggedin.SendQueues.MetroFactory as SendQueuesMetroFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.root.RootPresenter.MetroFactory as RootPresenterMetroFactory
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint.MetroFactory as DefaultCreateRoomEntryPointMetroFactory
import io.element.android.features.enterprise.impl.DefaultEnterpriseService.MetroFactory as DefaultEnterpriseServiceMetroFactory
import io.element.android.features.forward.impl.ForwardMessagesPresenter.MetroFactory as ForwardMessagesPresenterMetroFactory
import io.element.android.features.ftue.impl.FtueFlowNode.MetroFactory as FtueFlowNodeMetroFactory
import io.element.android.features.lockscreen.impl.DefaultLockScreenEntryPoint.MetroFactory as DefaultLockScreenEntryPointMetroFactory
import io.element.android.features.login.impl.login.LoginHelper.MetroFactory as LoginHelperMetroFactory
import io.element.android.features.logout.impl.DefaultLogoutUseCase.MetroFactory as DefaultLogoutUseCaseMetroFactory
import io.element.android.features.logout.impl.LogoutNode.MetroFactory as LogoutNodeMetroFactory
import io.element.android.features.messages.impl.report.ReportMessagePresenter.MetroFactory as ReportMessagePresenterMetroFactory
import io.element.android.features.preferences.impl.DefaultPreferencesEntryPoint
import io.element.android.features.preferences.impl.PreferencesFlowNode_AssistedFactory.Impl as PreferencesFlowNodeImpl
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory.Impl as LabsNodeImpl
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesPresenter.Factory.Impl as ChangeRolesPresenterFactoryImpl
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint.MetroFactory as DefaultSecureBackupEntryPointMetroFactory
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter.Factory.Impl as SecureBackupSetupPresenterFactoryImpl
import io.element.android.features.signedout.impl.SignedOutNode.MetroFactory as SignedOutNodeMetroFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph.Factory as SpaceFlowGraphFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.dateformatter.impl.DateFormatterFull.MetroFactory as DateFormatterFullMetroFactory
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.RustSdkMetadata.MetroFactory as RustSdkMetadataMetroFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser.MetroFactory as DefaultPermalinkParserMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser.MetroFactory as DefaultOidcUrlParserMetroFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider.MetroFactory as DefaultOidcRedirectUrlProviderMetroFactory
import io.sentry.RequestDetails
import org.jsoup.safety.Safelist

/**
 * Room graph of a session. [init16] sets up the node assisted factories,
 * wiring them to the app and session graphs.
 */
internal class RoomGraphImpl(
  internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl
) : RoomGraph, SpaceFlowGraphFactory {

  /**
   * Most lateinit fields here are read by init16 but never assigned by it. Reading one before it
   * is set throws UninitializedPropertyAccessException, so whoever builds this graph must fill
   * those fields before calling init16.
   */
  private lateinit var bugReportNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var changeRolesNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultAccountProviderAccessControlProvider: SendQueuesMetroFactory

  private lateinit var defaultAnnouncementServiceProvider: LoginHelperMetroFactory

  private lateinit var defaultAppPreferencesStoreProvider: RetrofitFactoryMetroFactory

  private lateinit var defaultLockScreenEntryPointProvider: DefaultLockScreenEntryPointMetroFactory

  private lateinit var defaultPelberexPreferencesPresenterProvider: LoginHelperMetroFactory

  private lateinit var defaultSessionEnterpriseServiceProvider: DefaultEnterpriseServiceMetroFactory

  private lateinit var ftueFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var lockScreenSettingsFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var loggedInFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * init16 assigns this once and hands the same instance to both the bug report node and the root
   * flow node.
   */
  private lateinit var preferencesCrashDataStoreProvider: DefaultOidcUrlParserMetroFactory

  private lateinit var preferencesFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var providesMediaPreviewServiceProvider: DefaultAudioFocusMetroFactory

  private lateinit var providesRoomListServiceProvider: DefaultAudioFocusMetroFactory

  private lateinit var rootFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var secureBackupRootNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var secureBackupSetupNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var joinedRoomInstanceProvider: InstanceFactory<*>

  private lateinit var baseRoomInstanceProvider: InstanceFactory<*>

  private lateinit var providesSyncServiceProvider: DefaultIntentProviderMetroFactory

  private lateinit var defaultPermalinkParserProvider: DefaultPermalinkParserMetroFactory

  private lateinit var providesSessionCoroutineScopeProvider: DefaultAudioFocusMetroFactory

  private lateinit var androidStringProvider: DefaultTestPushMetroFactory

  private lateinit var providesSessionCoroutineScopeProvider2: DefaultAudioFocusMetroFactory

  private lateinit var defaultSecureBackupEntryPointProvider: DefaultSecureBackupEntryPointMetroFactory

  private lateinit var providesEncryptionServiceProvider: DefaultAudioFocusMetroFactory

  private lateinit var defaultCreateRoomEntryPointProvider: DefaultCreateRoomEntryPointMetroFactory

  private lateinit var defaultEnterpriseServiceProvider: DefaultEnterpriseServiceMetroFactory

  private lateinit var defaultPelberexFeatureAvailabilityProvider: DefaultOidcUrlParserMetroFactory

  /**
   * Builds the node assisted factories in dependency order, so every field assigned here is set
   * before any later step reads it. It relies on fields it reads but never assigns, such as
   * providesEncryptionServiceProvider, joinedRoomInstanceProvider and
   * defaultPelberexFeatureAvailabilityProvider, being set already. Calling it again replaces each
   * field with newly built factories, and objects built from the earlier ones keep those.
   */
  private fun init16() {
    // Assigned first because the FTUE flow node step further down reads it.
    defaultLockScreenEntryPointProvider = DefaultLockScreenEntryPointMetroFactory
    preferencesFlowNode_AssistedFactoryProvider = InstanceFactory(0, PreferencesFlowNodeImpl(DefaultPreferencesEntryPoint()))
    secureBackupSetupNode_AssistedFactoryProvider = InstanceFactory(0, LabsNodeImpl(28, ReportMessagePresenterMetroFactory(
        InstanceFactory(0, SecureBackupSetupPresenterFactoryImpl(ForwardMessagesPresenterMetroFactory(providesEncryptionServiceProvider))),
        sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider)))
    // No matrix client in this session: an empty instance is bound instead
    val matrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
    // The client is read once into a local, so the null test and the wrapped value come from the
    // same read.
    val matrixClientProvider = if (matrixClient == null) InstanceFactory.EMPTY else InstanceFactory(0, matrixClient)
    // The same providesSessionCoroutineScopeProvider instance is used three times here: directly
    // in the argument list, inside MetroFactory and inside RootNavStateFlowFactoryMetroFactory.
    // defaultAppNavigationStateServiceProvider is also passed twice.
    loggedInFlowNode_AssistedFactoryProvider = InstanceFactory(0, Impl(2, UtilsKt.create(sessionGraphImpl.appGraphImpl.defaultAppNavigationStateServiceProvider,
        defaultSecureBackupEntryPointProvider,
        providesSessionCoroutineScopeProvider,
        sessionGraphImpl.defaultFtueServiceProvider,
        matrixClientProvider,
        sessionGraphImpl.sendQueuesProvider,
        MetroFactory(providesMediaPreviewServiceProvider, defaultAppPreferencesStoreProvider, providesSessionCoroutineScopeProvider, 1),
        defaultSessionEnterpriseServiceProvider,
        sessionGraphImpl.appGraphImpl.defaultNetworkMonitorProvider,
        sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider,
        providesSyncServiceProvider,
        defaultEnterpriseServiceProvider,
        defaultAppPreferencesStoreProvider,
        sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider,
        sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        RootNavStateFlowFactoryMetroFactory(sessionGraphImpl.appGraphImpl.defaultAppNavigationStateServiceProvider,
            providesRoomListServiceProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            providesSessionCoroutineScopeProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            8),
        defaultCreateRoomEntryPointProvider)))
    // Has to stay ahead of the bug report and root flow node steps, which both read this field.
    preferencesCrashDataStoreProvider = DefaultOidcUrlParserMetroFactory(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 5)
    bugReportNode_AssistedFactoryProvider = InstanceFactory(0, LabsNodeImpl(6, RequestDetails(10, DateFormatterFullMetroFactory(sessionGraphImpl.appGraphImpl.defaultBugReporterProvider,
            preferencesCrashDataStoreProvider,
            sessionGraphImpl.appGraphImpl.defaultScreenshotHolderProvider,
            sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
            1),
        sessionGraphImpl.appGraphImpl.defaultBugReporterProvider)))
    // Takes providesSessionCoroutineScopeProvider2, a field separate from the scope provider given
    // to the logged-in flow node.
    changeRolesNode_AssistedFactoryProvider = InstanceFactory(0, LabsNodeImpl(10, SignedOutNodeMetroFactory(InstanceFactory(0, ChangeRolesPresenterFactoryImpl(Safelist(joinedRoomInstanceProvider,
        DefaultLogoutUseCaseMetroFactory(baseRoomInstanceProvider, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, 25),
        sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        providesSessionCoroutineScopeProvider2,
        2))))))
    ftueFlowNode_AssistedFactoryProvider = InstanceFactory(0, Impl(12, FtueFlowNodeMetroFactory(sessionGraphImpl.defaultFtueServiceProvider, defaultLockScreenEntryPointProvider)))
    lockScreenSettingsFlowNode_AssistedFactoryProvider = InstanceFactory(0, Impl(27, ForwardMessagesPresenterMetroFactory(sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider)))
    // Builds a second DefaultOidcUrlParserMetroFactory on the same data store factory, with 7
    // instead of 5, so it is a different instance from preferencesCrashDataStoreProvider. Has to
    // stay ahead of the root flow node step, which reads this field.
    defaultPelberexPreferencesPresenterProvider = LoginHelperMetroFactory(sessionGraphImpl.appGraphImpl.defaultPelbeRexProvider,
        DefaultOidcUrlParserMetroFactory(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 7) as Factory<*>,
        defaultPelberexFeatureAvailabilityProvider as Provider<*>,
        7)
    // Reads preferencesCrashDataStoreProvider and defaultPelberexPreferencesPresenterProvider, so
    // it must stay after both are assigned. databaseSessionStoreProvider and
    // matrixSessionCacheProvider are each passed twice, once directly and once inside the nested
    // factory.
    rootFlowNode_AssistedFactoryProvider = InstanceFactory(0, Impl(0, DecodeUtils.create(sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
        defaultAccountProviderAccessControlProvider,
        RootNavStateFlowFactoryMetroFactory(sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
            sessionGraphImpl.appGraphImpl.defaultCacheServiceProvider,
            sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
            sessionGraphImpl.appGraphImpl.defaultImageLoaderHolderProvider,
            sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
            0),
        sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
        RootPresenterMetroFactory(MetroFactory(sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, preferencesCrashDataStoreProvider, defaultPelberexFeatureAvailabilityProvider, 9),
            MetroFactory(sessionGraphImpl.appGraphImpl.defaultScreenshotHolderProvider, sessionGraphImpl.appGraphImpl.defaultPelbeRexProvider, defaultPelberexPreferencesPresenterProvider, 10),
            sessionGraphImpl.appGraphImpl.defaultAppErrorStateServiceProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            RustSdkMetadataMetroFactory,
            0),
        SendQueuesMetroFactory(DefaultTestPushMetroFactory(DefaultOidcUrlParserMetroFactory(DefaultOidcRedirectUrlProviderMetroFactory(androidStringProvider, 0), 0), 9), defaultPermalinkParserProvider, 1),
        sessionGraphImpl.appGraphImpl.defaultOidcActionFlowProvider,
        sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        defaultAnnouncementServiceProvider,
        sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        sessionGraphImpl.appGraphImpl.defaultAnalyticsColdStartWatcherProvider)))
    secureBackupRootNode_AssistedFactoryProvider = InstanceFactory(0, LabsNodeImpl(27, LogoutNodeMetroFactory(MetroFactory(providesEncryptionServiceProvider,
        sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider,
        15))))
  }
}
