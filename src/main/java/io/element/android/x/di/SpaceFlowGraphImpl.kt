/*
 * Builds the providers for the space flow on top of a room graph. The constructor stores the
 * parent room graph and a space room list, and the init block turns instances and providers taken
 * from the room, session and app graphs into factory objects kept in fields. The init block runs
 * strictly top to bottom, and each factory takes only factories assigned above it. It calls init4
 * partway through and init6 at the end to fill the lateinit fields. Once construction is done, the
 * troubleshoot test set can read the fields that init6 assigns, and nodeFactories hands its map to
 * callers.
 */
package io.element.android.x.di

import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver
import io.element.android.appnav.intent.IntentResolver
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.appnav.root.RootPresenter
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import app.lockscreen.LockScreenFactory
import io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools
import io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.slashcommands.impl.CommandParser
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.x.intent.DefaultIntentProvider
import androidx.compose.animation.TransformScopeImpl
import androidx.core.os.BundleKt
import coil3.ImageLoader
import com.fentevel.epitaph.core.Cause
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.SetFactory
import dev.zacsweers.metro.internal.DoubleCheck.Companion.provider as singleton
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver.MetroFactory as DefaultPermalinkSessionResolverMetroFactory
import io.element.android.appnav.intent.IntentResolver.MetroFactory as IntentResolverMetroFactory
import io.element.android.appnav.loggedin.`SendQueues$MetroFactory`
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.di.MatrixSessionCache.MetroFactory as MatrixSessionCacheMetroFactory
import io.element.android.features.forward.impl.DefaultForwardEntryPoint.MetroFactory as DefaultForwardEntryPointMetroFactory
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.state.DefaultFtueService.MetroFactory as DefaultFtueServiceMetroFactory
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.home.impl.search.GlobalSearchPresenter.MetroFactory as GlobalSearchPresenterMetroFactory
import io.element.android.features.home.impl.search.RoomListSearchDataSource
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteMetroFactory
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter.Factory.Impl as DefaultInvitePeoplePresenterFactoryImpl
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter.MetroFactory as DefaultInvitePeoplePresenterMetroFactory
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom.MetroFactory as DefaultKnockRoomMetroFactory
import io.element.android.features.location.impl.common.permissions.DefaultPermissionsPresenter.Factory.Impl as DefaultPermissionsPresenterFactoryImpl
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory
import io.element.android.features.lockscreen.impl.unlock.PinUnlockPresenter.Factory.Impl as PinUnlockPresenterFactoryImpl
import io.element.android.features.login.impl.login.LoginModePresenter.MetroFactory as LoginModePresenterMetroFactory
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory` as DefaultLogoutUseCaseMetroFactory
import io.element.android.features.logout.impl.LogoutFlowNode
import io.element.android.features.messages.impl.MessagesFlowNode.MetroFactory as MessagesFlowNodeMetroFactory
import io.element.android.features.messages.impl.MessagesPresenter
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter
import io.element.android.features.messages.impl.messagecomposer.ComposerEmojiPickerKt
import io.element.android.features.messages.impl.messagecomposer.MessageComposerPresenter
import io.element.android.features.messages.impl.timeline.TimelinePresenter.Factory.Impl as TimelinePresenterFactoryImpl
import io.element.android.features.messages.impl.timeline.factories.TimelineItemsFactory
import io.element.android.features.messages.impl.timeline.factories.event.TimelineItemEventFactory
import io.element.android.features.messages.impl.voicemessages.composer.DefaultVoiceMessageComposerPresenter
import io.element.android.features.share.impl.DefaultShareEntryPoint.MetroFactory as DefaultShareEntryPointMetroFactory
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.space.impl.root.`SpacePresenter$MetroFactory` as SpacePresenterMetroFactory
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.userprofile.impl.root.UserProfilePresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.dateformatter.impl.di.DateFormatterBindingContainer
import io.element.android.libraries.emoji.impl.picker.DefaultEmojiPickerPresenter
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.mxc.DefaultMxcTools.MetroFactory as DefaultMxcToolsMetroFactory
import io.element.android.libraries.matrix.impl.search.RustSearchBackfillService
import io.element.android.libraries.matrix.impl.search.workmanager.DefaultSearchBackfillRequestBuilder
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer.MetroFactory as DefaultMediaPlayerMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oauth.impl.DefaultOAuthUrlParser.MetroFactory as DefaultOAuthUrlParserMetroFactory
import io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.IgnoredUsersTest.MetroFactory as IgnoredUsersTestMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestMetroFactory
import io.element.android.libraries.slashcommands.impl.CommandExecutor
import io.element.android.libraries.slashcommands.impl.CommandParser.MetroFactory as CommandParserMetroFactory
import io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory` as DefaultScreenTrackerMetroFactory
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder.MetroFactory as DefaultActiveRoomsHolderMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.sentry.CombinedScopeView
import io.sentry.PropagationContext
import kotlin.collections.builders.MapBuilder
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`
import io.element.android.features.space.impl.root.`SpacePresenter$MetroFactory`
import io.element.android.services.analytics.impl.`DefaultScreenTracker$MetroFactory`

// Generated dependency graph for the space flow; it keeps the providers the flow is built from.
internal class `AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl`(
  roomGraphImpl: `AppGraph$Impl$SessionGraphImpl$RoomGraphImpl`,
  spaceRoomListInstanceProvider: RustSpaceRoomList,
) : SpaceFlowGraph {
  /**
   * Assigned by init4 from the app context, dispatchers and build meta providers. Like every
   * lateinit field in this class, reading it before its assigning method has run throws
   * UninitializedPropertyAccessException, so nothing in the init block may read it ahead of the
   * init4 call.
   */
  private lateinit var androidLocalMediaActionsProvider: DefaultDeclineInvite.MetroFactory

  /**
   * Assigned in init4 from a boxed app context; nothing in the init block reads it.
   */
  private lateinit var androidLocationActionsProvider: DefaultKnockRoom.MetroFactory

  /**
   * Assigned in init4 from seven inputs, two of which are
   * defaultPelberexPreferencesPresenterProvider and defaultAppPreferencesStoreProvider; the init
   * block assigns both of those before it calls init4.
   */
  private lateinit var appDeveloperSettingsPresenterProvider: DefaultFtueService.MetroFactory

  /**
   * Assigned in init4 from eight inputs, among them providesSeenInvitesStoreProvider, which the
   * init block assigns well before init4 runs.
   */
  private lateinit var defaultClearCacheUseCaseProvider: `SpacePresenter$MetroFactory`

  /**
   * Assigned in init4 from a factory that takes only an integer argument.
   */
  private lateinit var defaultEmojiPickerRendererProvider: DefaultMxcTools.MetroFactory

  /**
   * Assigned in init4 from the app graph's matrixSessionCacheProvider alone.
   */
  private lateinit var defaultGetDatabaseSizesUseCaseProvider: DefaultOAuthUrlParser.MetroFactory

  /**
   * Assigned in init6, so it stays unassigned until the last step of construction.
   */
  private lateinit var defaultIncomingVerificationEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  /**
   * Assigned in init4. Several other fields share its type and differ only in the integer their
   * factory receives.
   */
  private lateinit var defaultInvitePeopleRendererProvider: DefaultForwardEntryPoint.MetroFactory

  /**
   * Assigned in init6 and read on the next line by localNetworkPermissionGateProvider, so those
   * two assignments have to keep their order.
   */
  private lateinit var defaultLocalNetworkPermissionAdvisorProvider: DefaultMediaPlayer.MetroFactory

  /**
   * Assigned in init6 from the app graph's session preferences store factory and feature flag
   * service. Unlike defaultMediaOptimizationConfigProvider, it does not go through
   * providesSessionPreferencesStoreProvider.
   */
  private lateinit var defaultMediaOptimizationConfigProviderFactoryProvider: `DefaultScreenTracker$MetroFactory`

  /**
   * Assigned in init4 from a factory that takes an integer argument only.
   */
  private lateinit var defaultMediaViewerEntryPointProvider: DefaultMxcTools.MetroFactory

  /**
   * Assigned in init6. It is read there by defaultSymeVikPushConfigProvider and later, twice, by
   * the last entry of the troubleshoot test set.
   */
  private lateinit var defaultPushClientSecretProvider: DefaultTestPush.MetroFactory

  /**
   * Assigned in init6 from a factory with no arguments.
   */
  private lateinit var defaultRolesAndPermissionsEntryPointProvider: DefaultRolesAndPermissionsEntryPoint.MetroFactory

  /**
   * Assigned in init4 from a factory that takes an integer argument only.
   */
  private lateinit var defaultRoomAliasHelperProvider: DefaultMxcTools.MetroFactory

  /**
   * Assigned in init6 from a factory that takes an integer argument only.
   */
  private lateinit var defaultRoomDetailsEditEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  /**
   * Assigned in init4 from a box around the whole session graph rather than around single
   * providers.
   */
  private lateinit var defaultRoomGraphFactoryProvider: DefaultRoomGraphFactory.MetroFactory

  /**
   * Assigned in init4 from a factory that takes an integer argument only.
   */
  private lateinit var defaultRoomMemberModerationRendererProvider: DefaultShareEntryPoint.MetroFactory

  /**
   * Assigned in init6 from a factory that takes an integer argument only.
   */
  private lateinit var defaultRoomSelectEntryPointProvider: DefaultMxcTools.MetroFactory

  /**
   * Assigned in init6 from a factory with no arguments.
   */
  private lateinit var defaultSecurityAndPrivacyEntryPointProvider: DefaultSecurityAndPrivacyEntryPoint.MetroFactory

  /**
   * Assigned as the first step of init4, because messagesFlowNodeFactory in the same method takes
   * it.
   */
  private lateinit var defaultSendPollResponseActionProvider: DefaultPermalinkSessionResolver.MetroFactory

  /**
   * Assigned in init4 from the app clipboard helper and androidToastHelperProvider.
   */
  private lateinit var defaultTextFileViewerProvider: `DefaultScreenTracker$MetroFactory`

  /**
   * Assigned in init6. Two entries of the troubleshoot test set pass it on, so reading that set
   * before init6 has run throws.
   */
  private lateinit var defaultSymeVikDistributorProvider: DefaultIntentProvider.MetroFactory

  /**
   * Assigned as the last step of init6. The troubleshoot test set reads it in two entries.
   */
  private lateinit var defaultSymeVikPushConfigProvider: `DefaultScreenTracker$MetroFactory`

  /**
   * Assigned in init4 from a factory that takes an integer argument only.
   */
  private lateinit var defaultUserLocationStateFactoryProvider: DefaultForwardEntryPoint.MetroFactory

  /**
   * Holds the invite-people presenter factory that init4 builds from matrixUserRepositoryProvider;
   * init4 assigns that provider first.
   */
  private lateinit var factoryProvider10: InstanceFactory<*>

  /**
   * Holds the timeline presenter factory that init4 wraps around messagesFlowNodeFactory.
   */
  private lateinit var factoryProvider7: InstanceFactory<*>

  /**
   * Holds a permissions presenter factory that init4 builds from one fixed argument, not from the
   * data store, state and actions chain used for factoryProvider.
   */
  private lateinit var factoryProvider8: InstanceFactory<*>

  /**
   * Holds the pin unlock presenter factory that init4 builds from pinUnlockPresenterFactory.
   */
  private lateinit var factoryProvider9: InstanceFactory<*>

  /**
   * Assigned in init6 from defaultLocalNetworkPermissionAdvisorProvider and factoryProvider.
   * loginModePresenterProvider then takes it.
   */
  private lateinit var localNetworkPermissionGateProvider: RetrofitFactory.MetroFactory

  /**
   * Assigned in init6 after localNetworkPermissionGateProvider and
   * saveAccountProviderToHistoryProvider, since it takes both of them.
   */
  private lateinit var loginModePresenterProvider: LoginModePresenter.MetroFactory

  /**
   * Assigned in init4 from a boxed matrix client and a second factory over the same client.
   * invitePeoplePresenterFactory reads it right after.
   */
  private lateinit var matrixUserRepositoryProvider: RetrofitFactory.MetroFactory

  /**
   * Assigned in init4 from a factory that takes an integer argument only.
   */
  private lateinit var noopExtraDeveloperOptionsRendererProvider: DefaultShareEntryPoint.MetroFactory

  /**
   * Assigned in init6 from build meta. Five of the notification factories in the first
   * troubleshoot entry take it.
   */
  private lateinit var notificationActionIdsProvider: DefaultOAuthUrlParser.MetroFactory

  /**
   * Assigned in init4 before pinUnlockPresenterFactory, which takes it as its last input.
   */
  private lateinit var pinUnlockHelperProvider: `DefaultLogoutUseCase$MetroFactory`

  /**
   * Assigned as the final step of init4 from providesLockScreenConfigProvider, which init4 assigns
   * earlier.
   */
  private lateinit var preferencesLockScreenStoreProvider: `DefaultLogoutUseCase$MetroFactory`

  /**
   * Assigned in init4 to the ProvidesLockScreenConfigMetroFactory object itself, not to a newly
   * built instance.
   */
  private lateinit var providesLockScreenConfigProvider: LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory

  /**
   * Assigned in init4 from a boxed matrix client.
   */
  private lateinit var providesMatrixMediaLoaderProvider: DefaultAudioFocus.MetroFactory

  /**
   * Assigned in init6 from the joined room, factoryProvider2 wrapped in a further factory, the
   * encryption service and the clipboard helper.
   */
  private lateinit var providesRoomMemberDetailsPresenterFactoryProvider: IntentResolver.MetroFactory

  /**
   * Assigned in init4 and read back in the init block by defaultIndicatorServiceProvider. That is
   * why that read sits below the init4 call.
   */
  private lateinit var providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory

  /**
   * Assigned first in init6, because loginModePresenterProvider takes it a few lines later.
   */
  private lateinit var saveAccountProviderToHistoryProvider: `DefaultLogoutUseCase$MetroFactory`

  /**
   * Assigned in init6. defaultSymeVikPushConfigProvider reads it, and the last troubleshoot entry
   * passes it in twice.
   */
  private lateinit var sharedPreferencesSymeVikStoreProvider: IgnoredUsersTest.MetroFactory

  /**
   * Parent graph. Every outside provider this class uses is reached through it, at room level
   * directly, at session level through sessionGraphImpl, and at app level through
   * sessionGraphImpl.appGraphImpl.
   */
  private val roomGraphImpl: `AppGraph$Impl$SessionGraphImpl$RoomGraphImpl`

  private val spaceRoomListInstanceProvider: RustSpaceRoomList

  /**
   * Built from an integer alone. The RustMatrixClient factory, defaultScreenTrackerProvider and
   * six factories in the troubleshoot set take it.
   */
  private val defaultSystemClockProvider: DefaultActiveRoomsHolder.MetroFactory

  private val providesAppForegroundStateServiceProvider: DefaultIntentProvider.MetroFactory

  /**
   * Shared by sdkIntContextFactory, androidFileSizeFormatterProvider, two troubleshoot factories
   * and the local network permission advisor in init6.
   */
  private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolder.MetroFactory

  private val defaultTemporaryUriDeleterProvider: DefaultKnockRoom.MetroFactory

  private val defaultPickerProvider: DefaultAudioFocus.MetroFactory

  private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory

  private val providesSessionIdProvider: DefaultAudioFocus.MetroFactory

  /**
   * Takes providesSessionIdProvider and providesSessionCoroutineScopeProvider. It feeds the media
   * optimization config, the message composer and two factories in init4.
   */
  private val providesSessionPreferencesStoreProvider: CommandParser.MetroFactory

  private val defaultMediaOptimizationConfigProvider: `DefaultScreenTracker$MetroFactory`

  private val androidMediaPreProcessorProvider: NotificationTest.MetroFactory

  private val androidPermissionActionsProvider: DefaultAudioFocus.MetroFactory

  /**
   * The permissions presenter factory. voiceMessageComposerFactory,
   * messageComposerPresenterFactory and localNetworkPermissionGateProvider in init6 all receive
   * this one instance.
   */
  private val factoryProvider: InstanceFactory<*>

  /**
   * Built from an integer alone and shared by defaultStartDMActionProvider,
   * userProfilePresenterFactory and roomCallStatePresenterProvider.
   */
  private val defaultSessionEnterpriseServiceProvider: DefaultForwardEntryPoint.MetroFactory

  private val defaultStartDMActionProvider: DefaultDeclineInvite.MetroFactory

  /**
   * The user profile presenter factory. Only init6 reads it, wrapped in another factory for the
   * room member details provider.
   */
  private val factoryProvider2: InstanceFactory<*>

  private val defaultPermalinkBuilderProvider: DefaultMxcTools.MetroFactory

  private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory

  /**
   * Built from a boxed context. Only init4 reads it, in three places: the messages flow node, the
   * text file viewer and the developer settings presenter.
   */
  private val androidToastHelperProvider: DefaultAudioFocus.MetroFactory

  private val providesNotificationSettingsServiceProvider: DefaultAudioFocus.MetroFactory

  private val defaultAppPreferencesStoreProvider: `DefaultScreenTracker$MetroFactory`

  /**
   * The most widely shared provider here. Date formatters, content formatters, slash commands,
   * invite friends and most troubleshoot tests take it, so it is built early in the init block.
   */
  private val androidStringProvider: DefaultTestPush.MetroFactory

  /**
   * Shared by nine factories, from the mention span and pillificator to the timeline and
   * latest-event formatters.
   */
  private val defaultPermalinkParserProvider: DefaultMxcTools.MetroFactory

  private val providesCacheDirectoryProvider: AppBindingContainer.ProvidesCacheDirectoryMetroFactory

  /**
   * The end of the long chain that starts at rustSdkMetadataFactory. pelberexMediaPlayerFactory,
   * defaultAccountProviderAccessControlProvider and the first troubleshoot entry read it.
   */
  private val defaultEnterpriseServiceProvider: DefaultMediaPlayer.MetroFactory

  private val defaultPelberexFeatureAvailabilityProvider: DefaultOAuthUrlParser.MetroFactory

  private val preferencesCrashDataStoreProvider: DefaultOAuthUrlParser.MetroFactory

  private val defaultPelberexPreferencesPresenterProvider: DefaultMediaPlayer.MetroFactory

  private val defaultAnnouncementServiceProvider: RetrofitFactory.MetroFactory

  private val defaultAccountProviderAccessControlProvider: `DefaultLogoutUseCase$MetroFactory`

  /**
   * Taken from LockScreenFactory.NODE_FACTORY_PROVIDER rather than built per graph, so each graph
   * of this class shares that one value.
   */
  private val defaultLockScreenEntryPointProvider: LockScreenFactory

  /**
   * Shared by androidLocalMediaFactoryProvider and by contentFactory1 and contentFactory3 of the
   * timeline content factory.
   */
  private val androidFileSizeFormatterProvider: `SendQueues$MetroFactory`

  private val providesRoomListServiceProvider: DefaultAudioFocus.MetroFactory

  private val recoveryKeyToolsProvider: DefaultShareEntryPoint.MetroFactory

  private val defaultAcceptDeclineInviteViewProvider: DefaultForwardEntryPoint.MetroFactory

  /**
   * Shared by defaultDeclineInviteProvider, acceptInviteFactory and the clear-cache use case in
   * init4.
   */
  private val providesSeenInvitesStoreProvider: `SendQueues$MetroFactory`

  private val defaultJoinRoomProvider: `SendQueues$MetroFactory`

  private val defaultDeclineInviteProvider: DefaultDeclineInvite.MetroFactory

  private val acceptDeclineInvitePresenterProvider: RetrofitFactory.MetroFactory

  private val providesSpaceServiceProvider: DefaultAudioFocus.MetroFactory

  private val defaultMarkAsFullyReadProvider: `SendQueues$MetroFactory`

  private val defaultAudioFocusProvider: DefaultAudioFocus.MetroFactory

  private val defaultMediaSenderFactoryProvider: DefaultDeclineInvite.MetroFactory

  private val linkPresenterProvider: DefaultTestPush.MetroFactory

  /**
   * The emoji picker presenter factory. customReactionPresenterProvider and
   * messageComposerPresenterFactory both take it.
   */
  private val factoryProvider3: InstanceFactory<*>

  private val defaultGetRecentEmojisProvider: DefaultDeclineInvite.MetroFactory

  private val customReactionPresenterProvider: RetrofitFactory.MetroFactory

  private val reactionSummaryPresenterProvider: DefaultKnockRoom.MetroFactory

  private val roomCallStatePresenterProvider: DefaultDeclineInvite.MetroFactory

  private val roomMemberModerationPresenterProvider: DefaultDeclineInvite.MetroFactory

  private val defaultAddRecentEmojiProvider: `SendQueues$MetroFactory`

  private val factoryProvider4: InstanceFactory<*>

  private val verifiedUserSendFailureFactoryProvider: DefaultKnockRoom.MetroFactory

  private val localDateTimeProvider: `DefaultScreenTracker$MetroFactory`

  private val defaultDateFormatterDayProvider: RetrofitFactory.MetroFactory

  /**
   * The combined date formatter. Six factories take it: the action list, the timeline content and
   * event factories, the date resolver, the room summary formatter and the push data store.
   */
  private val defaultDateFormatterProvider: RootPresenter.MetroFactory

  private val factoryProvider5: InstanceFactory<*>

  private val defaultMentionSpanFormatterProvider: `DefaultScreenTracker$MetroFactory`

  private val mentionSpanProvider: DefaultMediaPlayer.MetroFactory

  private val defaultTextPillificatorProvider: CommandParser.MetroFactory

  private val defaultSlashCommandServiceProvider: NotificationTest.MetroFactory

  private val fileExtensionExtractorWithValidationProvider: DefaultMxcTools.MetroFactory

  private val androidLocalMediaFactoryProvider: DefaultDeclineInvite.MetroFactory

  private val factoryProvider6: InstanceFactory<*>

  private val defaultHtmlMessageParserProvider: `DefaultScreenTracker$MetroFactory`

  private val defaultPollContentStateFactoryProvider: DefaultKnockRoom.MetroFactory

  private val profileChangeContentFormatterProvider: DefaultOAuthUrlParser.MetroFactory

  private val roomMembershipContentFormatterProvider: `SendQueues$MetroFactory`

  private val stateContentFormatterProvider: DefaultOAuthUrlParser.MetroFactory

  private val defaultTimelineEventFormatterProvider: RootNavStateFlowFactory.MetroFactory

  private val timelineItemContentFactoryProvider: PreferencesRootPresenter.MetroFactory

  private val defaultMessageSummaryFormatterProvider: DefaultKnockRoom.MetroFactory

  /**
   * The timeline items creator. init4 reads it for messagesFlowNodeFactory, so it is assigned just
   * above the init4 call.
   */
  private val creatorProvider: InstanceFactory<*>

  private val defaultEndPollActionProvider: DefaultPermalinkSessionResolver.MetroFactory

  private val providesRoomMembershipObserverProvider: DefaultAudioFocus.MetroFactory

  private val defaultScreenTrackerProvider: `DefaultScreenTracker$MetroFactory`

  private val defaultForwardEntryPointProvider: DefaultForwardEntryPoint.MetroFactory

  private val defaultMessagesEntryPointProvider: DefaultMessagesEntryPoint.MetroFactory

  private val defaultIndicatorServiceProvider: `DefaultScreenTracker$MetroFactory`

  private val defaultSecureBackupEntryPointProvider: DefaultSecureBackupEntryPoint.MetroFactory

  private val defaultOutgoingVerificationEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  private val defaultCreateRoomEntryPointProvider: DefaultCreateRoomEntryPoint.MetroFactory

  private val defaultRoomLatestEventFormatterProvider: NotificationTest.MetroFactory

  /**
   * The room list search data source factory, built from roomListSearchFactory near the end of the
   * init block.
   */
  private val factoryProvider11: InstanceFactory<*>

  private val leaveRoomPresenterProvider: DefaultDeclineInvite.MetroFactory

  private val defaultPushDataStoreProvider: LoginModePresenter.MetroFactory

  private val providesSyncServiceProvider: DefaultAudioFocus.MetroFactory

  private val defaultDeclineAndBlockEntryPointProvider: DefaultForwardEntryPoint.MetroFactory

  private val internalLeaveRoomRendererProvider: DefaultForwardEntryPoint.MetroFactory

  private val defaultReportRoomEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  private val defaultChangeRoomMemberRolesEntyPointProvider: DefaultShareEntryPoint.MetroFactory

  private val defaultInviteFriendsUseCaseProvider: MatrixSessionCache.MetroFactory

  private val defaultSessionGraphFactoryProvider: DefaultSessionGraphFactory.MetroFactory

  private val defaultPreferencesEntryPointProvider: DefaultCacheService.MetroFactory

  private val videoCompressionPresetSelectorProvider: DefaultForwardEntryPoint.MetroFactory

  private val defaultElementCallEntryPointProvider: RootPresenter.MetroFactory

  private val defaultKnockRequestsListEntryPointProvider: DefaultForwardEntryPoint.MetroFactory

  private val defaultCreatePollEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  private val defaultSecureBackupRecoveryKeyEntryPointProvider: DefaultSecureBackupEntryPoint.MetroFactory
  init {
    this.roomGraphImpl = roomGraphImpl
    this.spaceRoomListInstanceProvider = spaceRoomListInstanceProvider
    // Assigned first among the vals because later factories in the init block take it, and so do
    // factories in init4's neighbours and in the troubleshoot set.
    defaultSystemClockProvider = DefaultActiveRoomsHolder.MetroFactory(6)
    // Each consumer of the app context gets its own InstanceFactory around contextInstance read
    // from the app graph. The init block makes nineteen such boxes, and they differ only as
    // wrappers.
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
    // The same pattern applies to the session graph's matrixClientInstance, boxed twenty-six times
    // in the init block, once per consumer.
    val boxedMatrixClientInstance =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesSessionCoroutineScopeProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance, 15)
    val boxedMatrixClientInstance2 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesSessionIdProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance2, 16)
    // Needs both providers built on the two lines above. The compiler rejects any read of a val in
    // this init block before the val is assigned, so moving this line higher fails to build.
    providesSessionPreferencesStoreProvider =
      CommandParser.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
        providesSessionIdProvider,
        providesSessionCoroutineScopeProvider,
        13,
      )
    // Reads providesSessionPreferencesStoreProvider, so it comes after it.
    // defaultMediaSenderFactoryProvider and messageComposerPresenterFactory later take it.
    defaultMediaOptimizationConfigProvider =
      `DefaultScreenTracker$MetroFactory`(
        providesSessionPreferencesStoreProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
        14,
      )
    val boxedContextInstance4 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val boxedContextInstance5 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    // sdkIntContextFactory and dispatchersContextFactory below share a factory class and a context
    // box. They differ in the second provider and the integer (28 and 27), and both exist only as
    // inputs to androidMediaPreProcessorProvider.
    val sdkIntContextFactory =
      `SendQueues$MetroFactory`(
        boxedContextInstance5,
        defaultBuildVersionSdkIntProvider,
        28,
      )
    val boxedContextInstance6 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val dispatchersContextFactory =
      `SendQueues$MetroFactory`(
        boxedContextInstance6,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        27,
      )
    val boxedContextInstance7 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val contextFactory = DefaultAudioFocus.MetroFactory(boxedContextInstance7, 25)
    // Takes six inputs, including defaultTemporaryUriDeleterProvider from above. Only
    // defaultMediaSenderFactoryProvider reads it afterwards.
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
    // First of three pieces, data store, state and actions, that permissionsPresenterFactory
    // combines. The combined factory is then wrapped once into factoryProvider.
    val permissionsDataStoreFactory =
      DefaultOAuthUrlParser.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
        20,
      )
    val permissionsStateFactory = DefaultMxcTools.MetroFactory(24)
    val permissionsPresenterFactory =
      CombinedScopeView(
        permissionsDataStoreFactory,
        permissionsStateFactory,
        androidPermissionActionsProvider,
        12,
      )
    // Boxing the Factory.Impl in an InstanceFactory lets one Impl object be passed wherever a
    // provider is expected, so its three consumers share it.
    factoryProvider = InstanceFactory(DefaultPermissionsPresenter.Factory.Impl(permissionsPresenterFactory))
    defaultSessionEnterpriseServiceProvider = DefaultForwardEntryPoint.MetroFactory(9)
    val boxedMatrixClientInstance3 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Takes the matrix client, analytics and defaultSessionEnterpriseServiceProvider.
    // userProfilePresenterFactory reuses both of the last two below.
    defaultStartDMActionProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedMatrixClientInstance3,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        defaultSessionEnterpriseServiceProvider,
        9,
      )
    val boxedMatrixClientInstance4 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    val userProfilePresenterFactory =
      RoomFlowNode.MetroFactory(
        boxedMatrixClientInstance4,
        defaultStartDMActionProvider,
        defaultSessionEnterpriseServiceProvider,
      )
    // Stored for init6, which wraps it in a DefaultOAuthUrlParser factory with integer 7 for the
    // room member details provider.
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
    // Built from build meta and the preferences data store factory. The action list, the slash
    // command parser and service, the developer settings in init4 and the account history in init6
    // read it.
    defaultAppPreferencesStoreProvider =
      `DefaultScreenTracker$MetroFactory`(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
        19,
      )
    val boxedContextInstance10 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    // Strings come from a resources provider over the app context, and androidStringProvider wraps
    // that with integer 13.
    val resourcesProvider = AppBindingContainer.ProvidesResourcesMetroFactory(boxedContextInstance10)
    androidStringProvider = DefaultTestPush.MetroFactory(resourcesProvider, 13)
    // The permalink parser is two layers deep: an inner factory with integer 8 inside an outer one
    // that takes no integer.
    val permalinkParserFactory = DefaultMxcTools.MetroFactory(8)
    defaultPermalinkParserProvider = DefaultMxcTools.MetroFactory(permalinkParserFactory)
    val boxedContextInstance11 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    // Read twice: by the sessions cache directory provider below and, directly, by
    // sessionClientFactory.
    providesCacheDirectoryProvider = AppBindingContainer.ProvidesCacheDirectoryMetroFactory(boxedContextInstance11)
    val boxedContextInstance12 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val sessionsFilesDirectoryProvider =
      AppBindingContainer.ProvidesSessionsFilesDirectoryMetroFactory(boxedContextInstance12)
    val sessionsCacheDirectoryProvider =
      AppBindingContainer.ProvidesSessionsCacheDirectoryMetroFactory(providesCacheDirectoryProvider)
    // The casts to Factory and Provider throw ClassCastException while this graph is being built
    // if an argument is not of that type. The same holds for every such cast below.
    val sessionDirectoriesFactory =
      RetrofitFactory.MetroFactory(
        sessionsFilesDirectoryProvider as Factory<*>,
        sessionsCacheDirectoryProvider as Provider<*>,
        10,
      )
    val boxedContextInstance13 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val userAgentContextFactory = DefaultAudioFocus.MetroFactory(boxedContextInstance13, 20)
    // Starts the chain that ends at defaultEnterpriseServiceProvider: metadata, mxc tools, forward
    // factory, network monitor, search backfill, RustMatrixClient, session client, media player,
    // then the enterprise service. Each step takes earlier ones, so these lines keep their order.
    val rustSdkMetadataFactory = RustSdkMetadata.MetroFactory(1)
    val sessionMxcToolsFactory = DefaultMxcTools.MetroFactory(13)
    val sessionForwardFactory = DefaultForwardEntryPoint.MetroFactory(6)
    val matrixClientMxcToolsFactory = DefaultMxcTools.MetroFactory(11)
    val networkMonitorFactory =
      LogoutFlowNode.MetroFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNetworkMonitorProvider)
    // The network monitor factory goes into a search backfill request builder Impl. ShareNode's
    // factory then combines that with the work manager scheduler.
    val searchBackfillRequestBuilderFactory =
      InstanceFactory(DefaultSearchBackfillRequestBuilder.Factory.Impl(networkMonitorFactory))
    val searchBackfillServiceFactory =
      ShareNode.MetroFactory(
        searchBackfillRequestBuilderFactory,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultWorkManagerSchedulerProvider,
      )
    val searchBackfillServiceFactoryProvider =
      InstanceFactory(RustSearchBackfillService.Factory.Impl(searchBackfillServiceFactory))
    // Takes nine inputs, six of them from the app graph, plus the system clock, its own mxc tools
    // factory and the boxed search backfill service.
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
    // Boxes the RustMatrixClient Factory.Impl so sessionClientFactory can take it as its last
    // provider.
    val rustMatrixClientFactoryProvider = InstanceFactory(RustMatrixClient.Factory.Impl(rustMatrixClientFactory))
    // The session client factory takes twelve inputs, from the cache directory and user agent to
    // the boxed RustMatrixClient factory.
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
    // Joins the session directories and the session client with the dispatchers.
    // defaultEnterpriseServiceProvider wraps it on the next step.
    val enterpriseMediaPlayerFactory =
      DefaultMediaPlayer.MetroFactory(
        sessionDirectoriesFactory as Provider<*>,
        sessionClientFactory as Factory<*>,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        11,
      )
    // Adds the app graph's JSON provider and dispatchers around enterpriseMediaPlayerFactory. The
    // pelberex, account provider and troubleshoot factories then take the result.
    defaultEnterpriseServiceProvider =
      DefaultMediaPlayer.MetroFactory(
        enterpriseMediaPlayerFactory,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultJsonProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        2,
      )
    val shareEntryPointFactory = DefaultShareEntryPoint.MetroFactory(9)
    // Combines shareEntryPointFactory, the enterprise service and the database session store.
    // defaultPelberexFeatureAvailabilityProvider is its only reader.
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
    // Takes the app graph's pelberex provider with pelberexDataStoreFactory and the availability
    // provider, so it must follow both.
    defaultPelberexPreferencesPresenterProvider =
      DefaultMediaPlayer.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPelbeRexProvider,
        pelberexDataStoreFactory,
        defaultPelberexFeatureAvailabilityProvider,
        8,
      )
    // announcementResolverFactory is used twice: directly, and inside announcementTestPushFactory,
    // which the service also receives.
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
    // Builds account provider access control from accountProviderFactory and
    // defaultEnterpriseServiceProvider, which is why it sits below the enterprise chain.
    defaultAccountProviderAccessControlProvider =
      `DefaultLogoutUseCase$MetroFactory`(
        accountProviderFactory,
        defaultEnterpriseServiceProvider,
        10,
      )
    defaultLockScreenEntryPointProvider = LockScreenFactory.NODE_FACTORY_PROVIDER
    val boxedContextInstance14 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    androidFileSizeFormatterProvider =
      `SendQueues$MetroFactory`(
        boxedContextInstance14,
        defaultBuildVersionSdkIntProvider,
        21,
      )
    val boxedMatrixClientInstance7 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Room list service from the matrix client. roomListResolverFactory and roomListSearchFactory
    // later take it.
    providesRoomListServiceProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance7, 13)
    recoveryKeyToolsProvider = DefaultShareEntryPoint.MetroFactory(17)
    defaultAcceptDeclineInviteViewProvider = DefaultForwardEntryPoint.MetroFactory(13)
    val boxedMatrixClientInstance8 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Combines the app-level seen-invites store factory with the matrix client, giving one store
    // per graph that decline, accept and clear cache share.
    providesSeenInvitesStoreProvider =
      `SendQueues$MetroFactory`(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultSeenInvitesStoreFactoryProvider,
        boxedMatrixClientInstance8,
        5,
      )
    val boxedMatrixClientInstance9 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultJoinRoomProvider =
      `SendQueues$MetroFactory`(
        boxedMatrixClientInstance9,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        25,
      )
    val boxedMatrixClientInstance10 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Decline takes the notification drawer manager and the seen-invites store. It becomes the
    // second half of acceptDeclineInvitePresenterProvider.
    defaultDeclineInviteProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedMatrixClientInstance10,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider,
        providesSeenInvitesStoreProvider,
        0,
      )
    val boxedMatrixClientInstance11 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Accept uses the same drawer manager and store as decline, plus defaultJoinRoomProvider.
    val acceptInviteFactory =
      MatrixSessionCache.MetroFactory(
        boxedMatrixClientInstance11,
        defaultJoinRoomProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider,
        providesSeenInvitesStoreProvider,
        2,
      )
    // Pairs the accept and decline factories, with the casts choosing Factory for the first and
    // Provider for the second.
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
    // Read by messagesPresenterFactory and by messagesFlowNodeFactory in init4.
    defaultMarkAsFullyReadProvider =
      `SendQueues$MetroFactory`(
        boxedMatrixClientInstance13,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        13,
      )
    val boxedContextInstance15 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    // Audio focus from the app context. Only voiceMessageComposerFactory takes it.
    defaultAudioFocusProvider = DefaultAudioFocus.MetroFactory(boxedContextInstance15, 0)
    // Both branches of the if-expression yield roomGraphImpl.joinedRoomInstance as it is, null
    // included. This read and its boxing repeat before each joined-room consumer, seven times in
    // the init block.
    val joinedRoomInstance =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance = InstanceFactory(joinedRoomInstance)
    // The media sender takes the preprocessor, the joined room and the media optimization config.
    // Voice and text composers both take it.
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
    // Recent emojis come from the matrix client, dispatchers and emojibase. The custom reaction
    // presenter, the action list and the message composer read them.
    defaultGetRecentEmojisProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedMatrixClientInstance14,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultEmojibaseProvider,
        12,
      )
    // Pairs the emoji picker factory with recent emojis, the casts marking which argument is
    // Provider and which is Factory.
    customReactionPresenterProvider =
      RetrofitFactory.MetroFactory(
        factoryProvider3 as Provider<*>,
        defaultGetRecentEmojisProvider as Factory<*>,
        7,
      )
    // The base room is boxed four times in the init block, once per consumer, with no null check
    // around it.
    val boxedBaseRoomInstance = InstanceFactory(roomGraphImpl.baseRoomInstance)
    reactionSummaryPresenterProvider = DefaultKnockRoom.MetroFactory(boxedBaseRoomInstance, 14)
    val joinedRoomInstance2 =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance2 = InstanceFactory(joinedRoomInstance2)
    // Call state shares defaultSessionEnterpriseServiceProvider with start-DM.
    // messagesPresenterFactory and init4's messagesFlowNodeFactory both take it.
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
      `SendQueues$MetroFactory`(
        boxedMatrixClientInstance15,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        22,
      )
    val joinedRoomInstance4 =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance4 = InstanceFactory(joinedRoomInstance4)
    // The voice message player combines the room graph's media player with the session coroutine
    // scope.
    val voiceMessagePlayerFactory =
      `DefaultLogoutUseCase$MetroFactory`(
        roomGraphImpl.defaultMediaPlayerProvider,
        providesSessionCoroutineScopeProvider,
        16,
      )
    // The voice composer takes eight inputs, among them audio focus, the media sender, the player
    // above and factoryProvider.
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
    // Taken straight from the room graph without boxing. init4 reads the same room graph field
    // again.
    val timelineProtectionPresenterProvider = roomGraphImpl.timelineProtectionPresenterProvider
    val joinedRoomInstance5 =
      if (roomGraphImpl.joinedRoomInstance == null) null else roomGraphImpl.joinedRoomInstance
    val boxedJoinedRoomInstance5 = InstanceFactory(joinedRoomInstance5)
    val encryptionRoomFactory =
      `SendQueues$MetroFactory`(
        boxedJoinedRoomInstance5,
        providesEncryptionServiceProvider,
        11,
      )
    val messagesForwardFactory = DefaultForwardEntryPoint.MetroFactory(29)
    val boxedBaseRoomInstance2 = InstanceFactory(roomGraphImpl.baseRoomInstance)
    val stringPermalinkFactory =
      `DefaultScreenTracker$MetroFactory`(androidStringProvider, defaultPermalinkParserProvider, 7)
    // The pinned messages factory combines dispatchers with stringPermalinkFactory, and is used
    // inline inside messagesPresenterFactory.
    val pinnedMessagesDispatchersFactory =
      RetrofitFactory.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        stringPermalinkFactory,
        6,
      )
    // The messages presenter factory takes twenty-four inputs. boxedJoinedRoomInstance4 was built
    // earlier, before the voice composer steps, and the pinned-events factory is built in place.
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
    factoryProvider4 = InstanceFactory(MessagesPresenter.Factory.Impl(messagesPresenterFactory))
    val boxedBaseRoomInstance3 = InstanceFactory(roomGraphImpl.baseRoomInstance)
    // Read by the action list below and by sendFailureRoomFactory in init4.
    verifiedUserSendFailureFactoryProvider = DefaultKnockRoom.MetroFactory(boxedBaseRoomInstance3, 11)
    // Both clock factories are existing objects taken from DateFormatterBindingContainer, not new
    // instances.
    val clockFactory = DateFormatterBindingContainer.ProvidesClockMetroFactory.INSTANCE
    val clockFactory2 = DateFormatterBindingContainer.ProvidesClockMetroFactory.`INSTANCE$2`
    localDateTimeProvider = `DefaultScreenTracker$MetroFactory`(clockFactory, clockFactory2, 6)
    // The day formatter is read twice: by dateFactory1 and directly by
    // defaultDateFormatterProvider.
    defaultDateFormatterDayProvider =
      RetrofitFactory.MetroFactory(
        localDateTimeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.dateFormattersProvider,
        9,
      )
    // Four factories feed the date formatter. dateFactory3 and dateFactory4 share class and inputs
    // and differ only in the integers 3 and 4.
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
    val dateFactory3 =
      `DefaultScreenTracker$MetroFactory`(
        localDateTimeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.dateFormattersProvider,
        3,
      )
    val dateFactory4 =
      `DefaultScreenTracker$MetroFactory`(
        localDateTimeProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.dateFormattersProvider,
        4,
      )
    // Takes the four date factories plus the day formatter, so everything from
    // localDateTimeProvider down must come first.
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
    // The action list takes app preferences, the base room, send failure, the date formatter,
    // feature flags and recent emojis.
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
    // The mention span formatter reads the room graph's member profile and room name caches.
    defaultMentionSpanFormatterProvider =
      `DefaultScreenTracker$MetroFactory`(
        roomGraphImpl.roomMemberProfilesCacheProvider,
        roomGraphImpl.roomNamesCacheProvider,
        26,
      )
    // mentionSpanProvider adds the parser and the session theme. The pillificator and the message
    // composer take it.
    mentionSpanProvider =
      DefaultMediaPlayer.MetroFactory(
        defaultPermalinkParserProvider as Provider<*>,
        defaultMentionSpanFormatterProvider as Factory<*>,
        roomGraphImpl.sessionGraphImpl.mentionSpanThemeProvider,
        16,
      )
    // The pillificator needs the mention span, parser and builder. contentFactory1 and the message
    // composer read it.
    defaultTextPillificatorProvider =
      CommandParser.MetroFactory(
        mentionSpanProvider,
        defaultPermalinkParserProvider,
        defaultPermalinkBuilderProvider,
        4,
      )
    // The slash command parser uses app preferences, feature flags and strings, with integer 0.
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
    // The command executor takes the matrix client, the joined room, an active-rooms factory and
    // strings.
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
    // The slash command service combines parser, executor and four more providers. The composer
    // receives it twice, once directly and once inside a resolver factory with integer 15.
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
    // Local media uses the context, the file size formatter and the extension extractor. Only the
    // message composer reads it.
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
    // Combines forward factory 24 with a knock-room factory over the matrix client, as a further
    // composer input.
    val composerRetrofitFactory =
      RetrofitFactory.MetroFactory(
        composerForwardFactory2 as Factory<*>,
        composerKnockRoomFactory as Provider<*>,
        5,
      )
    // The message composer factory takes twenty-nine inputs from every layer. All of the vals it
    // reads are assigned above, which this init block requires.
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
    factoryProvider6 = InstanceFactory(MessageComposerPresenter.Factory.Impl(messageComposerPresenterFactory))
    // The HTML message parser uses the permalink parser and builder, and contentFactory1 takes it.
    defaultHtmlMessageParserProvider =
      `DefaultScreenTracker$MetroFactory`(
        defaultPermalinkParserProvider,
        defaultPermalinkBuilderProvider,
        9,
      )
    val boxedMatrixClientInstance19 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    defaultPollContentStateFactoryProvider = DefaultKnockRoom.MetroFactory(boxedMatrixClientInstance19, 17)
    // This and the two formatters below, for membership and state, feed both the timeline event
    // formatter and the room latest event formatter.
    profileChangeContentFormatterProvider = DefaultOAuthUrlParser.MetroFactory(androidStringProvider, 11)
    val boxedMatrixClientInstance20 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    roomMembershipContentFormatterProvider =
      `SendQueues$MetroFactory`(boxedMatrixClientInstance20, androidStringProvider, 23)
    stateContentFormatterProvider = DefaultOAuthUrlParser.MetroFactory(androidStringProvider, 12)
    // The timeline event formatter takes strings, build meta and the three content formatters.
    // contentFactory6, 7 and 8 wrap it.
    defaultTimelineEventFormatterProvider =
      RootNavStateFlowFactory.MetroFactory(
        androidStringProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        roomMembershipContentFormatterProvider,
        profileChangeContentFormatterProvider,
        stateContentFormatterProvider,
        2,
      )
    // The richest content factory: file size, extension, HTML converter, parser, pillificator,
    // HTML parser and feature flags.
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
    // contentFactory2, 5, 9 and 10 come from one factory class and differ only in the integers 3,
    // 4, 1 and 2.
    val contentFactory2 = DefaultShareEntryPoint.MetroFactory(3)
    val contentFactory3 =
      `DefaultLogoutUseCase$MetroFactory`(
        androidFileSizeFormatterProvider,
        fileExtensionExtractorWithValidationProvider,
        15,
      )
    val contentFactory4 =
      DefaultPermalinkSessionResolver.MetroFactory(defaultPollContentStateFactoryProvider, 17)
    val contentFactory5 = DefaultShareEntryPoint.MetroFactory(4)
    // contentFactory6, 7 and 8 wrap the same event formatter and differ only in the integers 19,
    // 18 and 20.
    val contentFactory6 =
      DefaultPermalinkSessionResolver.MetroFactory(defaultTimelineEventFormatterProvider, 19)
    val contentFactory7 =
      DefaultPermalinkSessionResolver.MetroFactory(defaultTimelineEventFormatterProvider, 18)
    val contentFactory8 =
      DefaultPermalinkSessionResolver.MetroFactory(defaultTimelineEventFormatterProvider, 20)
    val contentFactory9 = DefaultShareEntryPoint.MetroFactory(1)
    val contentFactory10 = DefaultShareEntryPoint.MetroFactory(2)
    // Combines the ten content factories with the session id, date formatter and strings. The
    // event factory below takes the result.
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
    // The event factory uses the content factory, matrix client, date formatter, parser and
    // message summary formatter.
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
    // The date formatter goes through a resolver factory (21) and a test push factory (6) before
    // reaching the items factory.
    val dateFormatterResolverFactory =
      DefaultPermalinkSessionResolver.MetroFactory(defaultDateFormatterProvider, 21)
    val dateFormatterTestPushFactory = DefaultTestPush.MetroFactory(dateFormatterResolverFactory, 6)
    // The items factory builder takes the event creator, dispatchers, the date chain and the room
    // graph's item grouper.
    val timelineItemsFactoryBuilder =
      ImageLoader.Builder(
        timelineItemEventCreatorProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        dateFormatterTestPushFactory,
        roomGraphImpl.timelineItemGrouperProvider,
      )
    creatorProvider = InstanceFactory(TimelineItemsFactory.Creator.Impl(timelineItemsFactoryBuilder))
    // Assigned before init4 runs, since messagesFlowNodeFactory there reads it.
    defaultEndPollActionProvider =
      DefaultPermalinkSessionResolver.MetroFactory(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        28,
      )
    // The compiler checks val reads only directly in this init block, not reads made inside init4.
    // Every val init4 reads is assigned above this call, and the only val read after it that
    // depends on init4 is defaultIndicatorServiceProvider.
    init4()
    val boxedMatrixClientInstance22 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    providesRoomMembershipObserverProvider = DefaultAudioFocus.MetroFactory(boxedMatrixClientInstance22, 14)
    // Screen tracking takes analytics and the system clock built first in the init block.
    defaultScreenTrackerProvider =
      `DefaultScreenTracker$MetroFactory`(
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        defaultSystemClockProvider,
        0,
      )
    defaultForwardEntryPointProvider = DefaultForwardEntryPoint.MetroFactory(0)
    defaultMessagesEntryPointProvider = DefaultMessagesEntryPoint.MetroFactory()
    // Reads providesSessionVerificationServiceProvider, which init4 assigns. Moving this above the
    // init4 call throws UninitializedPropertyAccessException.
    defaultIndicatorServiceProvider =
      `DefaultScreenTracker$MetroFactory`(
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
      `SendQueues$MetroFactory`(boxedMatrixClientInstance23, androidStringProvider, 24)
    // The latest event formatter reuses the three content formatters from the timeline, plus
    // strings, parser and latestEventStringFactory.
    defaultRoomLatestEventFormatterProvider =
      NotificationTest.MetroFactory(
        androidStringProvider,
        roomMembershipContentFormatterProvider,
        profileChangeContentFormatterProvider,
        stateContentFormatterProvider,
        latestEventStringFactory,
        defaultPermalinkParserProvider,
      )
    // The room summary formatter joins the date formatter with the latest event formatter. The
    // room list search factory takes it.
    val roomSummaryFormatterFactory =
      `DefaultLogoutUseCase$MetroFactory`(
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
    factoryProvider11 = InstanceFactory(RoomListSearchDataSource.Factory.Impl(roomListSearchFactory))
    val boxedMatrixClientInstance24 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Leave room takes the matrix client, dispatchers and the notification conversation service.
    leaveRoomPresenterProvider =
      DefaultDeclineInvite.MetroFactory(
        boxedMatrixClientInstance24,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider,
        2,
      )
    // The push data store takes the push database, date formatter, dispatchers and preferences
    // data store factory.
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
    // These four factories take only an integer argument, so their position in the init block does
    // not matter for order.
    defaultDeclineAndBlockEntryPointProvider = DefaultForwardEntryPoint.MetroFactory(14)
    internalLeaveRoomRendererProvider = DefaultForwardEntryPoint.MetroFactory(17)
    defaultReportRoomEntryPointProvider = DefaultShareEntryPoint.MetroFactory(10)
    defaultChangeRoomMemberRolesEntyPointProvider = DefaultShareEntryPoint.MetroFactory(11)
    val boxedMatrixClientInstance26 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance)
    // Invite friends needs strings, the matrix client, build meta and the permalink builder.
    defaultInviteFriendsUseCaseProvider =
      MatrixSessionCache.MetroFactory(
        androidStringProvider,
        boxedMatrixClientInstance26,
        roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        defaultPermalinkBuilderProvider,
        8,
      )
    // Boxes the app graph's own thisGraphInstance, so the session graph factory works from the
    // whole app graph.
    val boxedThisGraphInstance = InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.thisGraphInstance)
    defaultSessionGraphFactoryProvider = DefaultSessionGraphFactory.MetroFactory(boxedThisGraphInstance)
    defaultPreferencesEntryPointProvider = DefaultCacheService.MetroFactory(1)
    videoCompressionPresetSelectorProvider = DefaultForwardEntryPoint.MetroFactory(23)
    val boxedContextInstance18 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    val boxedContextInstance19 =
      InstanceFactory(roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance)
    // Call controllers use one context box, and the call entry point below uses another.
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
    // Called as the last step, because init6 reads defaultAppPreferencesStoreProvider,
    // defaultBuildVersionSdkIntProvider, factoryProvider, factoryProvider2 and
    // providesEncryptionServiceProvider. After it returns, every field is assigned.
    init6()
  }
    // Set of the providers of the notification troubleshoot tests.
    private val setOfNotificationTroubleshootTestProvider: SetFactory<Any>
        get() {
            // The property has no backing field, so each read builds a new builder and new
            // factories. It reads lateinit fields set in init6. Sized for eight single providers
            // and no collection providers, matching the eight addProvider calls.
            val builder = SetFactory.builder<Any>(8, 0)
            val appGraphImpl = roomGraphImpl.sessionGraphImpl.appGraphImpl
            // The first entry nests the deepest. Four of its inner factories share one shape and
            // differ only in the integers 13, 14, 12 and 15, and the enterprise service comes
            // last.
            builder.addProvider(
                NotificationTestMetroFactory(
                    providesSessionIdProvider,
                    GlobalSearchPresenterMetroFactory(
                        InstanceFactory(appGraphImpl.contextInstance),
                        appGraphImpl.defaultNotificationChannelsProvider,
                        androidStringProvider,
                        appGraphImpl.providesBuildMetaProvider,
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            DefaultIntentProviderMetroFactory(
                                InstanceFactory(appGraphImpl.contextInstance),
                                DefaultMxcToolsMetroFactory(1),
                            ),
                            defaultSystemClockProvider,
                            notificationActionIdsProvider,
                            11,
                        ),
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            notificationActionIdsProvider,
                            androidStringProvider,
                            defaultSystemClockProvider,
                            13,
                        ),
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            notificationActionIdsProvider,
                            androidStringProvider,
                            defaultSystemClockProvider,
                            14,
                        ),
                        IgnoredUsersTestMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            defaultBuildVersionSdkIntProvider,
                            DefaultMxcToolsMetroFactory(16),
                        ),
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            notificationActionIdsProvider,
                            androidStringProvider,
                            defaultSystemClockProvider,
                            12,
                        ),
                        MatrixSessionCacheMetroFactory(
                            InstanceFactory(appGraphImpl.contextInstance),
                            notificationActionIdsProvider,
                            androidStringProvider,
                            defaultSystemClockProvider,
                            15,
                        ),
                    ),
                    IgnoredUsersTestMetroFactory(
                        InstanceFactory(appGraphImpl.contextInstance),
                        DefaultAudioFocusMetroFactory(InstanceFactory(appGraphImpl.contextInstance), 29),
                        3,
                    ),
                    appGraphImpl.notificationClickHandlerProvider,
                    androidStringProvider,
                    defaultEnterpriseServiceProvider,
                ),
            )
            // Push service, session id and strings, with integer 17.
            builder.addProvider(
                CommandParserMetroFactory(
                    appGraphImpl.defaultPushServiceProvider,
                    providesSessionIdProvider,
                    androidStringProvider,
                    17,
                ),
            )
            // Adds the diagnostic push handler and the system clock to the push service and
            // session id.
            builder.addProvider(
                RootNavStateFlowFactoryMetroFactory(
                    providesSessionIdProvider,
                    appGraphImpl.defaultPushServiceProvider,
                    appGraphImpl.diagnosticPushHandlerProvider,
                    defaultSystemClockProvider,
                    androidStringProvider,
                    3,
                ),
            )
            // The only entry built on the matrix client, with strings and integer 0.
            builder.addProvider(
                IgnoredUsersTestMetroFactory(
                    InstanceFactory(roomGraphImpl.sessionGraphImpl.matrixClientInstance),
                    androidStringProvider,
                    0,
                ),
            )
            // Takes defaultSymeVikDistributorProvider, so it depends on init6 having run.
            builder.addProvider(
                DefaultMediaPlayerMetroFactory(
                    defaultSymeVikDistributorProvider as Provider<*>,
                    DefaultIntentProviderMetroFactory(InstanceFactory(appGraphImpl.contextInstance), 6) as Factory<*>,
                    androidStringProvider as Provider<*>,
                    15,
                ),
            )
            // Combines permission state, SDK int, permission actions and strings.
            builder.addProvider(
                LoginModePresenterMetroFactory(
                    appGraphImpl.defaultPermissionStateProvider,
                    defaultBuildVersionSdkIntProvider,
                    androidPermissionActionsProvider,
                    androidStringProvider,
                    6,
                ),
            )
            // The inner chain runs from the OkHttp client through JSON into a test push factory,
            // then joins the session id, dispatchers and the push config from init6.
            builder.addProvider(
                IntentResolverMetroFactory(
                    providesSessionIdProvider,
                    DefaultTestPushMetroFactory(
                        RetrofitFactoryMetroFactory(
                            DefaultOAuthUrlParserMetroFactory(appGraphImpl.providesOkHttpClientProvider, 17),
                            appGraphImpl.defaultJsonProvider,
                            0,
                        ),
                        11,
                    ),
                    appGraphImpl.providesCoroutineDispatchersProvider,
                    defaultSymeVikPushConfigProvider,
                    9,
                ),
            )
            // singleton wraps the inner factory in a DoubleCheck provider so that its value is
            // made once per wrapper. Each read of this property makes a new wrapper, so the
            // caching lasts only as long as that one SetFactory.
            builder.addProvider(
                DefaultScreenTrackerMetroFactory(
                    singleton(
                        NotificationTestMetroFactory(
                            defaultSymeVikDistributorProvider,
                            IgnoredUsersTestMetroFactory(
                                InstanceFactory(appGraphImpl.contextInstance),
                                appGraphImpl.endpointRegistrationHandlerProvider,
                                4,
                            ),
                            DefaultDeclineInviteMetroFactory(
                                InstanceFactory(appGraphImpl.contextInstance),
                                sharedPreferencesSymeVikStoreProvider,
                                CommandParserMetroFactory(
                                    appGraphImpl.providesBuildMetaProvider,
                                    defaultPushClientSecretProvider,
                                    appGraphImpl.defaultUserPushStoreFactoryProvider,
                                    14,
                                ),
                                17,
                            ),
                            defaultPushClientSecretProvider,
                            sharedPreferencesSymeVikStoreProvider,
                            defaultSymeVikPushConfigProvider,
                        ),
                    ),
                    androidStringProvider,
                    23,
                ),
            )
            // Returns the freshly built SetFactory holding the eight providers added above.
            return builder.build()
        }
    /**
     * Assigns twenty-four lateinit fields for timeline, lock screen, permissions, invites, media
     * and developer settings. It reads vals such as creatorProvider and
     * defaultEndPollActionProvider, so the init block calls it only after those are assigned.
     */
    private fun init4() {
        // Local aliases shorten the paths to the room, session and app graphs. They refer to the
        // same objects as the fields.
        val roomGraphImpl = this.roomGraphImpl
        val sessionGraphImpl = roomGraphImpl.sessionGraphImpl
        val appGraphImpl = sessionGraphImpl.appGraphImpl
        defaultSendPollResponseActionProvider =
            DefaultPermalinkSessionResolverMetroFactory(appGraphImpl.defaultAnalyticsServiceProvider, 29)
        // Boxes joinedRoomInstance directly, with no if-expression, so a null there reaches the
        // box just as it does in the init block.
        val joinedRoomFactory = InstanceFactory(roomGraphImpl.joinedRoomInstance)
        val mediaPlayerFactory = DefaultLogoutUseCaseMetroFactory(
            appGraphImpl.providesCoroutineDispatchersProvider,
            roomGraphImpl.defaultMediaPlayerProvider,
            17,
        )
        val forwardEntryPointFactory = DefaultForwardEntryPointMetroFactory(28)
        // This factory and the one below each box the joined room again. They differ in the second
        // provider, send failure or session preferences store, and in the integers 12 and 14.
        val sendFailureRoomFactory = MetroFactory(
            InstanceFactory(roomGraphImpl.joinedRoomInstance),
            verifiedUserSendFailureFactoryProvider,
            12,
        )
        val sessionPreferencesRoomFactory = MetroFactory(
            InstanceFactory(roomGraphImpl.joinedRoomInstance),
            providesSessionPreferencesStoreProvider,
            14,
        )
        // The messages flow node factory takes twenty inputs, mixing the local factories above
        // with init-block vals and app-graph providers.
        val messagesFlowNodeFactory = MessagesFlowNodeMetroFactory(
            creatorProvider,
            joinedRoomFactory,
            appGraphImpl.providesCoroutineDispatchersProvider,
            providesSessionCoroutineScopeProvider,
            mediaPlayerFactory,
            defaultSendPollResponseActionProvider,
            defaultEndPollActionProvider,
            providesSessionPreferencesStoreProvider,
            forwardEntryPointFactory,
            sendFailureRoomFactory,
            sessionPreferencesRoomFactory,
            roomCallStatePresenterProvider,
            appGraphImpl.defaultFeatureFlagServiceProvider,
            appGraphImpl.providesSnackbarDispatcherProvider,
            appGraphImpl.defaultAnalyticsServiceProvider,
            sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider,
            defaultMarkAsFullyReadProvider,
            roomGraphImpl.timelineProtectionPresenterProvider,
            appGraphImpl.androidClipboardHelperProvider,
            androidToastHelperProvider,
        )
        // Wraps the flow node factory in a TimelinePresenter Factory.Impl, boxed like the other
        // factoryProvider fields.
        factoryProvider7 = InstanceFactory(TimelinePresenterFactoryImpl(messagesFlowNodeFactory))
        defaultRoomMemberModerationRendererProvider = DefaultShareEntryPointMetroFactory(15)
        defaultEmojiPickerRendererProvider = DefaultMxcToolsMetroFactory(3)
        defaultRoomAliasHelperProvider = DefaultMxcToolsMetroFactory(12)
        androidLocationActionsProvider = DefaultKnockRoomMetroFactory(InstanceFactory(appGraphImpl.contextInstance), 8)
        // Builds the permissions presenter Impl from a Cause with argument 24 rather than from a
        // MetroFactory.
        factoryProvider8 = InstanceFactory(DefaultPermissionsPresenterFactoryImpl(Cause(24)))
        defaultUserLocationStateFactoryProvider = DefaultForwardEntryPointMetroFactory(18)
        providesLockScreenConfigProvider = ProvidesLockScreenConfigMetroFactory
        // Needs the biometric and PIN code managers, and must precede pinUnlockPresenterFactory.
        pinUnlockHelperProvider = DefaultLogoutUseCaseMetroFactory(
            appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
            appGraphImpl.defaultPinCodeManagerProvider,
            9,
        )
        // The session store factory joins the database session store with the matrix session
        // cache. It is one input of pinUnlockPresenterFactory.
        val sessionStoreFactory = DefaultLogoutUseCaseMetroFactory(
            appGraphImpl.databaseSessionStoreProvider,
            appGraphImpl.matrixSessionCacheProvider,
            0,
        )
        // The pin unlock presenter takes five inputs: the two managers, the session store factory,
        // the app scope and pinUnlockHelperProvider.
        val pinUnlockPresenterFactory = PropagationContext(
            appGraphImpl.defaultPinCodeManagerProvider,
            appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
            sessionStoreFactory,
            appGraphImpl.providesAppCoroutineScopeProvider,
            pinUnlockHelperProvider,
        )
        factoryProvider9 = InstanceFactory(PinUnlockPresenterFactoryImpl(pinUnlockPresenterFactory))
        // matrixClientFactory and intentMatrixClientFactory box the same session client
        // separately, and the user repository combines them.
        val matrixClientFactory = InstanceFactory(sessionGraphImpl.matrixClientInstance)
        val intentMatrixClientFactory = DefaultIntentProviderMetroFactory(
            InstanceFactory(sessionGraphImpl.matrixClientInstance),
            9,
        )
        matrixUserRepositoryProvider = RetrofitFactoryMetroFactory(matrixClientFactory, intentMatrixClientFactory, 14)
        // Invite people uses the user repository, dispatchers, the session scope, app error state
        // and yet another box around the matrix client.
        val invitePeoplePresenterFactory = DefaultInvitePeoplePresenterMetroFactory(
            matrixUserRepositoryProvider,
            appGraphImpl.providesCoroutineDispatchersProvider,
            providesSessionCoroutineScopeProvider,
            appGraphImpl.defaultAppErrorStateServiceProvider,
            InstanceFactory(sessionGraphImpl.matrixClientInstance),
        )
        factoryProvider10 = InstanceFactory(DefaultInvitePeoplePresenterFactoryImpl(invitePeoplePresenterFactory))
        defaultInvitePeopleRendererProvider = DefaultForwardEntryPointMetroFactory(15)
        defaultMediaViewerEntryPointProvider = DefaultMxcToolsMetroFactory(18)
        defaultTextFileViewerProvider = DefaultScreenTrackerMetroFactory(
            appGraphImpl.androidClipboardHelperProvider,
            androidToastHelperProvider,
            1,
        )
        providesMatrixMediaLoaderProvider = DefaultAudioFocusMetroFactory(InstanceFactory(sessionGraphImpl.matrixClientInstance), 8)
        androidLocalMediaActionsProvider = DefaultDeclineInviteMetroFactory(
            InstanceFactory(appGraphImpl.contextInstance),
            appGraphImpl.providesCoroutineDispatchersProvider,
            appGraphImpl.providesBuildMetaProvider,
            15,
        )
        // Gives the room graph factory a box around the session graph itself, not around any one
        // provider.
        defaultRoomGraphFactoryProvider = DefaultRoomGraphFactory.MetroFactory(InstanceFactory(sessionGraphImpl))
        noopExtraDeveloperOptionsRendererProvider = DefaultShareEntryPointMetroFactory(8)
        // Clear cache needs context, client, dispatchers, the cache service, OkHttp, push, seen
        // invites and active rooms, so the seen-invites store must exist first.
        defaultClearCacheUseCaseProvider = SpacePresenterMetroFactory(
            InstanceFactory(appGraphImpl.contextInstance),
            InstanceFactory(sessionGraphImpl.matrixClientInstance),
            appGraphImpl.providesCoroutineDispatchersProvider,
            appGraphImpl.defaultCacheServiceProvider,
            appGraphImpl.providesOkHttpClientProvider,
            appGraphImpl.defaultPushServiceProvider,
            providesSeenInvitesStoreProvider,
            appGraphImpl.defaultActiveRoomsHolderProvider,
        )
        // Developer settings gather feature flags, pelberex preferences, app preferences, build
        // meta, clipboard and toast helpers.
        appDeveloperSettingsPresenterProvider = DefaultFtueServiceMetroFactory(
            appGraphImpl.defaultFeatureFlagServiceProvider,
            defaultPelberexPreferencesPresenterProvider,
            defaultAppPreferencesStoreProvider,
            appGraphImpl.providesBuildMetaProvider,
            appGraphImpl.androidClipboardHelperProvider,
            androidToastHelperProvider,
            1,
        )
        defaultGetDatabaseSizesUseCaseProvider = DefaultOAuthUrlParserMetroFactory(appGraphImpl.matrixSessionCacheProvider, 13)
        // The field that the init block reads right after init4 returns, for
        // defaultIndicatorServiceProvider.
        providesSessionVerificationServiceProvider =
            DefaultAudioFocusMetroFactory(InstanceFactory(sessionGraphImpl.matrixClientInstance), 17)
        // Reads providesLockScreenConfigProvider, assigned earlier in this method, so it stays at
        // the end.
        preferencesLockScreenStoreProvider = DefaultLogoutUseCaseMetroFactory(
            appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            providesLockScreenConfigProvider,
            8,
        )
    }
  /**
   * Fills the remaining lateinit fields. Its reads of init-block vals work because it is called
   * last, and the troubleshoot set depends on the fields it assigns.
   */
  private  fun init6(): Unit {
    // Account provider history takes the app's account provider data source and
    // defaultAppPreferencesStoreProvider.
    this.saveAccountProviderToHistoryProvider = `DefaultLogoutUseCase$MetroFactory`(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider, this.defaultAppPreferencesStoreProvider, 11)
    // An integer-only factory (26) is wrapped in an outer factory of the same class before the
    // advisor takes it.
    val factory = DefaultShareEntryPoint.MetroFactory(DefaultShareEntryPoint.MetroFactory(26))
    // The advisor combines that factory with permission state and the SDK int provider, with
    // integer 13.
    this.defaultLocalNetworkPermissionAdvisorProvider = DefaultMediaPlayer.MetroFactory(factory, this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider, this.defaultBuildVersionSdkIntProvider, 13)
    // The permission gate pairs the advisor with factoryProvider, the permissions presenter Impl
    // from the init block.
    this.localNetworkPermissionGateProvider = RetrofitFactory.MetroFactory(this.defaultLocalNetworkPermissionAdvisorProvider, this.factoryProvider, 4)
    // The login mode presenter takes OAuth flow, authentication service, the gate and account
    // history. Those last two are assigned just above.
    this.loginModePresenterProvider = LoginModePresenter.MetroFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultOAuthActionFlowProvider, this.roomGraphImpl.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider, this.localNetworkPermissionGateProvider, this.saveAccountProviderToHistoryProvider, 0)
    this.defaultRolesAndPermissionsEntryPointProvider = DefaultRolesAndPermissionsEntryPoint.MetroFactory()
    this.defaultRoomDetailsEditEntryPointProvider = DefaultShareEntryPoint.MetroFactory(13)
    this.defaultSecurityAndPrivacyEntryPointProvider = DefaultSecurityAndPrivacyEntryPoint.MetroFactory()
    this.defaultIncomingVerificationEntryPointProvider = DefaultShareEntryPoint.MetroFactory(21)
    // Room member details use the joined room, factoryProvider2 wrapped with integer 7, the
    // encryption service and the clipboard helper.
    this.providesRoomMemberDetailsPresenterFactoryProvider = IntentResolver.MetroFactory(InstanceFactory(this.roomGraphImpl.joinedRoomInstance), DefaultOAuthUrlParser.MetroFactory(this.factoryProvider2, 7), this.providesEncryptionServiceProvider, this.roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider, 5)
    this.defaultMediaOptimizationConfigProviderFactoryProvider = `DefaultScreenTracker$MetroFactory`(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider, this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, 15)
    this.defaultRoomSelectEntryPointProvider = DefaultMxcTools.MetroFactory(29)
    // Notification action ids come from build meta alone. They are read only by the troubleshoot
    // set.
    this.notificationActionIdsProvider = DefaultOAuthUrlParser.MetroFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, 24)
    // The distributor boxes the app context with integer 5, and two troubleshoot entries read it.
    this.defaultSymeVikDistributorProvider = DefaultIntentProvider.MetroFactory(InstanceFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), 5)
    // The store combines the app context with the app graph's shared preferences provider.
    this.sharedPreferencesSymeVikStoreProvider = IgnoredUsersTest.MetroFactory(InstanceFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.contextInstance), this.roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider, 5)
    // The client secret is built from an integer-only factory (28) and a data store factory over
    // the preferences data store (29).
    this.defaultPushClientSecretProvider = DefaultTestPush.MetroFactory(DefaultMxcTools.MetroFactory(28), DefaultOAuthUrlParser.MetroFactory(this.roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 29))
    // Takes defaultPushClientSecretProvider and sharedPreferencesSymeVikStoreProvider, so it
    // has to stay after both are assigned.
    this.defaultSymeVikPushConfigProvider = `DefaultScreenTracker$MetroFactory`(this.defaultPushClientSecretProvider, this.sharedPreferencesSymeVikStoreProvider, 24)
  }

  /**
   * Returns the map built by getMapOfKClass_out_Node_ToAssistedNodeFactory___(), with no step of
   * its own in between.
   */
  public override fun nodeFactories(): MapBuilder<*, *> = getMapOfKClass_out_Node_ToAssistedNodeFactory___()
}
