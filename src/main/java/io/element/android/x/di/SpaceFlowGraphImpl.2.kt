package io.element.android.x.di

import androidx.compose.animation.TransformScopeImpl
import androidx.core.os.BundleKt
import coil3.ImageLoader
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.appnav.root.RootPresenter
import io.element.android.appnav.session.MatrixSessionCache
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.home.impl.search.RoomListSearchDataSource
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.lockscreen.impl.DefaultLockScreenEntryPoint
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutFlowNode
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.messages.impl.MessagesPresenter
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter
import io.element.android.features.messages.impl.messagecomposer.ComposerEmojiPickerKt
import io.element.android.features.messages.impl.messagecomposer.MessageComposerPresenter
import io.element.android.features.messages.impl.timeline.factories.TimelineItemsFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemEventFactory
import io.element.android.features.messages.impl.voicemessages.composer.DefaultVoiceMessageComposerPresenter
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.userprofile.impl.root.UserProfilePresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer
import io.element.android.libraries.emoji.impl.picker.DefaultEmojiPickerPresenter
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools
import io.element.android.libraries.matrix.impl.search.RustSearchBackfillService
import io.element.android.libraries.matrix.impl.search.workmanager.DefaultSearchBackfillRequestBuilder
import io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.slashcommands.impl.CommandExecutor
import io.element.android.libraries.slashcommands.impl.CommandParser
import io.element.android.services.analytics.impl.DefaultScreenTracker
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.x.intent.DefaultIntentProvider
import io.sentry.CombinedScopeView

/**
 * Space flow graph of a room graph. Its constructor wires the space flow's providers and presenters
 * from the room, session and app graphs; more of the setup runs in init4() and init6().
 */
internal class SpaceFlowGraphImpl(
  roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl,
  spaceRoomListInstanceProvider: RustSpaceRoomList,
) : SpaceFlowGraph {

  /**
   * Declared lateinit instead of being assigned in the init block below. It is read when
   * defaultIndicatorServiceProvider is built, which happens after init4() returns, so it must be
   * set by then. Reading it while still unset throws UninitializedPropertyAccessException rather
   * than yielding null.
   */
  private lateinit var providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory

  /**
   * Kept as a field so setup after construction, including init4() and init6(), can still reach
   * the room, session and app graphs.
   */
  private val roomGraphImpl: AppGraph.Impl.SessionGraphImpl.RoomGraphImpl

  private val spaceRoomListInstanceProvider: RustSpaceRoomList

  /**
   * Shared by rustMatrixClientFactory and defaultScreenTrackerProvider, so both read their clock
   * through this one provider.
   */
  private val defaultSystemClockProvider: DefaultActiveRoomsHolder.MetroFactory

  private val providesAppForegroundStateServiceProvider: DefaultIntentProvider.MetroFactory

  /**
   * Built from the same factory class as defaultSystemClockProvider. The two differ only in the
   * integer argument, so swapping the integers swaps what the two fields provide. The compiler
   * will not catch that. It feeds sdkIntContextFactory and androidFileSizeFormatterProvider.
   */
  private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolder.MetroFactory

  private val defaultTemporaryUriDeleterProvider: DefaultKnockRoom.MetroFactory

  private val defaultPickerProvider: DefaultAudioFocus.MetroFactory

  /**
   * Must exist before providesSessionPreferencesStoreProvider, which takes it as an argument. The
   * voice-message player, the voice-message composer, the message composer and the messages
   * presenter also take this same provider.
   */
  private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory

  /**
   * Passed to the session preferences store and, much later, to
   * timelineItemContentFactoryProvider. Both share this single provider.
   */
  private val providesSessionIdProvider: DefaultAudioFocus.MetroFactory

  /**
   * Depends on providesSessionIdProvider and providesSessionCoroutineScopeProvider, so those two
   * are assigned first. Its own consumers are defaultMediaOptimizationConfigProvider and the
   * message composer.
   */
  private val providesSessionPreferencesStoreProvider: CommandParser.MetroFactory

  /**
   * Combines the session preferences store with the app feature flag service. The media sender and
   * the message composer both take this provider.
   */
  private val defaultMediaOptimizationConfigProvider: DefaultScreenTracker.MetroFactory

  /**
   * Takes three helper factories built just before it, plus defaultTemporaryUriDeleterProvider.
   * That provider therefore has to be assigned earlier in the init block.
   */
  private val androidMediaPreProcessorProvider: NotificationTest.MetroFactory

  private val androidPermissionActionsProvider: DefaultAudioFocus.MetroFactory

  /**
   * The permissions presenter Impl is boxed once. The voice-message composer and the message
   * composer both receive this same box, so they share one factory instance.
   */
  private val factoryProvider: InstanceFactory<*>

  private val defaultSessionEnterpriseServiceProvider: DefaultForwardEntryPoint.MetroFactory

  private val defaultStartDMActionProvider: DefaultDeclineInvite.MetroFactory

  /**
   * Holds the boxed user profile presenter Impl. It is built from defaultStartDMActionProvider and
   * defaultSessionEnterpriseServiceProvider.
   */
  private val factoryProvider2: InstanceFactory<*>

  private val defaultPermalinkBuilderProvider: DefaultMxcTools.MetroFactory

  private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory

  private val androidToastHelperProvider: DefaultAudioFocus.MetroFactory

  private val providesNotificationSettingsServiceProvider: DefaultAudioFocus.MetroFactory

  private val defaultAppPreferencesStoreProvider: DefaultScreenTracker.MetroFactory

  private val androidStringProvider: DefaultTestPush.MetroFactory

  /**
   * Wraps permalinkParserFactory. The messages presenter, the mention span, the text pillificator,
   * the HTML message parser, the timeline content factory and the latest-event formatter all share
   * this one provider.
   */
  private val defaultPermalinkParserProvider: DefaultMxcTools.MetroFactory

  /**
   * Read again by sessionsCacheDirectoryProvider and sessionClientFactory, so it has to be
   * assigned before either of them is built.
   */
  private val providesCacheDirectoryProvider: AppBindingContainer.ProvidesCacheDirectoryMetroFactory

  /**
   * Last link of a chain in which each step takes the one before it. The chain runs network
   * monitor, search backfill request builder, search backfill service, RustMatrixClient factory,
   * session client factory, enterprise media player factory, then this provider. The pelberex
   * availability and account provider access control providers read it, so it comes before them.
   */
  private val defaultEnterpriseServiceProvider: DefaultMediaPlayer.MetroFactory

  private val defaultPelberexFeatureAvailabilityProvider: DefaultOAuthUrlParser.MetroFactory

  private val preferencesCrashDataStoreProvider: DefaultOAuthUrlParser.MetroFactory

  private val defaultPelberexPreferencesPresenterProvider: DefaultMediaPlayer.MetroFactory

  /**
   * Both constructor arguments derive from announcementResolverFactory, one directly and one
   * through announcementTestPushFactory. Both paths therefore share the same resolver provider.
   */
  private val defaultAnnouncementServiceProvider: RetrofitFactory.MetroFactory

  private val defaultAccountProviderAccessControlProvider: DefaultLogoutUseCase.MetroFactory

  private val defaultLockScreenEntryPointProvider: DefaultLockScreenEntryPoint.MetroFactory

  private val androidFileSizeFormatterProvider: SendQueues.MetroFactory

  private val providesRoomListServiceProvider: DefaultAudioFocus.MetroFactory

  private val recoveryKeyToolsProvider: DefaultShareEntryPoint.MetroFactory

  private val defaultAcceptDeclineInviteViewProvider: DefaultForwardEntryPoint.MetroFactory

  private val providesSeenInvitesStoreProvider: SendQueues.MetroFactory

  private val defaultJoinRoomProvider: SendQueues.MetroFactory

  private val defaultDeclineInviteProvider: DefaultDeclineInvite.MetroFactory

  /**
   * Accept and decline both read providesSeenInvitesStoreProvider, so the two halves of this
   * presenter share one seen-invites store provider.
   */
  private val acceptDeclineInvitePresenterProvider: RetrofitFactory.MetroFactory

  private val providesSpaceServiceProvider: DefaultAudioFocus.MetroFactory

  private val defaultMarkAsFullyReadProvider: SendQueues.MetroFactory

  private val defaultAudioFocusProvider: DefaultAudioFocus.MetroFactory

  /**
   * Shared by the voice-message composer and the message composer. Both send media through the
   * same preprocessor, joined-room box and optimization config.
   */
  private val defaultMediaSenderFactoryProvider: DefaultDeclineInvite.MetroFactory

  private val linkPresenterProvider: DefaultTestPush.MetroFactory

  /**
   * The emoji picker presenter Impl is boxed once. customReactionPresenterProvider and the message
   * composer both receive this same box.
   */
  private val factoryProvider3: InstanceFactory<*>

  private val defaultGetRecentEmojisProvider: DefaultDeclineInvite.MetroFactory

  private val customReactionPresenterProvider: RetrofitFactory.MetroFactory

  private val reactionSummaryPresenterProvider: DefaultKnockRoom.MetroFactory

  private val roomCallStatePresenterProvider: DefaultDeclineInvite.MetroFactory

  private val roomMemberModerationPresenterProvider: DefaultDeclineInvite.MetroFactory

  private val defaultAddRecentEmojiProvider: SendQueues.MetroFactory

  private val factoryProvider4: InstanceFactory<*>

  private val verifiedUserSendFailureFactoryProvider: DefaultKnockRoom.MetroFactory

  /**
   * Built from two clock factories. All date formatter pieces below take this one provider,
   * including the day formatter and dateFactory1 to dateFactory4.
   */
  private val localDateTimeProvider: DefaultScreenTracker.MetroFactory

  private val factoryProvider5: InstanceFactory<*>

  /**
   * Every val field above must be assigned exactly once in this block, and the compiler checks
   * direct reads against that. It does not check reads inside init4() or init6(). Any field those
   * methods read must therefore be assigned above their call.
   */
  init {
    this.roomGraphImpl = roomGraphImpl
    this.spaceRoomListInstanceProvider = spaceRoomListInstanceProvider
    // This and defaultBuildVersionSdkIntProvider use the same factory class with different integer
    // arguments. Only the integer tells them apart here.
    defaultSystemClockProvider = DefaultActiveRoomsHolder.MetroFactory(6)
    // Each boxedContextInstance wraps the same appGraphImpl.contextInstance reference. The many
    // separate boxes in this block all hand out that one context.
    val boxedContextInstance =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    providesAppForegroundStateServiceProvider = DefaultIntentProvider.MetroFactory(boxedContextInstance, 11)
    defaultBuildVersionSdkIntProvider = DefaultActiveRoomsHolder.MetroFactory(5)
    val boxedContextInstance2 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    defaultTemporaryUriDeleterProvider = DefaultKnockRoom.MetroFactory(boxedContextInstance2, 26)
    val boxedContextInstance3 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    defaultPickerProvider = DefaultAudioFocus.MetroFactory(boxedContextInstance3, 22)
    // Each boxedMatrixClientInstance likewise wraps the same
    // sessionGraphImpl.matrixClientInstance. Session-scoped providers built on different boxes
    // still see one client.
    val boxedMatrixClientInstance =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesSessionCoroutineScopeProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance, 15)
    val boxedMatrixClientInstance2 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesSessionIdProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance2, 16)
    providesSessionPreferencesStoreProvider =
      CommandParser.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
        providesSessionIdProvider,
        providesSessionCoroutineScopeProvider,
        13,
      )
    defaultMediaOptimizationConfigProvider =
      DefaultScreenTracker.MetroFactory(
        providesSessionPreferencesStoreProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        14,
      )
    val boxedContextInstance4 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val boxedContextInstance5 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val sdkIntContextFactory =
      SendQueues.MetroFactory(
        boxedContextInstance5,
        defaultBuildVersionSdkIntProvider,
        28,
      )
    val boxedContextInstance6 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val dispatchersContextFactory =
      SendQueues.MetroFactory(
        boxedContextInstance6,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        27,
      )
    val boxedContextInstance7 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val contextFactory = DefaultAudioFocus.MetroFactory(boxedContextInstance7, 25)
    androidMediaPreProcessorProvider =
      NotificationTest.MetroFactory(
        boxedContextInstance4,
        sdkIntContextFactory,
        dispatchersContextFactory,
        contextFactory,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        defaultTemporaryUriDeleterProvider,
      )
    val boxedContextInstance8 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    androidPermissionActionsProvider = DefaultAudioFocus.MetroFactory(boxedContextInstance8, 27)
    val permissionsDataStoreFactory =
      DefaultOAuthUrlParser.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
        20,
      )
    val permissionsStateFactory = DefaultMxcTools.MetroFactory(24)
    // Built from permissionsDataStoreFactory, permissionsStateFactory and
    // androidPermissionActionsProvider. The result is boxed once into factoryProvider on the next
    // step.
    val permissionsPresenterFactory =
      CombinedScopeView(
        permissionsDataStoreFactory,
        permissionsStateFactory,
        androidPermissionActionsProvider,
        12,
      )
    factoryProvider = InstanceFactory(DefaultPermissionsPresenter.Factory.Impl(permissionsPresenterFactory))
    defaultSessionEnterpriseServiceProvider = DefaultForwardEntryPoint.MetroFactory(9)
    val boxedMatrixClientInstance3 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultStartDMActionProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedMatrixClientInstance3,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        defaultSessionEnterpriseServiceProvider,
        9,
      )
    val boxedMatrixClientInstance4 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Takes defaultStartDMActionProvider, which was itself built from
    // defaultSessionEnterpriseServiceProvider. The same enterprise provider is also passed
    // directly, so both paths share it.
    val userProfilePresenterFactory =
      RoomFlowNode.MetroFactory(
        boxedMatrixClientInstance4,
        defaultStartDMActionProvider,
        defaultSessionEnterpriseServiceProvider,
      )
    factoryProvider2 = InstanceFactory(UserProfilePresenter.Factory.Impl(userProfilePresenterFactory))
    defaultPermalinkBuilderProvider = DefaultMxcTools.MetroFactory(9)
    val boxedMatrixClientInstance5 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesEncryptionServiceProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance5, 6)
    val boxedContextInstance9 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    androidToastHelperProvider = DefaultAudioFocus.MetroFactory(boxedContextInstance9, 1)
    val boxedMatrixClientInstance6 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesNotificationSettingsServiceProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance6, 11)
    defaultAppPreferencesStoreProvider =
      DefaultScreenTracker.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
        19,
      )
    val boxedContextInstance10 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val resourcesProvider = AppBindingContainer.ProvidesResourcesMetroFactory(boxedContextInstance10)
    androidStringProvider = DefaultTestPush.MetroFactory(resourcesProvider, 13)
    val permalinkParserFactory = DefaultMxcTools.MetroFactory(8)
    // The public parser provider wraps the local permalinkParserFactory rather than being built
    // directly. Consumers below should take this field, not the local.
    defaultPermalinkParserProvider = DefaultMxcTools.MetroFactory(permalinkParserFactory)
    val boxedContextInstance11 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    providesCacheDirectoryProvider = AppBindingContainer.ProvidesCacheDirectoryMetroFactory(boxedContextInstance11)
    val boxedContextInstance12 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val sessionsFilesDirectoryProvider =
      AppBindingContainer.ProvidesSessionsFilesDirectoryMetroFactory(boxedContextInstance12)
    val sessionsCacheDirectoryProvider =
      AppBindingContainer.ProvidesSessionsCacheDirectoryMetroFactory(providesCacheDirectoryProvider)
    // The casts fix the static types passed to this constructor. The files directory goes in as a
    // Factory and the cache directory as a Provider.
    val sessionDirectoriesFactory =
      RetrofitFactory.MetroFactory(
        sessionsFilesDirectoryProvider as Factory<*>,
        sessionsCacheDirectoryProvider as Provider<*>,
        10,
      )
    val boxedContextInstance13 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val userAgentContextFactory = DefaultAudioFocus.MetroFactory(boxedContextInstance13, 20)
    val rustSdkMetadataFactory = RustSdkMetadata.MetroFactory(1)
    val sessionMxcToolsFactory = DefaultMxcTools.MetroFactory(13)
    val sessionForwardFactory = DefaultForwardEntryPoint.MetroFactory(6)
    val matrixClientMxcToolsFactory = DefaultMxcTools.MetroFactory(11)
    val networkMonitorFactory =
      LogoutFlowNode.MetroFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNetworkMonitorProvider)
    val searchBackfillRequestBuilderFactory =
      InstanceFactory(DefaultSearchBackfillRequestBuilder.Factory.Impl(networkMonitorFactory))
    val searchBackfillServiceFactory =
      ShareNode.MetroFactory(
        searchBackfillRequestBuilderFactory,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultWorkManagerSchedulerProvider,
      )
    val searchBackfillServiceFactoryProvider =
      InstanceFactory(RustSearchBackfillService.Factory.Impl(searchBackfillServiceFactory))
    // Also takes defaultSystemClockProvider and searchBackfillServiceFactoryProvider, so both are
    // assigned first. The resulting Impl is boxed once and passed on to sessionClientFactory.
    val rustMatrixClientFactory =
      RustMatrixClient.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        defaultSystemClockProvider,
        matrixClientMxcToolsFactory,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultWorkManagerSchedulerProvider,
        searchBackfillServiceFactoryProvider,
      )
    val rustMatrixClientFactoryProvider = InstanceFactory(RustMatrixClient.Factory.Impl(rustMatrixClientFactory))
    val sessionClientFactory =
      HomePresenter.MetroFactory(
        providesCacheDirectoryProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultUserAgentProvider,
        userAgentContextFactory,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        rustSdkMetadataFactory,
        sessionMxcToolsFactory,
        sessionForwardFactory,
        rustMatrixClientFactoryProvider,
      )
    val enterpriseMediaPlayerFactory =
      DefaultMediaPlayer.MetroFactory(
        sessionDirectoriesFactory as Provider<*>,
        sessionClientFactory as Factory<*>,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        11,
      )
    defaultEnterpriseServiceProvider =
      DefaultMediaPlayer.MetroFactory(
        enterpriseMediaPlayerFactory,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultJsonProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        2,
      )
    val shareEntryPointFactory = DefaultShareEntryPoint.MetroFactory(9)
    val pelberexMediaPlayerFactory =
      DefaultMediaPlayer.MetroFactory(
        shareEntryPointFactory as Factory<*>,
        defaultEnterpriseServiceProvider as Provider<*>,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
        9,
      )
    // Built on pelberexMediaPlayerFactory, which reads defaultEnterpriseServiceProvider. It is
    // then passed on to defaultPelberexPreferencesPresenterProvider.
    defaultPelberexFeatureAvailabilityProvider = DefaultOAuthUrlParser.MetroFactory(pelberexMediaPlayerFactory, 3)
    // This and pelberexDataStoreFactory use the same factory class and the same data store
    // factory provider. Only the integer argument differs, so keep each integer with its own
    // field.
    preferencesCrashDataStoreProvider =
      DefaultOAuthUrlParser.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
        4,
      )
    val pelberexDataStoreFactory =
      DefaultOAuthUrlParser.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
        5,
      )
    defaultPelberexPreferencesPresenterProvider =
      DefaultMediaPlayer.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPelbeRexProvider,
        pelberexDataStoreFactory,
        defaultPelberexFeatureAvailabilityProvider,
        8,
      )
    val announcementResolverFactory =
      DefaultPermalinkSessionResolver.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
        1,
      )
    val announcementTestPushFactory = DefaultTestPush.MetroFactory(announcementResolverFactory, 1)
    defaultAnnouncementServiceProvider =
      RetrofitFactory.MetroFactory(
        announcementResolverFactory as Factory<*>,
        announcementTestPushFactory as Provider<*>,
        1,
      )
    val accountProviderFactory = DefaultForwardEntryPoint.MetroFactory(8)
    defaultAccountProviderAccessControlProvider =
      DefaultLogoutUseCase.MetroFactory(
        accountProviderFactory,
        defaultEnterpriseServiceProvider,
        10,
      )
    defaultLockScreenEntryPointProvider = DefaultLockScreenEntryPoint.MetroFactory()
    val boxedContextInstance14 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    androidFileSizeFormatterProvider =
      SendQueues.MetroFactory(
        boxedContextInstance14,
        defaultBuildVersionSdkIntProvider,
        21,
      )
    val boxedMatrixClientInstance7 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesRoomListServiceProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance7, 13)
    recoveryKeyToolsProvider = DefaultShareEntryPoint.MetroFactory(17)
    defaultAcceptDeclineInviteViewProvider = DefaultForwardEntryPoint.MetroFactory(13)
    val boxedMatrixClientInstance8 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesSeenInvitesStoreProvider =
      SendQueues.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultSeenInvitesStoreFactoryProvider,
        boxedMatrixClientInstance8,
        5,
      )
    val boxedMatrixClientInstance9 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultJoinRoomProvider =
      SendQueues.MetroFactory(
        boxedMatrixClientInstance9,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        25,
      )
    val boxedMatrixClientInstance10 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultDeclineInviteProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedMatrixClientInstance10,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider,
        providesSeenInvitesStoreProvider,
        0,
      )
    val boxedMatrixClientInstance11 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Shares defaultJoinRoomProvider and providesSeenInvitesStoreProvider with the decline side.
    // Both must be assigned above this point.
    val acceptInviteFactory =
      MatrixSessionCache.MetroFactory(
        boxedMatrixClientInstance11,
        defaultJoinRoomProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider,
        providesSeenInvitesStoreProvider,
        2,
      )
    acceptDeclineInvitePresenterProvider =
      RetrofitFactory.MetroFactory(
        acceptInviteFactory as Factory<*>,
        defaultDeclineInviteProvider as Provider<*>,
        3,
      )
    val boxedMatrixClientInstance12 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesSpaceServiceProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance12, 18)
    val boxedMatrixClientInstance13 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultMarkAsFullyReadProvider =
      SendQueues.MetroFactory(
        boxedMatrixClientInstance13,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        13,
      )
    val boxedContextInstance15 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    defaultAudioFocusProvider = DefaultAudioFocus.MetroFactory(boxedContextInstance15, 0)
    // The value passes through unchanged, null included. Every box built from it hands out the
    // same joined room, or null when the room graph has none.
    val joinedRoomInstance =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance = InstanceFactory(joinedRoomInstance)
    defaultMediaSenderFactoryProvider =
      DefaultDeclineInvite.MetroFactory(
        androidMediaPreProcessorProvider,
        boxedJoinedRoomInstance,
        defaultMediaOptimizationConfigProvider,
      )
    val linkFactory = DefaultForwardEntryPoint.MetroFactory(25)
    linkPresenterProvider = DefaultTestPush.MetroFactory(linkFactory, 4)
    val emojiPickerFactory =
      FtueFlowNode.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultEmojibaseProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
      )
    factoryProvider3 = InstanceFactory(DefaultEmojiPickerPresenter.Factory.Impl(emojiPickerFactory))
    val boxedMatrixClientInstance14 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultGetRecentEmojisProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedMatrixClientInstance14,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultEmojibaseProvider,
        12,
      )
    // The casts fix the static types passed here. The emoji picker box goes in as a Provider and
    // the recent-emoji getter as a Factory.
    customReactionPresenterProvider =
      RetrofitFactory.MetroFactory(
        factoryProvider3 as Provider<*>,
        defaultGetRecentEmojisProvider as Factory<*>,
        7,
      )
    // Boxes roomGraphImpl.baseRoomInstance. Reaction summary, pinned messages, verified-user send
    // failure and the action list each take their own box of this one room.
    val boxedBaseRoomInstance = InstanceFactory(roomGraphImpl.baseRoomInstance)
    reactionSummaryPresenterProvider = DefaultKnockRoom.MetroFactory(boxedBaseRoomInstance, 14)
    val joinedRoomInstance2 =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance2 = InstanceFactory(joinedRoomInstance2)
    roomCallStatePresenterProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedJoinedRoomInstance2,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultCurrentCallServiceProvider,
        defaultSessionEnterpriseServiceProvider,
        6,
      )
    val joinedRoomInstance3 =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance3 = InstanceFactory(joinedRoomInstance3)
    roomMemberModerationPresenterProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedJoinedRoomInstance3,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        7,
      )
    val boxedMatrixClientInstance15 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultAddRecentEmojiProvider =
      SendQueues.MetroFactory(
        boxedMatrixClientInstance15,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        22,
      )
    val joinedRoomInstance4 =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance4 = InstanceFactory(joinedRoomInstance4)
    val voiceMessagePlayerFactory =
      DefaultLogoutUseCase.MetroFactory(
        roomGraphImpl.defaultMediaPlayerProvider,
        providesSessionCoroutineScopeProvider,
        16,
      )
    // The voice-message composer takes factoryProvider and defaultMediaSenderFactoryProvider.
    // Those are the same providers the message composer uses later, so permission and
    // media-sending state come from shared providers.
    val voiceMessageComposerFactory =
      TransformScopeImpl(
        providesSessionCoroutineScopeProvider,
        roomGraphImpl.defaultVoiceRecorderProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        defaultAudioFocusProvider,
        defaultMediaSenderFactoryProvider,
        voiceMessagePlayerFactory,
        roomGraphImpl.defaultMessageComposerContextProvider,
        factoryProvider,
      )
    val voiceMessageComposerFactoryProvider =
      InstanceFactory(DefaultVoiceMessageComposerPresenter.Factory.Impl(voiceMessageComposerFactory))
    val timelineProtectionPresenterProvider = roomGraphImpl.timelineProtectionPresenterProvider
    val joinedRoomInstance5 =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance5 = InstanceFactory(joinedRoomInstance5)
    val encryptionRoomFactory =
      SendQueues.MetroFactory(
        boxedJoinedRoomInstance5,
        providesEncryptionServiceProvider,
        11,
      )
    val messagesForwardFactory = DefaultForwardEntryPoint.MetroFactory(29)
    val boxedBaseRoomInstance2 = InstanceFactory(roomGraphImpl.baseRoomInstance)
    val stringPermalinkFactory =
      DefaultScreenTracker.MetroFactory(androidStringProvider, defaultPermalinkParserProvider, 7)
    val pinnedMessagesDispatchersFactory =
      RetrofitFactory.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        stringPermalinkFactory,
        6,
      )
    // Arguments are positional, and several share a provider type. Reordering same-typed ones
    // would still compile but would wire the wrong dependency. The pinned-messages factory is
    // built inline from boxedBaseRoomInstance2 and pinnedMessagesDispatchersFactory.
    val messagesPresenterFactory =
      BundleKt.create(
        boxedJoinedRoomInstance4,
        voiceMessageComposerFactoryProvider,
        timelineProtectionPresenterProvider,
        encryptionRoomFactory,
        linkPresenterProvider,
        customReactionPresenterProvider,
        reactionSummaryPresenterProvider,
        messagesForwardFactory,
        DefaultMediaPlayer.MetroFactory(
          boxedBaseRoomInstance2,
          pinnedMessagesDispatchersFactory,
          roomGraphImpl.defaultPinnedEventsTimelineProvider,
          4,
        ),
        roomCallStatePresenterProvider,
        roomMemberModerationPresenterProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider,
        roomGraphImpl.defaultHtmlConverterProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        defaultPermalinkParserProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        providesEncryptionServiceProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        defaultAddRecentEmojiProvider,
        defaultMarkAsFullyReadProvider,
        roomGraphImpl.sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider,
        providesSessionCoroutineScopeProvider,
      )
    // Holds the boxed messages presenter Impl.
    factoryProvider4 = InstanceFactory(MessagesPresenter.Factory.Impl(messagesPresenterFactory))
    val boxedBaseRoomInstance3 = InstanceFactory(roomGraphImpl.baseRoomInstance)
    verifiedUserSendFailureFactoryProvider = DefaultKnockRoom.MetroFactory(boxedBaseRoomInstance3, 11)
    val clockFactory = DateFormatterBindingContainer.ProvidesClockMetroFactory.INSTANCE
    val clockFactory2 = DateFormatterBindingContainer.ProvidesClockMetroFactory.`INSTANCE$2`
    // The two clock factories are shared singletons taken from DateFormatterBindingContainer, not
    // new instances.
    localDateTimeProvider = DefaultScreenTracker.MetroFactory(clockFactory, clockFactory2, 6)
    // Passed both to dateFactory1 and directly to defaultDateFormatterProvider. Both therefore use
    // the same day-formatter provider.
    defaultDateFormatterDayProvider =
      RetrofitFactory.MetroFactory(
        localDateTimeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.dateFormattersProvider,
        9,
      )
    val dateFactory1 =
      LoginModePresenter.MetroFactory(
        androidStringProvider,
        localDateTimeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.dateFormattersProvider,
        defaultDateFormatterDayProvider,
        4,
      )
    val dateFactory2 =
      CommandParser.MetroFactory(
        androidStringProvider,
        localDateTimeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.dateFormattersProvider,
        12,
      )
    // dateFactory3 and dateFactory4 have the same type and inputs and differ only in the integer.
    // Their positions in RootPresenter.MetroFactory decide which is which.
    val dateFactory3 =
      DefaultScreenTracker.MetroFactory(
        localDateTimeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.dateFormattersProvider,
        3,
      )
    val dateFactory4 =
      DefaultScreenTracker.MetroFactory(
        localDateTimeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.dateFormattersProvider,
        4,
      )
    // Shared by the action list, the timeline content factory, the timeline event factory, the
    // room summary formatter and the push data store.
    defaultDateFormatterProvider =
      RootPresenter.MetroFactory(
        dateFactory1,
        dateFactory2,
        defaultDateFormatterDayProvider,
        dateFactory3,
        dateFactory4,
        5,
      )
    val boxedBaseRoomInstance4 = InstanceFactory(roomGraphImpl.baseRoomInstance)
    val actionListPresenterFactory =
      DefaultActionListPresenter.MetroFactory(
        defaultAppPreferencesStoreProvider,
        boxedBaseRoomInstance4,
        verifiedUserSendFailureFactoryProvider,
        defaultDateFormatterProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        defaultGetRecentEmojisProvider,
      )
    factoryProvider5 = InstanceFactory(DefaultActionListPresenter.Factory.Impl(actionListPresenterFactory))
    defaultMentionSpanFormatterProvider =
      DefaultScreenTracker.MetroFactory(
        roomGraphImpl.roomMemberProfilesCacheProvider,
        roomGraphImpl.roomNamesCacheProvider,
        26,
      )
    // The casts fix the static types passed here. The permalink parser goes in as a Provider and
    // the mention span formatter as a Factory.
    mentionSpanProvider =
      DefaultMediaPlayer.MetroFactory(
        defaultPermalinkParserProvider as Provider<*>,
        defaultMentionSpanFormatterProvider as Factory<*>,
        roomGraphImpl.sessionGraphImpl.mentionSpanThemeProvider,
        16,
      )
    // Needs mentionSpanProvider, so that is assigned first. The text pillificator in turn feeds
    // the message composer and contentFactory1.
    defaultTextPillificatorProvider =
      CommandParser.MetroFactory(
        mentionSpanProvider,
        defaultPermalinkParserProvider,
        defaultPermalinkBuilderProvider,
        4,
      )
    val slashCommandParserFactory =
      CommandParser.MetroFactory(
        defaultAppPreferencesStoreProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        androidStringProvider,
        0,
      )
    val boxedMatrixClientInstance16 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    val joinedRoomInstance6 =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance6 = InstanceFactory(joinedRoomInstance6)
    val commandRoomsHolderFactory = DefaultActiveRoomsHolder.MetroFactory(1)
    // Takes its own boxes of the matrix client and the joined room. As elsewhere, these wrap the
    // same instances as every other box.
    val commandExecutorFactory =
      CommandExecutor.MetroFactory(
        boxedMatrixClientInstance16,
        boxedJoinedRoomInstance6,
        commandRoomsHolderFactory,
        androidStringProvider,
      )
    val boxedMatrixClientInstance17 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    val slashCommandClientFactory = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance17, 7)
    // Depends on slashCommandParserFactory and commandExecutorFactory built just above. The
    // composer later receives this provider twice, once wrapped and once directly.
    defaultSlashCommandServiceProvider =
      NotificationTest.MetroFactory(
        slashCommandParserFactory,
        commandExecutorFactory,
        androidStringProvider,
        defaultAppPreferencesStoreProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        slashCommandClientFactory,
      )
    fileExtensionExtractorWithValidationProvider = DefaultMxcTools.MetroFactory(21)
    val boxedContextInstance16 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    androidLocalMediaFactoryProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedContextInstance16,
        androidFileSizeFormatterProvider,
        fileExtensionExtractorWithValidationProvider,
        16,
      )
    val joinedRoomInstance7 =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance7 = InstanceFactory(joinedRoomInstance7)
    val composerForwardFactory = DefaultForwardEntryPoint.MetroFactory(27)
    val roomListResolverFactory =
      DefaultPermalinkSessionResolver.MetroFactory(providesRoomListServiceProvider, 14)
    val composerForwardFactory2 = DefaultForwardEntryPoint.MetroFactory(24)
    val boxedMatrixClientInstance18 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    val composerKnockRoomFactory = DefaultKnockRoom.MetroFactory(boxedMatrixClientInstance18, 13)
    val composerRetrofitFactory =
      RetrofitFactory.MetroFactory(
        composerForwardFactory2 as Factory<*>,
        composerKnockRoomFactory as Provider<*>,
        5,
      )
    // Arguments are positional, and many share a provider type. Swapping same-typed neighbours
    // would compile but would wire the wrong dependency. Everything passed here has to be assigned
    // above, including mentionSpanProvider, defaultTextPillificatorProvider and
    // defaultSlashCommandServiceProvider.
    val messageComposerPresenterFactory =
      ComposerEmojiPickerKt.create(
        providesSessionCoroutineScopeProvider,
        boxedJoinedRoomInstance7,
        defaultPickerProvider,
        providesSessionPreferencesStoreProvider,
        androidLocalMediaFactoryProvider,
        defaultMediaSenderFactoryProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSnackbarDispatcherProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        roomGraphImpl.sessionGraphImpl.defaultLocationServiceProvider,
        roomGraphImpl.defaultMessageComposerContextProvider,
        composerForwardFactory,
        roomListResolverFactory,
        defaultPermalinkParserProvider,
        defaultPermalinkBuilderProvider,
        factoryProvider,
        composerRetrofitFactory,
        mentionSpanProvider,
        defaultTextPillificatorProvider,
        DefaultPermalinkSessionResolver.MetroFactory(defaultSlashCommandServiceProvider, 15),
        defaultMediaOptimizationConfigProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider,
        defaultSlashCommandServiceProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        roomGraphImpl.providesContentScannerServiceProvider,
        roomGraphImpl.defaultEventContentValidationCacheProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        factoryProvider3,
        defaultGetRecentEmojisProvider,
        defaultAddRecentEmojiProvider,
      )
    // Holds the boxed message composer presenter Impl.
    factoryProvider6 = InstanceFactory(MessageComposerPresenter.Factory.Impl(messageComposerPresenterFactory))
    defaultHtmlMessageParserProvider =
      DefaultScreenTracker.MetroFactory(
        defaultPermalinkParserProvider,
        defaultPermalinkBuilderProvider,
        9,
      )
    val boxedMatrixClientInstance19 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultPollContentStateFactoryProvider = DefaultKnockRoom.MetroFactory(boxedMatrixClientInstance19, 17)
    profileChangeContentFormatterProvider = DefaultOAuthUrlParser.MetroFactory(androidStringProvider, 11)
    val boxedMatrixClientInstance20 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    roomMembershipContentFormatterProvider =
      SendQueues.MetroFactory(boxedMatrixClientInstance20, androidStringProvider, 23)
    stateContentFormatterProvider = DefaultOAuthUrlParser.MetroFactory(androidStringProvider, 12)
    // The same formatter provider is wrapped three times below, as contentFactory6 to
    // contentFactory8. Only the integer argument separates those three.
    defaultTimelineEventFormatterProvider =
      RootNavStateFlowFactory.MetroFactory(
        androidStringProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        roomMembershipContentFormatterProvider,
        profileChangeContentFormatterProvider,
        stateContentFormatterProvider,
        2,
      )
    // Reads fileExtensionExtractorWithValidationProvider, defaultTextPillificatorProvider and
    // defaultHtmlMessageParserProvider. All of them are assigned earlier in this block.
    val contentFactory1 =
      DefaultLockScreenService.MetroFactory(
        androidFileSizeFormatterProvider,
        fileExtensionExtractorWithValidationProvider,
        roomGraphImpl.defaultHtmlConverterProvider,
        defaultPermalinkParserProvider,
        defaultTextPillificatorProvider,
        defaultHtmlMessageParserProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        1,
      )
    val contentFactory2 = DefaultShareEntryPoint.MetroFactory(3)
    val contentFactory3 =
      DefaultLogoutUseCase.MetroFactory(
        androidFileSizeFormatterProvider,
        fileExtensionExtractorWithValidationProvider,
        15,
      )
    val contentFactory4 =
      DefaultPermalinkSessionResolver.MetroFactory(defaultPollContentStateFactoryProvider, 17)
    val contentFactory5 = DefaultShareEntryPoint.MetroFactory(4)
    val contentFactory6 =
      DefaultPermalinkSessionResolver.MetroFactory(defaultTimelineEventFormatterProvider, 19)
    val contentFactory7 =
      DefaultPermalinkSessionResolver.MetroFactory(defaultTimelineEventFormatterProvider, 18)
    val contentFactory8 =
      DefaultPermalinkSessionResolver.MetroFactory(defaultTimelineEventFormatterProvider, 20)
    val contentFactory9 = DefaultShareEntryPoint.MetroFactory(1)
    val contentFactory10 = DefaultShareEntryPoint.MetroFactory(2)
    // The ten content factories are positional, and contentFactory2, 5, 9 and 10 share one type,
    // as do 6 to 8. Reordering them compiles but changes which factory fills which slot.
    timelineItemContentFactoryProvider =
      PreferencesRootPresenter.MetroFactory(
        contentFactory1,
        contentFactory2,
        contentFactory3,
        contentFactory4,
        contentFactory5,
        contentFactory6,
        contentFactory7,
        contentFactory8,
        contentFactory9,
        contentFactory10,
        providesSessionIdProvider,
        defaultDateFormatterProvider,
        androidStringProvider,
      )
    val boxedContextInstance17 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    defaultMessageSummaryFormatterProvider = DefaultKnockRoom.MetroFactory(boxedContextInstance17, 15)
    val boxedMatrixClientInstance21 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Its inputs are the content factory, a matrix client box, the date formatter, the permalink
    // parser and the message summary formatter. The result is wrapped into a Creator.Impl on the
    // next step.
    val timelineItemEventFactory =
      DefaultInvitePeoplePresenter.MetroFactory(
        timelineItemContentFactoryProvider,
        boxedMatrixClientInstance21,
        defaultDateFormatterProvider,
        defaultPermalinkParserProvider,
        defaultMessageSummaryFormatterProvider,
      )
    val timelineItemEventCreatorProvider =
      InstanceFactory(TimelineItemEventFactory.Creator.Impl(timelineItemEventFactory))
    val dateFormatterResolverFactory =
      DefaultPermalinkSessionResolver.MetroFactory(defaultDateFormatterProvider, 21)
    val dateFormatterTestPushFactory = DefaultTestPush.MetroFactory(dateFormatterResolverFactory, 6)
    val timelineItemsFactoryBuilder =
      ImageLoader.Builder(
        timelineItemEventCreatorProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        dateFormatterTestPushFactory,
        roomGraphImpl.timelineItemGrouperProvider,
      )
    // Holds the boxed timeline items factory creator. Its inputs are the event creator, the
    // dispatchers, a date-formatter-based factory and the room graph's item grouper.
    creatorProvider = InstanceFactory(TimelineItemsFactory.Creator.Impl(timelineItemsFactoryBuilder))
    defaultEndPollActionProvider =
      DefaultPermalinkSessionResolver.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        28,
      )
    // Runs after creatorProvider and defaultEndPollActionProvider are set, but before
    // providesRoomMembershipObserverProvider and every field assigned below. Fields below this
    // call are still null, or unset if lateinit, while init4() runs. Moving an assignment below
    // this call can therefore break a read inside init4() without any compiler error.
    init4()
    val boxedMatrixClientInstance22 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesRoomMembershipObserverProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance22, 14)
    defaultScreenTrackerProvider =
      DefaultScreenTracker.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        defaultSystemClockProvider,
        0,
      )
    defaultForwardEntryPointProvider = DefaultForwardEntryPoint.MetroFactory(0)
    defaultMessagesEntryPointProvider = DefaultMessagesEntryPoint.MetroFactory()
    // Reads the lateinit providesSessionVerificationServiceProvider, which must have been assigned
    // by init4() just above.
    defaultIndicatorServiceProvider =
      DefaultScreenTracker.MetroFactory(
        providesSessionVerificationServiceProvider,
        providesEncryptionServiceProvider,
        10,
      )
    defaultSecureBackupEntryPointProvider = DefaultSecureBackupEntryPoint.MetroFactory(0)
    defaultOutgoingVerificationEntryPointProvider = DefaultShareEntryPoint.MetroFactory(22)
    defaultCreateRoomEntryPointProvider = DefaultCreateRoomEntryPoint.MetroFactory()
    val boxedMatrixClientInstance23 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    val latestEventStringFactory =
      SendQueues.MetroFactory(boxedMatrixClientInstance23, androidStringProvider, 24)
    // Reuses the same membership, profile-change and state formatters as
    // defaultTimelineEventFormatterProvider. The room list and the timeline therefore format those
    // events through shared providers.
    defaultRoomLatestEventFormatterProvider =
      NotificationTest.MetroFactory(
        androidStringProvider,
        roomMembershipContentFormatterProvider,
        profileChangeContentFormatterProvider,
        stateContentFormatterProvider,
        latestEventStringFactory,
        defaultPermalinkParserProvider,
      )
    val roomSummaryFormatterFactory =
      DefaultLogoutUseCase.MetroFactory(
        defaultDateFormatterProvider,
        defaultRoomLatestEventFormatterProvider,
        4,
      )
    val roomListSearchFactory =
      UserProfileNode.MetroFactory(
        providesRoomListServiceProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        roomSummaryFormatterFactory,
      )
    // Holds the boxed room list search data source Impl. It sits at the end of a chain running
    // from the date formatter through the room summary formatter to roomListSearchFactory.
    factoryProvider11 = InstanceFactory(RoomListSearchDataSource.Factory.Impl(roomListSearchFactory))
    val boxedMatrixClientInstance24 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    leaveRoomPresenterProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedMatrixClientInstance24,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider,
        2,
      )
    defaultPushDataStoreProvider =
      LoginModePresenter.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesPushDatabaseProvider,
        defaultDateFormatterProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
        7,
      )
    val boxedMatrixClientInstance25 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesSyncServiceProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance25, 19)
    defaultDeclineAndBlockEntryPointProvider = DefaultForwardEntryPoint.MetroFactory(14)
    internalLeaveRoomRendererProvider = DefaultForwardEntryPoint.MetroFactory(17)
    defaultReportRoomEntryPointProvider = DefaultShareEntryPoint.MetroFactory(10)
    defaultChangeRoomMemberRolesEntyPointProvider = DefaultShareEntryPoint.MetroFactory(11)
    val boxedMatrixClientInstance26 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultInviteFriendsUseCaseProvider =
      MatrixSessionCache.MetroFactory(
        androidStringProvider,
        boxedMatrixClientInstance26,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        defaultPermalinkBuilderProvider,
        8,
      )
    // Boxes the app graph's own instance, so the session graph factory receives the app graph
    // itself.
    val boxedThisGraphInstance = InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.thisGraphInstance)
    defaultSessionGraphFactoryProvider = DefaultSessionGraphFactory.MetroFactory(boxedThisGraphInstance)
    defaultPreferencesEntryPointProvider = DefaultCacheService.MetroFactory(1)
    videoCompressionPresetSelectorProvider = DefaultForwardEntryPoint.MetroFactory(23)
    val boxedContextInstance18 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val boxedContextInstance19 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    // Needs its own context box and the app coroutine scope. It is then handed to
    // defaultElementCallEntryPointProvider.
    val elementCallControllersFactory =
      DefaultDeclineInvite.MetroFactory(
        boxedContextInstance19,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultElementCallControllersProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
        1,
      )
    defaultElementCallEntryPointProvider =
      RootPresenter.MetroFactory(
        boxedContextInstance18,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultActiveCallManagerProvider,
        elementCallControllersFactory,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
        1,
      )
    defaultKnockRequestsListEntryPointProvider = DefaultForwardEntryPoint.MetroFactory(16)
    defaultCreatePollEntryPointProvider = DefaultShareEntryPoint.MetroFactory(6)
    defaultSecureBackupRecoveryKeyEntryPointProvider = DefaultSecureBackupEntryPoint.MetroFactory(1)
    // Runs last, after every assignment in this block. Any field set here may be read safely
    // inside init6().
    init6()
  }
}
