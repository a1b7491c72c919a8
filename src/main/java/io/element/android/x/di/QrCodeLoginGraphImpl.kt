/*
 * Wires a login-time dependency graph on top of a parent graph passed to the constructor. init
 * builds provider objects from the parent's providers and keeps those needed by more than one
 * consumer in private read-only fields, while values needed only once stay local to init.
 * nodeFactories() builds a new map on every call from node class to an assisted factory object,
 * mixing those shared fields with factory chains it creates inline. qrCodeLoginManager() and the
 * QrCodeScanNode entry both read the single cached manager provider. Kotlin runs init in full
 * during construction, so both overrides always see every field assigned.
 */
package io.element.android.x.di

import androidx.collection.internal.Lock
import androidx.compose.animation.TransformScopeImpl

import coil3.svg.internal.AndroidSvg

import com.fentevel.epitaph.core.Cause
import com.caverock.androidsvg.SVG

import dagger.internal.DelegateFactory

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.DoubleCheck
import dev.zacsweers.metro.internal.InstanceFactory

import io.element.android.appnav.LoggedInAppScopeFlowNode
import io.element.android.appnav.LoggedInAppScopeFlowNode.MetroFactory as LoggedInAppScopeFlowNodeMetroFactory
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.NotLoggedInFlowNode.MetroFactory as NotLoggedInFlowNodeMetroFactory
import io.element.android.appnav.RootFlowNode
import io.element.android.appnav.RootFlowNode.MetroFactory as RootFlowNodeMetroFactory
import io.element.android.appnav.`RootFlowNodeAssistedFactory$Impl` as RootFlowNodeAssistedFactoryImpl
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver.MetroFactory as DefaultPermalinkSessionResolverMetroFactory
import io.element.android.appnav.intent.IntentResolver.MetroFactory as IntentResolverMetroFactory
import io.element.android.appnav.loggedin.`SendQueues$MetroFactory` as SendQueuesMetroFactory
import io.element.android.appnav.room.RoomFlowNode.MetroFactory as RoomFlowNodeMetroFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.root.RootPresenter.MetroFactory as RootPresenterMetroFactory
import io.element.android.appnav.verification.OtherSessionIncomingVerificationNode
import io.element.android.appnav.verification.OtherSessionVerificationNode
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.forward.impl.DefaultForwardEntryPoint.MetroFactory as DefaultForwardEntryPointMetroFactory
import io.element.android.features.ftue.impl.DefaultFtueEntryPoint.MetroFactory as DefaultFtueEntryPointMetroFactory
import io.element.android.features.ftue.impl.FtueFlowNode.MetroFactory as FtueFlowNodeMetroFactory
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInPresenter.Factory.Impl as NotificationsOptInPresenterFactoryImpl
import io.element.android.features.ftue.impl.state.DefaultFtueService.MetroFactory as DefaultFtueServiceMetroFactory
import io.element.android.features.home.impl.HomePresenter.MetroFactory as HomePresenterMetroFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteMetroFactory
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter.MetroFactory as DefaultInvitePeoplePresenterMetroFactory
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom.MetroFactory as DefaultKnockRoomMetroFactory
import io.element.android.features.licenses.impl.DependenciesFlowNode
import io.element.android.features.licenses.impl.DependenciesFlowNode.MetroFactory as DependenciesFlowNodeMetroFactory
import io.element.android.features.licenses.impl.DependenciesFlowNodeAssistedFactory.Impl as DependenciesFlowNodeAssistedFactoryImpl
import io.element.android.features.licenses.impl.details.DependenciesDetailsNode
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode
import io.element.android.features.location.impl.show.ShowLocationNode.MetroFactory as ShowLocationNodeMetroFactory
import io.element.android.features.login.impl.DefaultLoginEntryPoint.MetroFactory as DefaultLoginEntryPointMetroFactory
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.di.QrCodeLoginBindings
import io.element.android.features.login.impl.di.QrCodeLoginGraph
import io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory as LoginModePresenterMetroFactory
import io.element.android.features.login.impl.qrcode.DefaultQrCodeLoginManager
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.classic.ClassicFlowNode
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicNode
import io.element.android.features.login.impl.screens.classic.loginwithclassic.LoginWithClassicPresenter.Factory.Impl as LoginWithClassicPresenterFactoryImpl
import io.element.android.features.login.impl.screens.classic.missingkeybackup.MissingKeyBackupNode
import io.element.android.features.login.impl.screens.classic.root.RootNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter.Factory.Impl as ConfirmAccountProviderPresenterFactoryImpl
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordPresenter.Factory.Impl as LoginPasswordPresenterFactoryImpl
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter.Factory.Impl as OnBoardingPresenterFactoryImpl
import io.element.android.features.login.impl.screens.qrcode.confirmation.QrCodeConfirmationNode
import io.element.android.features.login.impl.screens.qrcode.error.QrCodeErrorNode
import io.element.android.features.login.impl.screens.qrcode.intro.QrCodeIntroNode
import io.element.android.features.login.impl.screens.qrcode.scan.QrCodeScanNode
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory` as DefaultLogoutUseCaseMetroFactory
import io.element.android.features.logout.impl.LogoutFlowNode.MetroFactory as LogoutFlowNodeMetroFactory
import io.element.android.features.logout.impl.LogoutNode.MetroFactory as LogoutNodeMetroFactory
import io.element.android.features.logout.impl.`LogoutNodeAssistedFactory$Impl` as LogoutNodeAssistedFactoryImpl
import io.element.android.features.migration.impl.DefaultMigrationEntryPoint
import io.element.android.features.preferences.impl.DefaultCacheService.MetroFactory as DefaultCacheServiceMetroFactory
import io.element.android.features.preferences.impl.about.AboutNodeAssistedFactory.Impl as AboutNodeAssistedFactoryImpl
import io.element.android.features.preferences.impl.developer.appsettings.AppDeveloperSettingsNode
import io.element.android.features.preferences.impl.labs.`LabsNodeAssistedFactory$Impl` as LabsNodeAssistedFactoryImpl
import io.element.android.features.pelberex.impl.bugreport.BugReportFlowNode
import io.element.android.features.pelberex.impl.bugreport.BugReportFlowNodeAssistedFactory.Impl as BugReportFlowNodeAssistedFactoryImpl
import io.element.android.features.pelberex.impl.bugreport.BugReportNode
import io.element.android.features.pelberex.impl.bugreport.DefaultBugReportEntryPoint
import io.element.android.features.pelberex.impl.bugreport.DefaultBugReportEntryPoint.MetroFactory as DefaultBugReportEntryPointMetroFactory
import io.element.android.features.share.impl.DefaultShareEntryPoint.MetroFactory as DefaultShareEntryPointMetroFactory
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.share.impl.ShareNode.MetroFactory as ShareNodeMetroFactory
import io.element.android.features.share.impl.`ShareNodeAssistedFactory$Impl` as ShareNodeAssistedFactoryImpl
import io.element.android.features.share.impl.SharePresenter.Factory.Impl as SharePresenterFactoryImpl
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutPresenter.Factory.Impl as SignedOutPresenterFactoryImpl
import io.element.android.features.userprofile.impl.root.UserProfileNode.MetroFactory as UserProfileNodeMetroFactory
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.file.ViewFilePresenter.Factory.Impl as ViewFilePresenterFactoryImpl
import io.element.android.features.viewfolder.impl.folder.ViewFolderNode
import io.element.android.features.viewfolder.impl.folder.ViewFolderPresenter.Factory.Impl as ViewFolderPresenterFactoryImpl
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode.MetroFactory as ViewFolderFlowNodeMetroFactory
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNodeAssistedFactory.Impl as ViewFolderFlowNodeAssistedFactoryImpl
import app.accounts.AccountSelectNode
import io.element.android.libraries.accountselect.impl.AccountSelectPresenter.Factory.Impl as AccountSelectPresenterFactoryImpl
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.matrix.impl.RustMatrixClient.Factory.Impl as RustMatrixClientFactoryImpl
import io.element.android.libraries.matrix.impl.RustMatrixClient.MetroFactory as RustMatrixClientMetroFactory
import io.element.android.libraries.matrix.impl.RustSdkMetadata.MetroFactory as RustSdkMetadataMetroFactory
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory as DefaultMxcToolsMetroFactory
import io.element.android.libraries.matrix.impl.search.RustSearchBackfillService.Factory.Impl as RustSearchBackfillServiceFactoryImpl
import io.element.android.libraries.matrix.impl.search.workmanager.DefaultSearchBackfillRequestBuilder.Factory.Impl as DefaultSearchBackfillRequestBuilderFactoryImpl
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerMetroFactory
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerNode
import io.element.android.libraries.mediaviewer.impl.fileviewer.FileViewerPresenter.Factory.Impl as FileViewerPresenterFactoryImpl
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserMetroFactory
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter.Factory.Impl as DefaultPermissionsPresenterFactoryImpl
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestMetroFactory
import io.element.android.libraries.roomselect.impl.RoomSelectNode
import io.element.android.libraries.roomselect.impl.RoomSelectNodeAssistedFactory.Impl as RoomSelectNodeAssistedFactoryImpl
import io.element.android.libraries.roomselect.impl.RoomSelectPresenter.Factory.Impl as RoomSelectPresenterFactoryImpl
import io.element.android.libraries.roomselect.impl.RoomSelectSearchDataSource.Factory.Impl as RoomSelectSearchDataSourceFactoryImpl
import io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory as CommandParserMetroFactory
import io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory` as DefaultScreenTrackerMetroFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory as DefaultActiveRoomsHolderMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider.MetroFactory as DefaultOAuthRedirectUrlProviderMetroFactory
import io.sentry.CombinedScopeView
import io.sentry.PropagationContext
import io.sentry.util.LoadClass

import kotlin.reflect.KClass

/**
 * Implements both QrCodeLoginGraph and QrCodeLoginBindings from one class, so a single instance
 * answers nodeFactories() and qrCodeLoginManager(). Every outside dependency comes through
 * appGraphImpl: its providers, its contextInstance, or the graph object itself, which
 * defaultSessionGraphFactoryProvider and the QrCodeLoginFlowNode entry wrap in InstanceFactory.
 * None of the fields below has an initializer, so each must be assigned exactly once in init or
 * the class does not compile.
 */
internal class QrCodeLoginGraphImpl(
    private val appGraphImpl: `AppGraph$Impl`,
) : QrCodeLoginGraph,
    QrCodeLoginBindings {
    /**
     * This is the only field typed as the Provider interface rather than a concrete factory class.
     * It is also the only one wrapped in DoubleCheck. Only two places read it:
     * qrCodeLoginManager() and the QrCodeScanNode entry, so both get the same cached manager.
     */
    private val defaultQrCodeLoginManagerProvider: Provider<DefaultQrCodeLoginManager>

    /**
     * Read once, by the DefaultLogoutUseCaseMetroFactory near the end of the RootFlowNode entry.
     * It is kept as a field rather than a local only because nodeFactories() runs after init and
     * cannot see init's locals.
     */
    private val providesAppForegroundStateServiceProvider: DefaultIntentProviderMetroFactory

    /**
     * Takes only a constant, so it depends on nothing in this graph. Four places read it:
     * androidFileSizeFormatterProvider and localNetworkPermissionGateProvider in init, and the
     * ShareNode and NotificationsOptInNode entries. All four get this one object.
     */
    private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolderMetroFactory

    /**
     * The declared type matches the outer constructor call in init, which wraps a second factory
     * of the same class. Five consumers share this field, so they all reach the same nested chain
     * rather than five copies.
     */
    private val defaultEnterpriseServiceProvider: DefaultMediaPlayerMetroFactory

    /**
     * Declared with the same factory class as preferencesCrashDataStoreProvider, but the two are
     * separate objects built from different arguments. Code that needs one must not read the
     * other.
     */
    private val defaultPelberexFeatureAvailabilityProvider: DefaultOAuthUrlParserMetroFactory

    /**
     * Shared by the RootFlowNode entry, where it feeds the first CommandParserMetroFactory, and
     * the BugReportNode entry, where it feeds LoginModePresenterMetroFactory. Both receive this
     * single object.
     */
    private val preferencesCrashDataStoreProvider: DefaultOAuthUrlParserMetroFactory

    /**
     * Read by the second CommandParserMetroFactory in the RootFlowNode entry and by
     * DefaultFtueServiceMetroFactory in the AppDeveloperSettingsNode entry.
     */
    private val defaultPelberexPreferencesPresenterProvider: DefaultMediaPlayerMetroFactory

    /**
     * Shared by the RootFlowNode and NotLoggedInFlowNode entries, which both pass it straight into
     * their flow-node factories.
     */
    private val defaultAnnouncementServiceProvider: RetrofitFactoryMetroFactory

    /**
     * Three consumers read it. The RootFlowNode entry passes it as the second argument of
     * RootFlowNodeMetroFactory. The ConfirmAccountProviderNode entry passes it to its inner
     * LoginModePresenterMetroFactory. The OnBoardingNode entry passes it to TransformScopeImpl.
     */
    private val defaultAccountProviderAccessControlProvider: DefaultLogoutUseCaseMetroFactory

    /**
     * Shared by the ViewFolderNode entry, through DefaultScreenTrackerMetroFactory, and the
     * FileViewerNode entry, through DefaultInvitePeoplePresenterMetroFactory.
     */
    private val androidFileSizeFormatterProvider: SendQueuesMetroFactory

    /**
     * Holds an InstanceFactory, so the object inside it is constructed once in init, and every
     * consumer gets that same instance. The consumers are localNetworkPermissionGateProvider,
     * QrCodeIntroNode and NotificationsOptInNode.
     */
    private val factoryProvider: InstanceFactory<DefaultPermissionsPresenterFactoryImpl>

    /**
     * Shared by three entries: ViewFileNode, FileViewerNode and AppDeveloperSettingsNode. Each
     * passes it next to appGraphImpl.androidClipboardHelperProvider.
     */
    private val androidToastHelperProvider: DefaultAudioFocusMetroFactory

    /**
     * Read by the OtherSessionVerificationNode, OtherSessionIncomingVerificationNode and
     * LoggedInAppScopeFlowNode entries. In each of them it is the first argument of the inner
     * factory.
     */
    private val defaultSessionGraphFactoryProvider: DefaultSessionGraphFactory.MetroFactory

    /**
     * Declared with the same class as defaultMediaOptimizationConfigProviderFactoryProvider, but
     * built from different parent providers. It feeds saveAccountProviderToHistoryProvider and the
     * ConfirmAccountProviderNode and AppDeveloperSettingsNode entries.
     */
    private val defaultAppPreferencesStoreProvider: DefaultScreenTrackerMetroFactory

    /**
     * Shares its declared class with defaultAccountProviderAccessControlProvider, but holds a
     * different object. Consumers are loginModePresenterProvider and the LoginPasswordNode entry.
     */
    private val saveAccountProviderToHistoryProvider: DefaultLogoutUseCaseMetroFactory

    /**
     * Declared with the same class as defaultAnnouncementServiceProvider, but built from an
     * unrelated chain. It is read by loginModePresenterProvider and by the
     * ConfirmAccountProviderNode entry's inner LoginModePresenterMetroFactory.
     */
    private val localNetworkPermissionGateProvider: RetrofitFactoryMetroFactory

    /**
     * The most widely shared login field. The ConfirmAccountProviderNode,
     * ChooseAccountProviderNode, LoginWithClassicNode and OnBoardingNode entries all pass this one
     * object.
     */
    private val loginModePresenterProvider: LoginModePresenterMetroFactory

    /**
     * Read only by the ShareNode entry, which passes this same object at two nesting levels: once
     * into DefaultScreenTrackerMetroFactory and once directly into IntentResolverMetroFactory.
     */
    private val defaultMediaOptimizationConfigProviderFactoryProvider: DefaultScreenTrackerMetroFactory

    /**
     * The order of assignments matters. Kotlin rejects reading a val in init before it is
     * assigned, so each provider must come after every provider it takes. cacheDirectoryProvider
     * and matrixClientFactory come before defaultEnterpriseServiceProvider. That one comes before
     * defaultPelberexFeatureAvailabilityProvider and defaultAccountProviderAccessControlProvider.
     * defaultAppPreferencesStoreProvider comes before saveAccountProviderToHistoryProvider.
     * factoryProvider comes before localNetworkPermissionGateProvider, and both of those come
     * before loginModePresenterProvider. init calls invoke() on nothing; it only wires providers
     * together.
     */
    init {
        // A single QR code login manager is kept for the lifetime of this graph.
        defaultQrCodeLoginManagerProvider =
            DoubleCheck.provider(
                DefaultPermalinkSessionResolverMetroFactory(
                    appGraphImpl.rustMatrixAuthenticationServiceProvider,
                    12,
                ),
            )
        // Depends only on the context, so its place in init is free. Each
        // InstanceFactory(appGraphImpl.contextInstance) in this class is a separate wrapper object
        // around the same context instance.
        providesAppForegroundStateServiceProvider =
            DefaultIntentProviderMetroFactory(
                InstanceFactory(appGraphImpl.contextInstance),
                11,
            )
        // Has no provider arguments, so nothing needs to come before it. It has to precede
        // androidFileSizeFormatterProvider and localNetworkPermissionGateProvider, which read it.
        defaultBuildVersionSdkIntProvider =
            DefaultActiveRoomsHolderMetroFactory(5)
        // A local, not a field, so nodeFactories() cannot reach it. This one object feeds two
        // places inside defaultEnterpriseServiceProvider:
        // ProvidesSessionsCacheDirectoryMetroFactory and HomePresenterMetroFactory.
        val cacheDirectoryProvider =
            AppBindingContainer.ProvidesCacheDirectoryMetroFactory(
                InstanceFactory(appGraphImpl.contextInstance),
            )
        // Local and used once, as the last argument of RustMatrixClientMetroFactory below, so it
        // has to be built before matrixClientFactory. The outer InstanceFactory calls the
        // constructors of the impl classes inside it right away, during init, instead of deferring
        // them until invoke().
        val searchBackfillServiceFactory =
            InstanceFactory(
                RustSearchBackfillServiceFactoryImpl(
                    ShareNodeMetroFactory(
                        InstanceFactory(
                            DefaultSearchBackfillRequestBuilderFactoryImpl(
                                LogoutFlowNodeMetroFactory(
                                    appGraphImpl.defaultNetworkMonitorProvider,
                                ),
                            ),
                        ),
                        appGraphImpl.defaultWorkManagerSchedulerProvider,
                    ),
                ),
            )
        // Building this constructs RustMatrixClientFactoryImpl eagerly, because InstanceFactory
        // takes a finished object. The DefaultActiveRoomsHolderMetroFactory created inline here is
        // a new object, distinct from the defaultBuildVersionSdkIntProvider field even though both
        // come from the same class.
        val matrixClientFactory =
            InstanceFactory(
                RustMatrixClientFactoryImpl(
                    RustMatrixClientMetroFactory(
                        appGraphImpl.databaseSessionStoreProvider,
                        appGraphImpl.providesAppCoroutineScopeProvider,
                        appGraphImpl.providesCoroutineDispatchersProvider,
                        DefaultActiveRoomsHolderMetroFactory(6),
                        DefaultMxcToolsMetroFactory(11),
                        appGraphImpl.defaultFeatureFlagServiceProvider,
                        appGraphImpl.defaultAnalyticsServiceProvider,
                        appGraphImpl.defaultWorkManagerSchedulerProvider,
                        searchBackfillServiceFactory,
                    ),
                ),
            )
        // Assigned early because five other consumers take it. In init these are
        // defaultPelberexFeatureAvailabilityProvider and
        // defaultAccountProviderAccessControlProvider. In nodeFactories() they are
        // ConfirmAccountProviderNode, ChooseAccountProviderNode and OnBoardingNode. It is the only
        // path by which matrixClientFactory and cacheDirectoryProvider reach anything in this
        // graph.
        defaultEnterpriseServiceProvider =
            DefaultMediaPlayerMetroFactory(
                DefaultMediaPlayerMetroFactory(
                    RetrofitFactoryMetroFactory(
                        AppBindingContainer.ProvidesSessionsFilesDirectoryMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                        ),
                        AppBindingContainer.ProvidesSessionsCacheDirectoryMetroFactory(
                            cacheDirectoryProvider,
                        ),
                        10,
                    ),
                    HomePresenterMetroFactory(
                        cacheDirectoryProvider,
                        appGraphImpl.providesAppCoroutineScopeProvider,
                        appGraphImpl.providesCoroutineDispatchersProvider,
                        appGraphImpl.databaseSessionStoreProvider,
                        appGraphImpl.defaultUserAgentProvider,
                        DefaultAudioFocusMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            20,
                        ),
                        appGraphImpl.defaultAnalyticsServiceProvider,
                        appGraphImpl.defaultFeatureFlagServiceProvider,
                        RustSdkMetadataMetroFactory(1),
                        DefaultMxcToolsMetroFactory(13),
                        DefaultForwardEntryPointMetroFactory(6),
                        matrixClientFactory,
                    ),
                    appGraphImpl.providesCoroutineDispatchersProvider,
                    11,
                ),
                appGraphImpl.defaultJsonProvider,
                appGraphImpl.providesCoroutineDispatchersProvider,
                2,
            )
        // Must follow defaultEnterpriseServiceProvider, which it takes. It must also come before
        // defaultPelberexPreferencesPresenterProvider, which takes it. RootFlowNode and
        // OnBoardingNode share this same field.
        defaultPelberexFeatureAvailabilityProvider =
            DefaultOAuthUrlParserMetroFactory(
                DefaultMediaPlayerMetroFactory(
                    DefaultShareEntryPointMetroFactory(9),
                    defaultEnterpriseServiceProvider,
                    appGraphImpl.databaseSessionStoreProvider,
                    9,
                ),
                3,
            )
        // Built only from parent providers, so it could move anywhere in init. It must be assigned
        // before nodeFactories() runs, and Kotlin's constructor order already ensures that.
        preferencesCrashDataStoreProvider =
            DefaultOAuthUrlParserMetroFactory(
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
                4,
            )
        // Reads defaultPelberexFeatureAvailabilityProvider, so it has to stay after that
        // assignment. Its consumers are the RootFlowNode and AppDeveloperSettingsNode entries.
        defaultPelberexPreferencesPresenterProvider =
            DefaultMediaPlayerMetroFactory(
                appGraphImpl.defaultPelbeRexProvider,
                DefaultOAuthUrlParserMetroFactory(
                    appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
                    5,
                ),
                defaultPelberexFeatureAvailabilityProvider,
                8,
            )
        // A local that appears twice in the next assignment: once directly and once inside
        // DefaultTestPushMetroFactory. Both places therefore hold the same factory object, not two
        // copies.
        val announcementStoreProvider =
            DefaultPermalinkSessionResolverMetroFactory(
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
                1,
            )
        // Must follow announcementStoreProvider, since it takes that local. No other field depends
        // on it, so its only consumers are the two map entries that read it.
        defaultAnnouncementServiceProvider =
            RetrofitFactoryMetroFactory(
                announcementStoreProvider,
                DefaultTestPushMetroFactory(announcementStoreProvider, 1),
                1,
            )
        // Reads defaultEnterpriseServiceProvider, so it must stay below that assignment. It sits
        // beside defaultPelberexFeatureAvailabilityProvider as the second consumer in init of that
        // shared field.
        defaultAccountProviderAccessControlProvider =
            DefaultLogoutUseCaseMetroFactory(
                DefaultForwardEntryPointMetroFactory(8),
                defaultEnterpriseServiceProvider,
                10,
            )
        // Must come after defaultBuildVersionSdkIntProvider. Only map entries read it.
        androidFileSizeFormatterProvider =
            SendQueuesMetroFactory(
                InstanceFactory(appGraphImpl.contextInstance),
                defaultBuildVersionSdkIntProvider,
                21,
            )
        // The presenter factory impl and the CombinedScopeView inside it are constructed here,
        // once per graph instance. A failure in either constructor would therefore surface while
        // this graph is being built, not when a node is created.
        factoryProvider =
            InstanceFactory(
                DefaultPermissionsPresenterFactoryImpl(
                    CombinedScopeView(
                        DefaultOAuthUrlParserMetroFactory(
                            appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
                            20,
                        ),
                        DefaultMxcToolsMetroFactory(24),
                        DefaultAudioFocusMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            27,
                        ),
                        12,
                    ),
                ),
            )
        // Depends only on the context. Its position in init only has to come before
        // nodeFactories() runs.
        androidToastHelperProvider =
            DefaultAudioFocusMetroFactory(
                InstanceFactory(appGraphImpl.contextInstance),
                1,
            )
        // Passes the parent graph object itself, not one of its providers. Through this field, the
        // three session-related entries receive a factory built around appGraphImpl.
        defaultSessionGraphFactoryProvider =
            DefaultSessionGraphFactory.MetroFactory(
                InstanceFactory(appGraphImpl),
            )
        // Must come before saveAccountProviderToHistoryProvider, which takes it as its second
        // argument.
        defaultAppPreferencesStoreProvider =
            DefaultScreenTrackerMetroFactory(
                appGraphImpl.providesBuildMetaProvider,
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
                19,
            )
        // Combines a parent provider with defaultAppPreferencesStoreProvider. It must be assigned
        // before loginModePresenterProvider, which reads it.
        saveAccountProviderToHistoryProvider =
            DefaultLogoutUseCaseMetroFactory(
                appGraphImpl.accountProviderDataSourceProvider,
                defaultAppPreferencesStoreProvider,
                11,
            )
        // The inner DefaultShareEntryPointMetroFactory takes another
        // DefaultShareEntryPointMetroFactory as its argument. Both are new objects made here. The
        // chain also reads defaultBuildVersionSdkIntProvider and factoryProvider, so both of those
        // must be assigned above this line.
        localNetworkPermissionGateProvider =
            RetrofitFactoryMetroFactory(
                DefaultMediaPlayerMetroFactory(
                    DefaultShareEntryPointMetroFactory(
                        DefaultShareEntryPointMetroFactory(26),
                    ),
                    appGraphImpl.defaultPermissionStateProvider,
                    defaultBuildVersionSdkIntProvider,
                    13,
                ),
                factoryProvider,
                4,
            )
        // The last assignment that depends on other fields. It reads
        // localNetworkPermissionGateProvider and saveAccountProviderToHistoryProvider, and every
        // map entry that uses it relies on init having reached this line.
        loginModePresenterProvider =
            LoginModePresenterMetroFactory(
                appGraphImpl.defaultOAuthActionFlowProvider,
                appGraphImpl.rustMatrixAuthenticationServiceProvider,
                localNetworkPermissionGateProvider,
                saveAccountProviderToHistoryProvider,
                0,
            )
        // Built only from parent providers, so it is independent of every other assignment. Moving
        // it would not break the init order.
        defaultMediaOptimizationConfigProviderFactoryProvider =
            DefaultScreenTrackerMetroFactory(
                appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
                appGraphImpl.defaultFeatureFlagServiceProvider,
                15,
            )
    }

    // Assisted node factories reachable from this graph, keyed by node class.
    override fun nodeFactories(): Map<KClass<*>, Any> =
        buildMap<KClass<*>, Any>(35) {
            // Takes nothing from this class's fields, only parent providers. The presenter factory
            // impl and the flow-node factory inside it are built anew each time nodeFactories()
            // runs. Calling invoke() right after InstanceFactory returns the wrapped object, so
            // the map stores the assisted factory itself and not a provider of it. Every entry
            // below follows this same pattern.
            put(
                AccountSelectNode::class,
                InstanceFactory(
                    RoomSelectNodeAssistedFactoryImpl(
                        4,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                AccountSelectPresenterFactoryImpl(
                                    LoggedInAppScopeFlowNodeMetroFactory(
                                        appGraphImpl.databaseSessionStoreProvider,
                                        appGraphImpl.matrixSessionCacheProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // The largest entry. It reuses six class fields:
            // defaultAccountProviderAccessControlProvider, preferencesCrashDataStoreProvider,
            // defaultPelberexFeatureAvailabilityProvider,
            // defaultPelberexPreferencesPresenterProvider, defaultAnnouncementServiceProvider and
            // providesAppForegroundStateServiceProvider. Those are the parts it shares with other
            // nodes. Everything else nested here is built new each time nodeFactories() runs.
            put(
                RootFlowNode::class,
                InstanceFactory(
                    RootFlowNodeAssistedFactoryImpl(
                        0,
                        RootFlowNodeMetroFactory(
                            appGraphImpl.databaseSessionStoreProvider,
                            defaultAccountProviderAccessControlProvider,
                            RootNavStateFlowFactoryMetroFactory(
                                appGraphImpl.databaseSessionStoreProvider,
                                appGraphImpl.defaultCacheServiceProvider,
                                appGraphImpl.matrixSessionCacheProvider,
                                appGraphImpl.defaultImageLoaderHolderProvider,
                                appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
                                0,
                            ),
                            appGraphImpl.matrixSessionCacheProvider,
                            RootPresenterMetroFactory(
                                CommandParserMetroFactory(
                                    appGraphImpl.providesBuildMetaProvider,
                                    preferencesCrashDataStoreProvider,
                                    defaultPelberexFeatureAvailabilityProvider,
                                    9,
                                ),
                                CommandParserMetroFactory(
                                    appGraphImpl.defaultScreenshotHolderProvider,
                                    appGraphImpl.defaultPelbeRexProvider,
                                    defaultPelberexPreferencesPresenterProvider,
                                    10,
                                ),
                                appGraphImpl.defaultAppErrorStateServiceProvider,
                                appGraphImpl.defaultAnalyticsServiceProvider,
                                RustSdkMetadataMetroFactory(0),
                                0,
                            ),
                            DefaultBugReportEntryPointMetroFactory(),
                            DefaultShareEntryPointMetroFactory(19),
                            DefaultShareEntryPointMetroFactory(24),
                            IntentResolverMetroFactory(
                                DefaultMxcToolsMetroFactory(2),
                                DefaultLoginEntryPointMetroFactory(1),
                                DefaultTestPushMetroFactory(
                                    DefaultOAuthUrlParserMetroFactory(
                                        DefaultOAuthRedirectUrlProviderMetroFactory(
                                            DefaultTestPushMetroFactory(
                                                AppBindingContainer.ProvidesResourcesMetroFactory(
                                                    InstanceFactory(appGraphImpl.contextInstance),
                                                ),
                                                13,
                                            ),
                                            0,
                                        ),
                                        0,
                                    ),
                                    9,
                                ),
                                DefaultMxcToolsMetroFactory(
                                    DefaultMxcToolsMetroFactory(8),
                                ),
                                DefaultKnockRoomMetroFactory(
                                    InstanceFactory(appGraphImpl.contextInstance),
                                    23,
                                ),
                            ),
                            DefaultPermalinkSessionResolverMetroFactory(
                                appGraphImpl.matrixSessionCacheProvider,
                                0,
                            ),
                            appGraphImpl.defaultOAuthActionFlowProvider,
                            appGraphImpl.defaultFeatureFlagServiceProvider,
                            defaultAnnouncementServiceProvider,
                            appGraphImpl.defaultAnalyticsServiceProvider,
                            appGraphImpl.defaultAnalyticsColdStartWatcherProvider,
                            DefaultLogoutUseCaseMetroFactory(
                                appGraphImpl.matrixSessionCacheProvider,
                                providesAppForegroundStateServiceProvider,
                                1,
                            ),
                            DefaultShareEntryPointMetroFactory(0),
                            appGraphImpl.providesAppCoroutineScopeProvider,
                        ),
                    ),
                ).invoke(),
            )
            // Shares androidFileSizeFormatterProvider with the FileViewerNode entry. The
            // AndroidSvg and DefaultScreenTrackerMetroFactory objects around it are new on each
            // map build.
            put(
                ViewFolderNode::class,
                InstanceFactory(
                    RoomSelectNodeAssistedFactoryImpl(
                        3,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                ViewFolderPresenterFactoryImpl(
                                    AndroidSvg(
                                        DefaultScreenTrackerMetroFactory(
                                            androidFileSizeFormatterProvider,
                                            appGraphImpl.providesCoroutineDispatchersProvider,
                                            2,
                                        ),
                                        appGraphImpl.providesBuildMetaProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Uses the same RootFlowNodeAssistedFactoryImpl class as the RootFlowNode entry, with
            // a different integer and a different inner factory. Only the map key tells the two
            // entries apart to callers. It shares defaultAnnouncementServiceProvider with
            // RootFlowNode.
            put(
                NotLoggedInFlowNode::class,
                InstanceFactory(
                    RootFlowNodeAssistedFactoryImpl(
                        3,
                        NotLoggedInFlowNodeMetroFactory(
                            DefaultLoginEntryPointMetroFactory(0),
                            appGraphImpl.defaultImageLoaderHolderProvider,
                            appGraphImpl.defaultAnalyticsColdStartWatcherProvider,
                            appGraphImpl.defaultFeatureFlagServiceProvider,
                            defaultAnnouncementServiceProvider,
                        ),
                    ),
                ).invoke(),
            )
            // RootNode, QrCodeConfirmationNode and DependenciesDetailsNode all use
            // AboutNodeAssistedFactoryImpl with an integer and one freshly built object. None of
            // the three reads any provider from this graph or from appGraphImpl.
            put(
                RootNode::class,
                InstanceFactory(
                    AboutNodeAssistedFactoryImpl(4, LoadClass(24)),
                ).invoke(),
            )
            // The only map entry that reads defaultQrCodeLoginManagerProvider. A node built
            // through this factory therefore works with the same cached manager that
            // qrCodeLoginManager() returns.
            put(
                QrCodeScanNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        21,
                        DefaultMigrationEntryPoint(
                            DefaultLogoutUseCaseMetroFactory(
                                DefaultMxcToolsMetroFactory(6),
                                defaultQrCodeLoginManagerProvider,
                                appGraphImpl.providesCoroutineDispatchersProvider,
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // The inner factory takes no arguments, so this entry depends on nothing in this graph
            // or its parent. ViewFolderFlowNode follows the same shape.
            put(
                DependenciesFlowNode::class,
                InstanceFactory(
                    DependenciesFlowNodeAssistedFactoryImpl(
                        DependenciesFlowNodeMetroFactory(),
                    ),
                ).invoke(),
            )
            // Uses the same AboutNodeAssistedFactoryImpl class as RootNode and
            // DependenciesDetailsNode. The three differ only in the integer and the object passed
            // in.
            put(
                QrCodeConfirmationNode::class,
                InstanceFactory(
                    AboutNodeAssistedFactoryImpl(5, Cause(25)),
                ).invoke(),
            )
            // Shares factoryProvider, so it receives the presenter factory impl that was
            // constructed once in init. NotificationsOptInNode and
            // localNetworkPermissionGateProvider receive that same instance.
            put(
                QrCodeIntroNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        20,
                        DefaultMigrationEntryPoint(
                            SendQueuesMetroFactory(
                                appGraphImpl.providesBuildMetaProvider,
                                factoryProvider,
                                9,
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Like RootNode and QrCodeConfirmationNode, it needs no provider. The Lock passed here
            // is a new object on each nodeFactories() call.
            put(
                DependenciesDetailsNode::class,
                InstanceFactory(
                    AboutNodeAssistedFactoryImpl(1, Lock(23)),
                ).invoke(),
            )
            // Two presenter-level factory impls are nested here, each wrapped in its own
            // InstanceFactory. Both are constructed while the map is built, and both come only
            // from parent providers.
            put(
                RoomSelectNode::class,
                InstanceFactory(
                    RoomSelectNodeAssistedFactoryImpl(
                        0,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                RoomSelectPresenterFactoryImpl(
                                    RoomFlowNodeMetroFactory(
                                        InstanceFactory(
                                            RoomSelectSearchDataSourceFactoryImpl(
                                                LogoutFlowNodeMetroFactory(
                                                    appGraphImpl.providesCoroutineDispatchersProvider,
                                                ),
                                            ),
                                        ),
                                        appGraphImpl.matrixSessionCacheProvider,
                                        appGraphImpl.databaseSessionStoreProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Shares androidToastHelperProvider with FileViewerNode and AppDeveloperSettingsNode.
            // The DefaultDeclineInviteMetroFactory here and the one in FileViewerNode are built
            // from the same three parent providers, but they are two separate objects.
            put(
                ViewFileNode::class,
                InstanceFactory(
                    RoomSelectNodeAssistedFactoryImpl(
                        2,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                ViewFilePresenterFactoryImpl(
                                    PropagationContext(
                                        DefaultOAuthUrlParserMetroFactory(
                                            appGraphImpl.providesCoroutineDispatchersProvider,
                                            9,
                                        ),
                                        DefaultDeclineInviteMetroFactory(
                                            InstanceFactory(appGraphImpl.contextInstance),
                                            appGraphImpl.providesCoroutineDispatchersProvider,
                                            appGraphImpl.providesBuildMetaProvider,
                                            10,
                                        ),
                                        SendQueuesMetroFactory(
                                            InstanceFactory(appGraphImpl.contextInstance),
                                            appGraphImpl.providesCoroutineDispatchersProvider,
                                            20,
                                        ),
                                        appGraphImpl.androidClipboardHelperProvider,
                                        androidToastHelperProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Reuses androidFileSizeFormatterProvider and androidToastHelperProvider. The second
            // argument of ShowLocationNodeMetroFactory is a new DefaultScreenTrackerMetroFactory
            // built from the clipboard and toast providers.
            put(
                FileViewerNode::class,
                InstanceFactory(
                    RoomSelectNodeAssistedFactoryImpl(
                        5,
                        ShowLocationNodeMetroFactory(
                            InstanceFactory(
                                FileViewerPresenterFactoryImpl(
                                    DefaultInvitePeoplePresenterMetroFactory(
                                        InstanceFactory(appGraphImpl.contextInstance),
                                        appGraphImpl.providesCoroutineDispatchersProvider,
                                        androidFileSizeFormatterProvider,
                                        DefaultMxcToolsMetroFactory(21),
                                        DefaultDeclineInviteMetroFactory(
                                            InstanceFactory(appGraphImpl.contextInstance),
                                            appGraphImpl.providesCoroutineDispatchersProvider,
                                            appGraphImpl.providesBuildMetaProvider,
                                            15,
                                        ),
                                    ),
                                ),
                            ),
                            DefaultScreenTrackerMetroFactory(
                                appGraphImpl.androidClipboardHelperProvider,
                                androidToastHelperProvider,
                                1,
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Reads defaultSessionGraphFactoryProvider, so the node factory sits on top of the
            // parent graph object. OtherSessionIncomingVerificationNode and
            // LoggedInAppScopeFlowNode read it too.
            put(
                OtherSessionVerificationNode::class,
                InstanceFactory(
                    RootFlowNodeAssistedFactoryImpl(
                        9,
                        FtueFlowNodeMetroFactory(
                            defaultSessionGraphFactoryProvider,
                            appGraphImpl.matrixSessionCacheProvider,
                            DefaultFtueEntryPointMetroFactory(1),
                        ),
                    ),
                ).invoke(),
            )
            // Built from parent providers plus one new DefaultCacheServiceMetroFactory. No field
            // of this class is involved.
            put(
                LoginFlowNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        10,
                        PropagationContext(
                            appGraphImpl.accountProviderDataSourceProvider,
                            appGraphImpl.defaultOAuthActionFlowProvider,
                            appGraphImpl.providesAppCoroutineScopeProvider,
                            appGraphImpl.defaultElementClassicConnectionProvider,
                            DefaultCacheServiceMetroFactory(1),
                        ),
                    ),
                ).invoke(),
            )
            // Depends only on the context and dispatchers from the parent. The DelegateFactory and
            // everything inside it is constructed anew per map build.
            put(
                DependencyLicensesListNode::class,
                InstanceFactory(
                    RootFlowNodeAssistedFactoryImpl(
                        23,
                        DelegateFactory(
                            24,
                            DefaultTestPushMetroFactory(
                                SendQueuesMetroFactory(
                                    InstanceFactory(appGraphImpl.contextInstance),
                                    appGraphImpl.providesCoroutineDispatchersProvider,
                                    6,
                                ),
                                3,
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // The smallest chain in the map, with only providesBuildMetaProvider from the parent.
            put(
                QrCodeErrorNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        19,
                        LogoutFlowNodeMetroFactory(
                            appGraphImpl.providesBuildMetaProvider,
                        ),
                    ),
                ).invoke(),
            )
            // Receives saveAccountProviderToHistoryProvider, the same object
            // loginModePresenterProvider holds. Both login paths therefore share one
            // history-saving factory.
            put(
                LoginPasswordNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        17,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                LoginPasswordPresenterFactoryImpl(
                                    UserProfileNodeMetroFactory(
                                        appGraphImpl.rustMatrixAuthenticationServiceProvider,
                                        appGraphImpl.accountProviderDataSourceProvider,
                                        saveAccountProviderToHistoryProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Reads five fields: loginModePresenterProvider,
            // defaultAccountProviderAccessControlProvider, localNetworkPermissionGateProvider,
            // defaultAppPreferencesStoreProvider and defaultEnterpriseServiceProvider. The
            // LoginModePresenterMetroFactory built inline is separate from the
            // loginModePresenterProvider field and takes different arguments, so a change to one
            // does not reach the other.
            put(
                ConfirmAccountProviderNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        16,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                ConfirmAccountProviderPresenterFactoryImpl(
                                    PropagationContext(
                                        appGraphImpl.accountProviderDataSourceProvider,
                                        loginModePresenterProvider,
                                        LoginModePresenterMetroFactory(
                                            appGraphImpl.rustMatrixAuthenticationServiceProvider,
                                            appGraphImpl.accountProviderDataSourceProvider,
                                            defaultAccountProviderAccessControlProvider,
                                            localNetworkPermissionGateProvider,
                                            2,
                                        ),
                                        defaultAppPreferencesStoreProvider,
                                        defaultEnterpriseServiceProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Has the same shape as DependenciesFlowNode: an assisted factory around an inner
            // factory that takes no arguments.
            put(
                ViewFolderFlowNode::class,
                InstanceFactory(
                    ViewFolderFlowNodeAssistedFactoryImpl(
                        ViewFolderFlowNodeMetroFactory(),
                    ),
                ).invoke(),
            )
            // Depends only on databaseSessionStoreProvider from the parent.
            put(
                SignedOutNode::class,
                InstanceFactory(
                    ShareNodeAssistedFactoryImpl(
                        17,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                SignedOutPresenterFactoryImpl(
                                    LogoutFlowNodeMetroFactory(
                                        appGraphImpl.databaseSessionStoreProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Pairs defaultEnterpriseServiceProvider with loginModePresenterProvider. Both are
            // shared with ConfirmAccountProviderNode and OnBoardingNode.
            put(
                ChooseAccountProviderNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        12,
                        DefaultMigrationEntryPoint(
                            DefaultLogoutUseCaseMetroFactory(
                                defaultEnterpriseServiceProvider,
                                loginModePresenterProvider,
                                12,
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Like defaultSessionGraphFactoryProvider, this passes the parent graph object itself
            // in an InstanceFactory, together with the dispatchers provider.
            put(
                QrCodeLoginFlowNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        11,
                        ShareNodeMetroFactory(
                            InstanceFactory(appGraphImpl),
                            appGraphImpl.providesCoroutineDispatchersProvider,
                        ),
                    ),
                ).invoke(),
            )
            // Built only from providesBuildMetaProvider and a constant, so it reads nothing from
            // this class.
            put(
                MissingKeyBackupNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        15,
                        DefaultMigrationEntryPoint(
                            DefaultPermalinkSessionResolverMetroFactory(
                                appGraphImpl.providesBuildMetaProvider,
                                13,
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Shares defaultPelberexPreferencesPresenterProvider with RootFlowNode, and
            // defaultAppPreferencesStoreProvider with the login chain.
            put(
                AppDeveloperSettingsNode::class,
                InstanceFactory(
                    LabsNodeAssistedFactoryImpl(
                        9,
                        FtueFlowNodeMetroFactory(
                            DefaultFtueServiceMetroFactory(
                                appGraphImpl.defaultFeatureFlagServiceProvider,
                                defaultPelberexPreferencesPresenterProvider,
                                defaultAppPreferencesStoreProvider,
                                appGraphImpl.providesBuildMetaProvider,
                                appGraphImpl.androidClipboardHelperProvider,
                                androidToastHelperProvider,
                                1,
                            ),
                            DefaultShareEntryPointMetroFactory(8),
                        ),
                    ),
                ).invoke(),
            )
            // The deepest chain in the map. defaultMediaOptimizationConfigProviderFactoryProvider
            // is passed at two levels, and both get the same object.
            // defaultBuildVersionSdkIntProvider is the other field it reads. The several
            // InstanceFactory(appGraphImpl.contextInstance) calls each make a separate wrapper
            // around the same context.
            put(
                ShareNode::class,
                InstanceFactory(
                    ShareNodeAssistedFactoryImpl(
                        0,
                        ShareNodeMetroFactory(
                            InstanceFactory(
                                SharePresenterFactoryImpl(
                                    SVG(
                                        appGraphImpl.providesAppCoroutineScopeProvider,
                                        appGraphImpl.matrixSessionCacheProvider,
                                        IntentResolverMetroFactory(
                                            DefaultScreenTrackerMetroFactory(
                                                NotificationTestMetroFactory(
                                                    InstanceFactory(appGraphImpl.contextInstance),
                                                    SendQueuesMetroFactory(
                                                        InstanceFactory(appGraphImpl.contextInstance),
                                                        defaultBuildVersionSdkIntProvider,
                                                        28,
                                                    ),
                                                    SendQueuesMetroFactory(
                                                        InstanceFactory(appGraphImpl.contextInstance),
                                                        appGraphImpl.providesCoroutineDispatchersProvider,
                                                        27,
                                                    ),
                                                    DefaultAudioFocusMetroFactory(
                                                        InstanceFactory(appGraphImpl.contextInstance),
                                                        25,
                                                    ),
                                                    appGraphImpl.providesCoroutineDispatchersProvider,
                                                    DefaultKnockRoomMetroFactory(
                                                        InstanceFactory(appGraphImpl.contextInstance),
                                                        26,
                                                    ),
                                                ),
                                                defaultMediaOptimizationConfigProviderFactoryProvider,
                                                16,
                                            ),
                                            defaultMediaOptimizationConfigProviderFactoryProvider,
                                            appGraphImpl.defaultActiveRoomsHolderProvider,
                                            SendQueuesMetroFactory(
                                                InstanceFactory(appGraphImpl.contextInstance),
                                                appGraphImpl.providesBuildMetaProvider,
                                                19,
                                            ),
                                        ),
                                        25,
                                    ),
                                ),
                            ),
                            DefaultMxcToolsMetroFactory(29),
                        ),
                    ),
                ).invoke(),
            )
            // Reads loginModePresenterProvider, so this classic login path and the other login
            // entries share one login-mode factory.
            put(
                LoginWithClassicNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        14,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                LoginWithClassicPresenterFactoryImpl(
                                    NotLoggedInFlowNodeMetroFactory(
                                        loginModePresenterProvider,
                                        appGraphImpl.defaultElementClassicConnectionProvider,
                                        appGraphImpl.accountProviderDataSourceProvider,
                                        appGraphImpl.providesBuildMetaProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Shares defaultSessionGraphFactoryProvider with OtherSessionVerificationNode and
            // LoggedInAppScopeFlowNode.
            put(
                OtherSessionIncomingVerificationNode::class,
                InstanceFactory(
                    RootFlowNodeAssistedFactoryImpl(
                        8,
                        UserProfileNodeMetroFactory(
                            defaultSessionGraphFactoryProvider,
                            appGraphImpl.matrixSessionCacheProvider,
                            DefaultShareEntryPointMetroFactory(21),
                        ),
                    ),
                ).invoke(),
            )
            // Passes appGraphImpl.defaultBugReporterProvider twice: inside
            // LoginModePresenterMetroFactory and as the second AndroidSvg argument. Both are the
            // same parent provider. It shares preferencesCrashDataStoreProvider with RootFlowNode.
            put(
                BugReportNode::class,
                InstanceFactory(
                    LabsNodeAssistedFactoryImpl(
                        17,
                        AndroidSvg(
                            LoginModePresenterMetroFactory(
                                appGraphImpl.defaultBugReporterProvider,
                                preferencesCrashDataStoreProvider,
                                appGraphImpl.defaultScreenshotHolderProvider,
                                appGraphImpl.providesAppCoroutineScopeProvider,
                                3,
                            ),
                            appGraphImpl.defaultBugReporterProvider,
                        ),
                    ),
                ).invoke(),
            )
            // Reads factoryProvider and defaultBuildVersionSdkIntProvider, and both of those are
            // also used by localNetworkPermissionGateProvider.
            put(
                NotificationsOptInNode::class,
                InstanceFactory(
                    RootFlowNodeAssistedFactoryImpl(
                        16,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                NotificationsOptInPresenterFactoryImpl(
                                    NotLoggedInFlowNodeMetroFactory(
                                        factoryProvider,
                                        appGraphImpl.providesAppCoroutineScopeProvider,
                                        appGraphImpl.defaultPermissionStateProvider,
                                        defaultBuildVersionSdkIntProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Built from two parent providers and a constant, so no field of this class is
            // involved.
            put(
                ClassicFlowNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        13,
                        DefaultMigrationEntryPoint(
                            DefaultLogoutUseCaseMetroFactory(
                                appGraphImpl.defaultElementClassicConnectionProvider,
                                appGraphImpl.databaseSessionStoreProvider,
                                13,
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Built only from parent providers: build metadata and analytics.
            put(
                AnalyticsOptInNode::class,
                InstanceFactory(
                    RootFlowNodeAssistedFactoryImpl(
                        10,
                        DelegateFactory(
                            18,
                            DefaultLogoutUseCaseMetroFactory(
                                appGraphImpl.providesBuildMetaProvider,
                                appGraphImpl.defaultAnalyticsServiceProvider,
                                2,
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // Reads no provider at all. Every object in it is constructed anew on each
            // nodeFactories() call.
            put(
                BugReportFlowNode::class,
                InstanceFactory(
                    BugReportFlowNodeAssistedFactoryImpl(
                        DefaultBugReportEntryPoint(
                            DefaultShareEntryPointMetroFactory(23),
                        ),
                    ),
                ).invoke(),
            )
            // Reads four class fields: defaultEnterpriseServiceProvider,
            // defaultAccountProviderAccessControlProvider,
            // defaultPelberexFeatureAvailabilityProvider and loginModePresenterProvider. All of
            // them are assigned in init before this map is ever built.
            put(
                OnBoardingNode::class,
                InstanceFactory(
                    LogoutNodeAssistedFactoryImpl(
                        18,
                        LogoutNodeMetroFactory(
                            InstanceFactory(
                                OnBoardingPresenterFactoryImpl(
                                    TransformScopeImpl(
                                        appGraphImpl.providesBuildMetaProvider,
                                        defaultEnterpriseServiceProvider,
                                        defaultAccountProviderAccessControlProvider,
                                        defaultPelberexFeatureAvailabilityProvider,
                                        loginModePresenterProvider,
                                        DefaultKnockRoomMetroFactory(
                                            InstanceFactory(appGraphImpl.contextInstance),
                                            9,
                                        ),
                                        appGraphImpl.databaseSessionStoreProvider,
                                        appGraphImpl.accountProviderDataSourceProvider,
                                    ),
                                ),
                            ),
                        ),
                    ),
                ).invoke(),
            )
            // The last entry, bringing the map to 35 distinct keys, which matches the capacity
            // passed to buildMap. A repeated key would silently replace the earlier value.
            put(
                LoggedInAppScopeFlowNode::class,
                InstanceFactory(
                    RootFlowNodeAssistedFactoryImpl(
                        1,
                        LoggedInAppScopeFlowNodeMetroFactory(
                            defaultSessionGraphFactoryProvider,
                            appGraphImpl.defaultImageLoaderHolderProvider,
                        ),
                    ),
                ).invoke(),
            )
        }

    /**
     * invoke() goes through DoubleCheck, so repeated calls return the manager created on the first
     * call. That is the same manager the QrCodeScanNode factory receives, whichever of the two
     * asks first.
     */
    override fun qrCodeLoginManager(): DefaultQrCodeLoginManager = defaultQrCodeLoginManagerProvider.invoke()
}
