package io.element.android.x.di

import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.intent.DefaultPermalinkSessionResolver
import io.element.android.appnav.intent.IntentResolver
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.appnav.root.RootPresenter
import io.element.android.appnav.session.MatrixSessionCache
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.ftue.impl.state.DefaultFtueService
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.joinroom.impl.di.DefaultKnockRoom
import io.element.android.features.lockscreen.impl.DefaultLockScreenEntryPoint
import io.element.android.features.lockscreen.impl.di.LockScreenConfigBindingContainer
import io.element.android.features.login.impl.login.LoginModePresenter
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.preferences.impl.DefaultCacheService
import io.element.android.features.preferences.impl.root.PreferencesRootPresenter
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint
import io.element.android.features.share.impl.DefaultShareEntryPoint
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.space.impl.root.SpacePresenter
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
import io.element.android.services.analytics.impl.DefaultScreenTracker
import io.element.android.services.appnavstate.impl.DefaultActiveRoomsHolder
import io.element.android.x.intent.DefaultIntentProvider

// Generated dependency graph for the space flow; it keeps the providers the flow is built from.
internal class `AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl` : SpaceFlowGraph {
  private lateinit var androidLocalMediaActionsProvider: DefaultDeclineInvite.MetroFactory

  private lateinit var androidLocationActionsProvider: DefaultKnockRoom.MetroFactory

  private lateinit var appDeveloperSettingsPresenterProvider: DefaultFtueService.MetroFactory

  private lateinit var defaultClearCacheUseCaseProvider: SpacePresenter.MetroFactory

  private lateinit var defaultEmojiPickerRendererProvider: DefaultMxcTools.MetroFactory

  private lateinit var defaultGetDatabaseSizesUseCaseProvider: DefaultOAuthUrlParser.MetroFactory

  private lateinit var defaultIncomingVerificationEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  private lateinit var defaultInvitePeopleRendererProvider: DefaultForwardEntryPoint.MetroFactory

  private lateinit var defaultLocalNetworkPermissionAdvisorProvider: DefaultMediaPlayer.MetroFactory

  private lateinit var defaultMediaOptimizationConfigProviderFactoryProvider: DefaultScreenTracker.MetroFactory

  private lateinit var defaultMediaViewerEntryPointProvider: DefaultMxcTools.MetroFactory

  private lateinit var defaultPushClientSecretProvider: DefaultTestPush.MetroFactory

  private lateinit var defaultRolesAndPermissionsEntryPointProvider: DefaultRolesAndPermissionsEntryPoint.MetroFactory

  private lateinit var defaultRoomAliasHelperProvider: DefaultMxcTools.MetroFactory

  private lateinit var defaultRoomDetailsEditEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  private lateinit var defaultRoomGraphFactoryProvider: DefaultRoomGraphFactory.MetroFactory

  private lateinit var defaultRoomMemberModerationRendererProvider: DefaultShareEntryPoint.MetroFactory

  private lateinit var defaultRoomSelectEntryPointProvider: DefaultMxcTools.MetroFactory

  private lateinit var defaultSecurityAndPrivacyEntryPointProvider: DefaultSecurityAndPrivacyEntryPoint.MetroFactory

  private lateinit var defaultSendPollResponseActionProvider: DefaultPermalinkSessionResolver.MetroFactory

  private lateinit var defaultTextFileViewerProvider: DefaultScreenTracker.MetroFactory

  private lateinit var defaultSymeVikDistributorProvider: DefaultIntentProvider.MetroFactory

  private lateinit var defaultSymeVikPushConfigProvider: DefaultScreenTracker.MetroFactory

  private lateinit var defaultUserLocationStateFactoryProvider: DefaultForwardEntryPoint.MetroFactory

  /**
   * The star projection leaves the held type unfixed at this declaration. A read yields only the
   * type parameter's upper bound, so a consumer needs a cast to get the concrete instance.
   */
  private lateinit var factoryProvider10: InstanceFactory<*>

  private lateinit var factoryProvider7: InstanceFactory<*>

  private lateinit var factoryProvider8: InstanceFactory<*>

  private lateinit var factoryProvider9: InstanceFactory<*>

  private lateinit var localNetworkPermissionGateProvider: RetrofitFactory.MetroFactory

  private lateinit var loginModePresenterProvider: LoginModePresenter.MetroFactory

  private lateinit var matrixUserRepositoryProvider: RetrofitFactory.MetroFactory

  private lateinit var noopExtraDeveloperOptionsRendererProvider: DefaultShareEntryPoint.MetroFactory

  private lateinit var notificationActionIdsProvider: DefaultOAuthUrlParser.MetroFactory

  private lateinit var pinUnlockHelperProvider: DefaultLogoutUseCase.MetroFactory

  private lateinit var preferencesLockScreenStoreProvider: DefaultLogoutUseCase.MetroFactory

  private lateinit var providesLockScreenConfigProvider: LockScreenConfigBindingContainer.ProvidesLockScreenConfigMetroFactory

  private lateinit var providesMatrixMediaLoaderProvider: DefaultAudioFocus.MetroFactory

  private lateinit var providesRoomMemberDetailsPresenterFactoryProvider: IntentResolver.MetroFactory

  private lateinit var providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var saveAccountProviderToHistoryProvider: DefaultLogoutUseCase.MetroFactory

  private lateinit var sharedPreferencesSymeVikStoreProvider: IgnoredUsersTest.MetroFactory

  /**
   * From here on the fields are vals, assigned once and never reassigned. Holding the room graph
   * by reference keeps it reachable for as long as this space graph is alive.
   */
  private val roomGraphImpl: `AppGraph$Impl$SessionGraphImpl$RoomGraphImpl`

  /**
   * This field holds a RustSpaceRoomList value directly rather than a factory, so every read
   * returns the same object for the life of this graph.
   */
  private val spaceRoomListInstanceProvider: RustSpaceRoomList

  private val defaultSystemClockProvider: DefaultActiveRoomsHolder.MetroFactory

  private val providesAppForegroundStateServiceProvider: DefaultIntentProvider.MetroFactory

  private val defaultBuildVersionSdkIntProvider: DefaultActiveRoomsHolder.MetroFactory

  private val defaultTemporaryUriDeleterProvider: DefaultKnockRoom.MetroFactory

  private val defaultPickerProvider: DefaultAudioFocus.MetroFactory

  private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory

  private val providesSessionIdProvider: DefaultAudioFocus.MetroFactory

  private val providesSessionPreferencesStoreProvider: CommandParser.MetroFactory

  private val defaultMediaOptimizationConfigProvider: DefaultScreenTracker.MetroFactory

  private val androidMediaPreProcessorProvider: NotificationTest.MetroFactory

  private val androidPermissionActionsProvider: DefaultAudioFocus.MetroFactory

  /**
   * As with the lateinit instance factories, the star projection hides the stored type at this
   * declaration. Only the consumer that reads it knows what to cast to.
   */
  private val factoryProvider: InstanceFactory<*>

  private val defaultSessionEnterpriseServiceProvider: DefaultForwardEntryPoint.MetroFactory

  private val defaultStartDMActionProvider: DefaultDeclineInvite.MetroFactory

  private val factoryProvider2: InstanceFactory<*>

  private val defaultPermalinkBuilderProvider: DefaultMxcTools.MetroFactory

  private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory

  private val androidToastHelperProvider: DefaultAudioFocus.MetroFactory

  private val providesNotificationSettingsServiceProvider: DefaultAudioFocus.MetroFactory

  private val defaultAppPreferencesStoreProvider: DefaultScreenTracker.MetroFactory

  private val androidStringProvider: DefaultTestPush.MetroFactory

  private val defaultPermalinkParserProvider: DefaultMxcTools.MetroFactory

  private val providesCacheDirectoryProvider: AppBindingContainer.ProvidesCacheDirectoryMetroFactory

  private val defaultEnterpriseServiceProvider: DefaultMediaPlayer.MetroFactory

  private val defaultPelberexFeatureAvailabilityProvider: DefaultOAuthUrlParser.MetroFactory

  private val preferencesCrashDataStoreProvider: DefaultOAuthUrlParser.MetroFactory

  private val defaultPelberexPreferencesPresenterProvider: DefaultMediaPlayer.MetroFactory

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

  private val acceptDeclineInvitePresenterProvider: RetrofitFactory.MetroFactory

  private val providesSpaceServiceProvider: DefaultAudioFocus.MetroFactory

  private val defaultMarkAsFullyReadProvider: SendQueues.MetroFactory

  private val defaultAudioFocusProvider: DefaultAudioFocus.MetroFactory

  private val defaultMediaSenderFactoryProvider: DefaultDeclineInvite.MetroFactory

  private val linkPresenterProvider: DefaultTestPush.MetroFactory

  private val factoryProvider3: InstanceFactory<*>

  private val defaultGetRecentEmojisProvider: DefaultDeclineInvite.MetroFactory

  private val customReactionPresenterProvider: RetrofitFactory.MetroFactory

  private val reactionSummaryPresenterProvider: DefaultKnockRoom.MetroFactory

  private val roomCallStatePresenterProvider: DefaultDeclineInvite.MetroFactory

  private val roomMemberModerationPresenterProvider: DefaultDeclineInvite.MetroFactory

  private val defaultAddRecentEmojiProvider: SendQueues.MetroFactory

  private val factoryProvider4: InstanceFactory<*>

  private val verifiedUserSendFailureFactoryProvider: DefaultKnockRoom.MetroFactory

  private val localDateTimeProvider: DefaultScreenTracker.MetroFactory

  private val defaultDateFormatterDayProvider: RetrofitFactory.MetroFactory

  private val defaultDateFormatterProvider: RootPresenter.MetroFactory

  private val factoryProvider5: InstanceFactory<*>

  private val defaultMentionSpanFormatterProvider: DefaultScreenTracker.MetroFactory

  private val mentionSpanProvider: DefaultMediaPlayer.MetroFactory

  private val defaultTextPillificatorProvider: CommandParser.MetroFactory

  private val defaultSlashCommandServiceProvider: NotificationTest.MetroFactory

  private val fileExtensionExtractorWithValidationProvider: DefaultMxcTools.MetroFactory

  private val androidLocalMediaFactoryProvider: DefaultDeclineInvite.MetroFactory

  private val factoryProvider6: InstanceFactory<*>

  private val defaultHtmlMessageParserProvider: DefaultScreenTracker.MetroFactory

  private val defaultPollContentStateFactoryProvider: DefaultKnockRoom.MetroFactory

  private val profileChangeContentFormatterProvider: DefaultOAuthUrlParser.MetroFactory

  private val roomMembershipContentFormatterProvider: SendQueues.MetroFactory

  private val stateContentFormatterProvider: DefaultOAuthUrlParser.MetroFactory

  private val defaultTimelineEventFormatterProvider: RootNavStateFlowFactory.MetroFactory

  private val timelineItemContentFactoryProvider: PreferencesRootPresenter.MetroFactory

  private val defaultMessageSummaryFormatterProvider: DefaultKnockRoom.MetroFactory

  /**
   * This is another star-projected instance factory. Its type argument is not visible at this
   * declaration, so the same cast rule applies at each use site.
   */
  private val creatorProvider: InstanceFactory<*>

  private val defaultEndPollActionProvider: DefaultPermalinkSessionResolver.MetroFactory

  private val providesRoomMembershipObserverProvider: DefaultAudioFocus.MetroFactory

  private val defaultScreenTrackerProvider: DefaultScreenTracker.MetroFactory

  private val defaultForwardEntryPointProvider: DefaultForwardEntryPoint.MetroFactory

  private val defaultMessagesEntryPointProvider: DefaultMessagesEntryPoint.MetroFactory

  private val defaultIndicatorServiceProvider: DefaultScreenTracker.MetroFactory

  private val defaultSecureBackupEntryPointProvider: DefaultSecureBackupEntryPoint.MetroFactory

  private val defaultOutgoingVerificationEntryPointProvider: DefaultShareEntryPoint.MetroFactory

  private val defaultCreateRoomEntryPointProvider: DefaultCreateRoomEntryPoint.MetroFactory

  private val defaultRoomLatestEventFormatterProvider: NotificationTest.MetroFactory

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
}
