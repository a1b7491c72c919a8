package io.element.android.x.di

import androidx.compose.material.AnchoredDraggableState
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.invoke
import io.element.android.appnav.RootFlowNode_AssistedFactory.Impl as RootFlowNodeAssistedFactoryImpl
import io.element.android.appnav.di.MatrixSessionCache.MetroFactory as MatrixSessionCacheMetroFactory
import io.element.android.appnav.loggedin.SendQueues.MetroFactory as SendQueuesMetroFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.root.RootPresenter.MetroFactory as RootPresenterMetroFactory
import io.element.android.features.forward.impl.ForwardMessagesPresenter.MetroFactory as ForwardMessagesPresenterMetroFactory
import io.element.android.features.ftue.impl.state.DefaultFtueService.MetroFactory as DefaultFtueServiceMetroFactory
import io.element.android.features.home.impl.HomePresenter.MetroFactory as HomePresenterMetroFactory
import io.element.android.features.home.impl.datasource.RoomListDataSource.MetroFactory as RoomListDataSourceMetroFactory
import io.element.android.features.home.impl.roomlist.create
import io.element.android.features.home.impl.roomlist.RoomListPresenter.MetroFactory as RoomListPresenterMetroFactory
import io.element.android.features.home.impl.search.RoomListSearchDataSource.Factory.Impl as RoomListSearchDataSourceFactoryImpl
import io.element.android.features.invite.impl.DefaultAcceptInvite.MetroFactory as DefaultAcceptInviteMetroFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteMetroFactory
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView.MetroFactory as DefaultAcceptDeclineInviteViewMetroFactory
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint.MetroFactory as DefaultDeclineAndBlockEntryPointMetroFactory
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer.MetroFactory as InternalLeaveRoomRendererMetroFactory
import io.element.android.features.login.impl.LoginFlowNode.MetroFactory as LoginFlowNodeMetroFactory
import io.element.android.features.login.impl.login.LoginHelper.MetroFactory as LoginHelperMetroFactory
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory.Impl as LogoutNodeAssistedFactoryImpl
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView.MetroFactory as DefaultDirectLogoutViewMetroFactory
import io.element.android.features.messages.impl.report.ReportMessagePresenter.Factory.Impl as ReportMessagePresenterFactoryImpl
import io.element.android.features.messages.impl.report.ReportMessagePresenter.MetroFactory as ReportMessagePresenterMetroFactory
import io.element.android.features.migration.impl.DefaultMigrationStore.MetroFactory as DefaultMigrationStoreMetroFactory
import io.element.android.features.poll.impl.create.CreatePollPresenter.MetroFactory as CreatePollPresenterMetroFactory
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory.Impl as LabsNodeAssistedFactoryImpl
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint.MetroFactory as DefaultReportRoomEntryPointMetroFactory
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint.MetroFactory as DefaultChangeRoomMemberRolesEntyPointMetroFactory
import io.element.android.features.securebackup.impl.SecureBackupFlowNode.MetroFactory as SecureBackupFlowNodeMetroFactory
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressPresenter.Factory.Impl as EditRoomAddressPresenterFactoryImpl
import io.element.android.features.share.impl.ShareNode_AssistedFactory.Impl as ShareNodeAssistedFactoryImpl
import io.element.android.features.signedout.impl.SignedOutNode.MetroFactory as SignedOutNodeMetroFactory
import io.element.android.features.space.impl.di.SpaceFlowGraph.Factory as SpaceFlowGraphFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.dateformatter.impl.DateFormatterFull.MetroFactory as DateFormatterFullMetroFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser.MetroFactory as DefaultPermalinkParserMetroFactory
import io.element.android.libraries.matrix.impl.room.alias.DefaultRoomAliasHelper.MetroFactory as DefaultRoomAliasHelperMetroFactory
import io.element.android.libraries.mediaupload.impl.ImageCompressor.MetroFactory as ImageCompressorMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser.MetroFactory as DefaultOidcUrlParserMetroFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider.MetroFactory as DefaultOidcRedirectUrlProviderMetroFactory
import io.sentry.Scope.SessionPair

/**
 * Room graph of a session: holds the room-scoped providers and wires them together
 * into the room's presenters, nodes and entry points.
 */
internal class RoomGraphImpl(
  internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
  private val joinedRoomInstanceProvider: InstanceFactory<*>,
  private val providesSyncServiceProvider: DefaultIntentProviderMetroFactory,
  private val defaultPermalinkParserProvider: DefaultPermalinkParserMetroFactory,
  private val providesSessionCoroutineScopeProvider: DefaultAudioFocusMetroFactory,
  private val androidStringProvider: DefaultTestPushMetroFactory,
  private val defaultDateFormatterProvider: RootPresenterMetroFactory,
  private val providesSeenInvitesStoreProvider: ImageCompressorMetroFactory,
  private val defaultDirectLogoutViewProvider: DefaultDirectLogoutViewMetroFactory,
  private val directLogoutPresenterProvider: ImageCompressorMetroFactory,
  private val defaultAcceptDeclineInviteViewProvider: DefaultAcceptDeclineInviteViewMetroFactory,
  private val defaultDeclineAndBlockEntryPointProvider: DefaultDeclineAndBlockEntryPointMetroFactory,
  private val acceptDeclineInvitePresenterProvider: SendQueuesMetroFactory,
  private val defaultRoomAliasHelperProvider: DefaultRoomAliasHelperMetroFactory,
  private val defaultRoomGraphFactoryProvider: DefaultRoomGraphFactory.MetroFactory,
  private val defaultReportRoomEntryPointProvider: DefaultReportRoomEntryPointMetroFactory,
  private val defaultChangeRoomMemberRolesEntyPointProvider: DefaultChangeRoomMemberRolesEntyPointMetroFactory,
  private val defaultPelberexFeatureAvailabilityProvider: DefaultOidcUrlParserMetroFactory,
  private val defaultIndicatorServiceProvider: RetrofitFactoryMetroFactory,
  private val providesNotificationSettingsServiceProvider: DefaultAudioFocusMetroFactory,
) : RoomGraph, SpaceFlowGraphFactory {
  // Every lateinit field below throws UninitializedPropertyAccessException if read before it is
  // assigned. init11 assigns some of them and reads others, so it must run only after the ones it
  // reads have been set.
  private lateinit var androidMediaPreProcessorProvider: NotificationTestMetroFactory

  private lateinit var changeRoomMemberRolesRootNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultAnnouncementServiceProvider: LoginHelperMetroFactory

  private lateinit var defaultAppPreferencesStoreProvider: RetrofitFactoryMetroFactory

  private lateinit var defaultInviteFriendsUseCaseProvider: DefaultAcceptInviteMetroFactory

  private lateinit var defaultMediaOptimizationConfigProvider: RetrofitFactoryMetroFactory

  private lateinit var defaultPickerProvider: DefaultIntentProviderMetroFactory

  private lateinit var defaultPushDataStoreProvider: DateFormatterFullMetroFactory

  private lateinit var defaultTemporaryUriDeleterProvider: DefaultAudioFocusMetroFactory

  private lateinit var editRoomAddressNode_AssistedFactoryProvider: InstanceFactory<*>

  // factoryProvider14 is read by init11 but not assigned there, so it must already be set when
  // init11 runs.
  private lateinit var factoryProvider14: InstanceFactory<*>

  // factoryProvider26 is assigned in init11, and factory11 is then built from it in the same
  // method. The local factory26 in init11 is a different object.
  private lateinit var factoryProvider26: InstanceFactory<*>

  private lateinit var homeFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var internalLeaveRoomRendererProvider: InternalLeaveRoomRendererMetroFactory

  private lateinit var leaveRoomPresenterProvider: DefaultDeclineInviteMetroFactory

  private lateinit var profileChangeContentFormatterProvider: DefaultOidcUrlParserMetroFactory

  private lateinit var providesRoomListServiceProvider: DefaultAudioFocusMetroFactory

  private lateinit var providesSessionPreferencesStoreProvider: MatrixSessionCacheMetroFactory

  // init11 reads this first, so it must be assigned before init11 runs. Otherwise the first line
  // of init11 throws.
  private lateinit var pushHistoryNodeFactory: SessionPair

  private lateinit var pushHistoryNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var reportMessageNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var roomDetailsEditNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var roomListRoomSummaryFactoryProvider: SendQueuesMetroFactory

  private lateinit var roomMembershipContentFormatterProvider: ImageCompressorMetroFactory

  private lateinit var secureBackupFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var stateContentFormatterProvider: DefaultOidcUrlParserMetroFactory

  // Creates the room-scoped providers and the assisted node factories built on them.
  private fun init11() {
    // Each field is copied into a local val at the moment it is needed. A factory built from that
    // local keeps the object it was given, so reassigning the field later does not reach factories
    // already built here.
    val pushHistoryNodeFactory = this.pushHistoryNodeFactory
    val impl = ShareNodeAssistedFactoryImpl(25, pushHistoryNodeFactory)
    pushHistoryNode_AssistedFactoryProvider = InstanceFactory(0, impl)
    val sessionGraphImpl = this.sessionGraphImpl
    val provider = sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider
    // One instance is shared as the dependency of factory1, factory2 and
    // defaultAnnouncementServiceProvider. Building a second one here would split that sharing.
    val factory = DefaultMigrationStoreMetroFactory(provider, 3)
    val factory1 = DefaultMigrationStoreMetroFactory(factory, 1)
    val factory2 = DefaultMigrationStoreMetroFactory(factory, 2)
    // This is assigned here, before it is read into defaultAnnouncementServiceProvider and
    // defaultAnnouncementServiceProvider1 further down. Moving it below those reads would make
    // them throw.
    this.defaultAnnouncementServiceProvider = LoginHelperMetroFactory(factory, factory1, factory2, 1)
    // The three formatter providers, along with providesRoomListServiceProvider,
    // providesSessionPreferencesStoreProvider, defaultAppPreferencesStoreProvider,
    // defaultInviteFriendsUseCaseProvider and the media providers, are read in init11 but never
    // assigned in it. They must all be set before init11 is called.
    val roomMembershipContentFormatterProvider = this.roomMembershipContentFormatterProvider
    val profileChangeContentFormatterProvider = this.profileChangeContentFormatterProvider
    val stateContentFormatterProvider = this.stateContentFormatterProvider
    val androidStringProvider = this.androidStringProvider
    val defaultPermalinkParserProvider = this.defaultPermalinkParserProvider
    val factory3 = RootNavStateFlowFactoryMetroFactory(
      androidStringProvider,
      roomMembershipContentFormatterProvider,
      profileChangeContentFormatterProvider,
      stateContentFormatterProvider,
      defaultPermalinkParserProvider,
      5
    )
    val defaultDateFormatterProvider = this.defaultDateFormatterProvider
    // This has to be assigned before it is read back at roomListRoomSummaryFactoryProvider and
    // roomListRoomSummaryFactoryProvider1. Both the search source and the room list data source
    // then share this one instance.
    this.roomListRoomSummaryFactoryProvider = SendQueuesMetroFactory(defaultDateFormatterProvider, factory3, 3)
    val providesRoomListServiceProvider = this.providesRoomListServiceProvider
    val provider1 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
    val roomListRoomSummaryFactoryProvider = this.roomListRoomSummaryFactoryProvider
    val factory4 = LoginFlowNodeMetroFactory(providesRoomListServiceProvider, provider1, roomListRoomSummaryFactoryProvider)
    val impl1 = RoomListSearchDataSourceFactoryImpl(factory4)
    // This must be set before factory11 reads factoryProvider26 back. The search data source
    // factory is reached only through this wrapper.
    this.factoryProvider26 = InstanceFactory(0, impl1)
    val factory5 = invoke(sessionGraphImpl.matrixClientInstance)
    val provider2 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
    val provider3 = sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider
    // This is assigned before the read that feeds factory18. factory5 is used only here.
    this.leaveRoomPresenterProvider = DefaultDeclineInviteMetroFactory(factory5, provider2, provider3, 2)
    val provider4 = sessionGraphImpl.appGraphImpl.providePushDatabaseProvider
    val provider5 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
    val provider6 = sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider
    val defaultDateFormatterProvider1 = this.defaultDateFormatterProvider
    // This is assigned before defaultPushDataStoreProvider is read for factory12 and factory17.
    // Both take this same instance.
    this.defaultPushDataStoreProvider = DateFormatterFullMetroFactory(provider4, defaultDateFormatterProvider1, provider5, provider6, 5)
    // This stores the object itself rather than a newly built factory. It must be set before
    // internalLeaveRoomRendererProvider is read for the state passed to the home flow node.
    this.internalLeaveRoomRendererProvider = InternalLeaveRoomRendererMetroFactory
    val factory6 = invoke(sessionGraphImpl.matrixClientInstance)
    val factory7 = invoke(sessionGraphImpl.matrixClientInstance)
    val provider7 = sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider
    val factory8 = invoke(sessionGraphImpl.matrixClientInstance)
    val leaveRoomPresenterProvider = this.leaveRoomPresenterProvider
    val providesRoomListServiceProvider1 = this.providesRoomListServiceProvider
    val roomListRoomSummaryFactoryProvider1 = this.roomListRoomSummaryFactoryProvider
    val provider8 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
    val provider9 = sessionGraphImpl.appGraphImpl.defaultDateTimeObserverProvider
    val provider10 = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
    val providesNotificationSettingsServiceProvider = this.providesNotificationSettingsServiceProvider
    val providesSessionCoroutineScopeProvider = this.providesSessionCoroutineScopeProvider
    // This is the room list's data source. It is handed to factory18 only.
    val factory9 = RoomListDataSourceMetroFactory(
      providesRoomListServiceProvider1,
      roomListRoomSummaryFactoryProvider1,
      provider8,
      providesNotificationSettingsServiceProvider,
      providesSessionCoroutineScopeProvider,
      provider9,
      provider10,
      0
    )
    val providesRoomListServiceProvider2 = this.providesRoomListServiceProvider
    val factory10 = DefaultMigrationStoreMetroFactory(providesRoomListServiceProvider2, 6)
    val factoryProvider26 = this.factoryProvider26
    val factory11 = DefaultMigrationStoreMetroFactory(factoryProvider26, 7)
    val providesSessionPreferencesStoreProvider = this.providesSessionPreferencesStoreProvider
    val provider11 = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
    val provider12 = sessionGraphImpl.appGraphImpl.fullScreenIntentPermissionsPresenterProvider
    val defaultPushDataStoreProvider = this.defaultPushDataStoreProvider
    // factory12, factory16 and factory17 form one chain over the push data store. factory17
    // receives defaultPushDataStoreProvider both directly and through factory12.
    val factory12 = DefaultOidcRedirectUrlProviderMetroFactory(defaultPushDataStoreProvider, 3)
    val factory13 = invoke(sessionGraphImpl.appGraphImpl.contextInstance)
    val factory14 = invoke(sessionGraphImpl.appGraphImpl.contextInstance)
    val factory15 = DefaultIntentProviderMetroFactory(factory14, 19)
    val factory16 = SendQueuesMetroFactory(factory13, factory15, 19)
    val factory17 = LoginHelperMetroFactory(defaultPushDataStoreProvider, factory12, factory16, 10)
    val provider13 = sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider
    val defaultAppPreferencesStoreProvider = this.defaultAppPreferencesStoreProvider
    val defaultAnnouncementServiceProvider = this.defaultAnnouncementServiceProvider
    val provider14 = sessionGraphImpl.appGraphImpl.defaultAnalyticsColdStartWatcherProvider
    // Arguments are positional, so swapping two of the same type compiles but wires the wrong
    // dependency. providesSeenInvitesStoreProvider is read straight from the field here, and then
    // again into a local for factory20.
    val factory18: RoomListPresenterMetroFactory = create(
      factory8,
      leaveRoomPresenterProvider,
      factory9,
      factory10,
      factory11,
      providesSessionPreferencesStoreProvider,
      provider11,
      acceptDeclineInvitePresenterProvider,
      provider12,
      factory17,
      provider13,
      defaultAppPreferencesStoreProvider,
      this.providesSeenInvitesStoreProvider,
      defaultAnnouncementServiceProvider,
      provider14
    )
    val factory19 = invoke(sessionGraphImpl.matrixClientInstance)
    val provider15 = sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider
    val providesSeenInvitesStoreProvider = this.providesSeenInvitesStoreProvider
    val factory20 = DefaultDeclineInviteMetroFactory(factory19, providesSeenInvitesStoreProvider, provider15, 1)
    val provider16 = sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider
    val defaultAnnouncementServiceProvider1 = this.defaultAnnouncementServiceProvider
    val providesSyncServiceProvider = this.providesSyncServiceProvider
    val defaultIndicatorServiceProvider = this.defaultIndicatorServiceProvider
    val directLogoutPresenterProvider = this.directLogoutPresenterProvider
    val defaultPelberexFeatureAvailabilityProvider = this.defaultPelberexFeatureAvailabilityProvider
    // This combines the room list presenter (factory18) with factory20 and the session-level
    // providers. Positional order matters here for the same reason as for factory18.
    val factory21 = HomePresenterMetroFactory(
      factory7,
      providesSyncServiceProvider,
      provider7,
      defaultIndicatorServiceProvider,
      factory18,
      factory20,
      directLogoutPresenterProvider,
      defaultPelberexFeatureAvailabilityProvider,
      provider16,
      defaultAnnouncementServiceProvider1
    )
    val defaultInviteFriendsUseCaseProvider = this.defaultInviteFriendsUseCaseProvider
    val provider17 = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
    val internalLeaveRoomRendererProvider = this.internalLeaveRoomRendererProvider
    val defaultAcceptDeclineInviteViewProvider = this.defaultAcceptDeclineInviteViewProvider
    val defaultDirectLogoutViewProvider = this.defaultDirectLogoutViewProvider
    val defaultReportRoomEntryPointProvider = this.defaultReportRoomEntryPointProvider
    val defaultDeclineAndBlockEntryPointProvider = this.defaultDeclineAndBlockEntryPointProvider
    val defaultChangeRoomMemberRolesEntyPointProvider = this.defaultChangeRoomMemberRolesEntyPointProvider
    val providesSessionCoroutineScopeProvider1 = this.providesSessionCoroutineScopeProvider
    // The home flow node factory is built from this state, and the state is built from factory21.
    // That makes it the only path by which the home presenter is reached.
    val state = AnchoredDraggableState(
      factory6,
      factory21,
      defaultInviteFriendsUseCaseProvider,
      provider17,
      defaultAcceptDeclineInviteViewProvider,
      defaultDirectLogoutViewProvider,
      defaultReportRoomEntryPointProvider,
      defaultDeclineAndBlockEntryPointProvider,
      defaultChangeRoomMemberRolesEntyPointProvider,
      internalLeaveRoomRendererProvider,
      providesSessionCoroutineScopeProvider1
    )
    val impl2 = RootFlowNodeAssistedFactoryImpl(15, state)
    // This is assigned only here. Anything reading homeFlowNode_AssistedFactoryProvider must run
    // after init11.
    homeFlowNode_AssistedFactoryProvider = InstanceFactory(0, impl2)
    val defaultPickerProvider = this.defaultPickerProvider
    val androidMediaPreProcessorProvider = this.androidMediaPreProcessorProvider
    val defaultTemporaryUriDeleterProvider = this.defaultTemporaryUriDeleterProvider
    val factoryProvider14 = this.factoryProvider14
    val defaultMediaOptimizationConfigProvider = this.defaultMediaOptimizationConfigProvider
    val joinedRoomInstanceProvider = this.joinedRoomInstanceProvider
    // joinedRoomInstanceProvider feeds this factory, factory25 and factory29. All three therefore
    // depend on the same joined room instance.
    val factory22 = DefaultFtueServiceMetroFactory(
      joinedRoomInstanceProvider,
      defaultPickerProvider,
      androidMediaPreProcessorProvider,
      defaultTemporaryUriDeleterProvider,
      factoryProvider14,
      defaultMediaOptimizationConfigProvider,
      1
    )
    val provider18 = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
    // factory22 is reachable only through this pair and then through
    // roomDetailsEditNode_AssistedFactoryProvider.
    val pair = SessionPair(10, factory22, provider18)
    val impl3 = LabsNodeAssistedFactoryImpl(20, pair)
    roomDetailsEditNode_AssistedFactoryProvider = InstanceFactory(0, impl3)
    val defaultRoomGraphFactoryProvider = this.defaultRoomGraphFactoryProvider
    val factory23 = ForwardMessagesPresenterMetroFactory(defaultRoomGraphFactoryProvider)
    val impl4 = LabsNodeAssistedFactoryImpl(11, factory23)
    changeRoomMemberRolesRootNode_AssistedFactoryProvider = InstanceFactory(0, impl4)
    val factory24 = SecureBackupFlowNodeMetroFactory()
    val impl5 = LabsNodeAssistedFactoryImpl(22, factory24)
    secureBackupFlowNode_AssistedFactoryProvider = InstanceFactory(0, impl5)
    val provider19 = sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider
    // factory25 is wrapped twice: first as a presenter factory (impl6, factory26), then as the
    // dependency of the report message node factory.
    val factory25 = ReportMessagePresenterMetroFactory(joinedRoomInstanceProvider, provider19)
    val impl6 = ReportMessagePresenterFactoryImpl(factory25)
    // This local is not the field factoryProvider26. Reading one in place of the other would wire
    // the search data source into the report flow.
    val factory26 = InstanceFactory(0, impl6)
    val factory27 = ForwardMessagesPresenterMetroFactory(factory26)
    val impl7 = LogoutNodeAssistedFactoryImpl(21, factory27)
    reportMessageNode_AssistedFactoryProvider = InstanceFactory(0, impl7)
    // factory29 combines the client, the joined room and the alias helper. The edit room address
    // node reaches it only through factory30 and factory31.
    val factory28 = invoke(sessionGraphImpl.matrixClientInstance)
    val defaultRoomAliasHelperProvider = this.defaultRoomAliasHelperProvider
    val factory29 = CreatePollPresenterMetroFactory(factory28, joinedRoomInstanceProvider, defaultRoomAliasHelperProvider)
    val impl8 = EditRoomAddressPresenterFactoryImpl(factory29)
    val factory30 = InstanceFactory(0, impl8)
    val factory31 = SignedOutNodeMetroFactory(factory30)
    val impl9 = ShareNodeAssistedFactoryImpl(1, factory31)
    // This is assigned last. Like the other *_AssistedFactoryProvider fields, it is set only in
    // init11, so any read before init11 completes throws.
    editRoomAddressNode_AssistedFactoryProvider = InstanceFactory(0, impl9)
  }
}
