package io.element.android.x.di

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.messages.impl.messagecomposer.DefaultMessageComposerContext
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.messages.impl.timeline.groups.TimelineItemGrouper
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.SpaceSelectionStateHolder
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.impl.room.alias.DefaultRoomAliasHelper
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache
import io.element.android.libraries.matrix.ui.messages.RoomNamesCache
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.mediaviewer.impl.datasource.LiveMediaTimeline
import io.element.android.libraries.mediaviewer.impl.datasource.MediaItemsPostProcessor
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.mediaviewer.impl.gallery.di.MediaItemPresenterFactories
import io.element.android.libraries.mediaviewer.impl.util.FileExtensionExtractorWithValidation
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.voicerecorder.impl.DefaultVoiceRecorder
import io.element.android.libraries.voicerecorder.impl.di.VoiceRecorderModule
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.services.analytics.impl.watchers.DefaultAnalyticsSendMessageWatcher
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider
import io.element.android.x.intent.DefaultIntentProvider

// Room-scoped graph of the session graph, holding the providers and factories it wires.
internal class RoomGraphImpl : RoomGraph, SpaceFlowGraph.Factory {
  /**
   * Every property here is lateinit, so each must be assigned before its first read. A read before
   * that throws UninitializedPropertyAccessException. The _AssistedFactoryProvider properties are
   * InstanceFactory<*>, so their element type is not checked here, and a value read from one comes
   * back as Any? that the reader must cast.
   */
  private lateinit var userProfileFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var userProfileNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var verifiedUserSendFailureFactoryProvider: DefaultMigrationStore.MetroFactory

  private lateinit var viewFileNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var viewFolderNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * Back-reference to the enclosing session graph. Being internal, it can be assigned from
   * anywhere in this module, not only inside this class.
   */
  internal lateinit var sessionGraphImpl: AppGraph.Impl.SessionGraphImpl

  /**
   * The room is kept both as a plain value and, below, wrapped in an InstanceFactory for consumers
   * that take a provider. The two are separate properties, so assigning one leaves the other
   * unset, and both should hold the same object.
   */
  internal lateinit var joinedRoomInstance: JoinedRustRoom

  private lateinit var joinedRoomInstanceProvider: InstanceFactory<JoinedRustRoom>

  /**
   * Same pairing as the joined room: a raw BaseRoom and its InstanceFactory wrapper, assigned
   * independently.
   */
  internal lateinit var baseRoomInstance: BaseRoom

  private lateinit var baseRoomInstanceProvider: InstanceFactory<BaseRoom>

  /**
   * The internal Provider<T> properties are typed by interface, not by a concrete factory class.
   * Any Provider of the right element type can be assigned, and other classes in the module may
   * read or replace them.
   */
  internal lateinit var knockRequestsServiceProvider: Provider<KnockRequestsService>

  private lateinit var providesSyncServiceProvider: DefaultIntentProvider.MetroFactory

  internal lateinit var defaultPinnedEventsTimelineProvider: Provider<DefaultPinnedEventsTimelineProvider>

  internal lateinit var defaultMessageComposerContextProvider: Provider<DefaultMessageComposerContext>

  private lateinit var defaultPermalinkParserProvider: DefaultPermalinkParser.MetroFactory

  internal lateinit var roomMemberProfilesCacheProvider: Provider<RoomMemberProfilesCache>

  internal lateinit var roomNamesCacheProvider: Provider<RoomNamesCache>

  private lateinit var defaultMentionSpanFormatterProvider: RetrofitFactory.MetroFactory

  private lateinit var mentionSpanProvider: LoginHelper.MetroFactory

  internal lateinit var defaultHtmlConverterProvider: Provider<DefaultHtmlConverterProvider>

  internal lateinit var timelineControllerProvider: Provider<TimelineController>

  /**
   * Several properties share one declared factory type, such as DefaultAudioFocus.MetroFactory.
   * Assigning the wrong one of them still compiles, so match assignments by property name, not by
   * type.
   */
  private lateinit var providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory

  private lateinit var defaultAudioFocusProvider: DefaultAudioFocus.MetroFactory

  internal lateinit var defaultMediaPlayerProvider: Provider<DefaultMediaPlayer>

  private lateinit var providesCacheDirectoryProvider: AppModule.ProvidesCacheDirectoryMetroFactory

  private lateinit var providesMatrixMediaLoaderProvider: DefaultAudioFocus.MetroFactory

  /**
   * The numeric suffixes on factoryProvider, factoryProvider2 and factoryProvider3 only keep the
   * names distinct. All three are InstanceFactory<*>, so nothing in their types stops them being
   * swapped.
   */
  private lateinit var factoryProvider: InstanceFactory<*>

  private lateinit var defaultVoiceMessagePresenterFactoryProvider: DefaultAnalyticsService.MetroFactory

  private lateinit var factoryProvider2: InstanceFactory<*>

  internal lateinit var timelineItemPresenterFactoriesProvider: Provider<TimelineItemPresenterFactories>

  internal lateinit var timelineItemGrouperProvider: Provider<TimelineItemGrouper>

  internal lateinit var spaceSelectionStateHolderProvider: Provider<SpaceSelectionStateHolder>

  private lateinit var mediaItemsPostProcessorProvider: MediaItemsPostProcessor.MetroFactory

  private lateinit var liveMediaTimelineProvider: Provider<LiveMediaTimeline>

  private lateinit var defaultBuildVersionSdkIntProvider: DefaultBuildVersionSdkIntProvider.MetroFactory

  private lateinit var androidFileSizeFormatterProvider: RetrofitFactory.MetroFactory

  private lateinit var localDateTimeProvider: RetrofitFactory.MetroFactory

  private lateinit var defaultDateFormatterDayProvider: SendQueues.MetroFactory

  private lateinit var androidStringProvider: DefaultTestPush.MetroFactory

  private lateinit var defaultDateFormatterProvider: RootPresenter.MetroFactory

  private lateinit var fileExtensionExtractorWithValidationProvider: FileExtensionExtractorWithValidation.MetroFactory

  private lateinit var timelineMediaItemsFactoryProvider: LoginHelper.MetroFactory

  internal lateinit var timelineMediaGalleryDataSourceProvider: Provider<TimelineMediaGalleryDataSource>

  private lateinit var factoryProvider3: InstanceFactory<*>

  internal lateinit var mediaItemPresenterFactoriesProvider: Provider<MediaItemPresenterFactories>

  /**
   * Both voice recorder config properties are declared as
   * VoiceRecorderModule.ProvideAudioConfigMetroFactory. The type gives no check that each holds
   * the factory its name refers to.
   */
  private lateinit var provideAudioConfigProvider: VoiceRecorderModule.ProvideAudioConfigMetroFactory

  private lateinit var provideVoiceFileConfigProvider: VoiceRecorderModule.ProvideAudioConfigMetroFactory

  internal lateinit var defaultVoiceRecorderProvider: Provider<DefaultVoiceRecorder>

  /**
   * A separate property from providesSessionCoroutineScopeProvider, with the same declared type.
   * Assigning one never initialises the other.
   */
  private lateinit var providesSessionCoroutineScopeProvider2: DefaultAudioFocus.MetroFactory

  /**
   * Unlike its private neighbours, this one is typed as a plain Provider<T>. Any provider of
   * DefaultAnalyticsSendMessageWatcher fits, not just a generated factory class.
   */
  private lateinit var defaultAnalyticsSendMessageWatcherProvider: Provider<DefaultAnalyticsSendMessageWatcher>

  private lateinit var providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var incomingVerificationNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultSecureBackupEntryPointProvider: DefaultSecureBackupEntryPoint.MetroFactory

  private lateinit var defaultOutgoingVerificationEntryPointProvider: DefaultOutgoingVerificationEntryPoint.MetroFactory

  private lateinit var ftueSessionVerificationFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var providesSeenInvitesStoreProvider: ImageCompressor.MetroFactory

  private lateinit var defaultDeclineInviteProvider: DefaultDeclineInvite.MetroFactory

  private lateinit var declineAndBlockNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultDirectLogoutViewProvider: DefaultDirectLogoutView.MetroFactory

  private lateinit var providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var directLogoutPresenterProvider: ImageCompressor.MetroFactory

  private lateinit var chooseSelfVerificationModeNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultAcceptDeclineInviteViewProvider: DefaultAcceptDeclineInviteView.MetroFactory

  private lateinit var defaultDeclineAndBlockEntryPointProvider: DefaultDeclineAndBlockEntryPoint.MetroFactory

  private lateinit var defaultJoinRoomProvider: ImageCompressor.MetroFactory

  private lateinit var acceptDeclineInvitePresenterProvider: SendQueues.MetroFactory

  private lateinit var joinRoomFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var rolesAndPermissionsFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultEndPollActionProvider: DefaultMigrationStore.MetroFactory

  private lateinit var defaultSendPollResponseActionProvider: DefaultMigrationStore.MetroFactory

  private lateinit var defaultPollContentStateFactoryProvider: DefaultAudioFocus.MetroFactory

  private lateinit var pollHistoryNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var createAccountNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var resetIdentityFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultRoomAliasHelperProvider: DefaultRoomAliasHelper.MetroFactory

  private lateinit var joinRoomByAddressNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultRoomGraphFactoryProvider: DefaultRoomGraphFactory.MetroFactory

  private lateinit var defaultForwardEntryPointProvider: DefaultForwardEntryPoint.MetroFactory

  private lateinit var defaultMessagesEntryPointProvider: DefaultMessagesEntryPoint.MetroFactory

  private lateinit var joinedRoomLoadedFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var aboutNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var dependenciesDetailsNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultCreateRoomEntryPointProvider: DefaultCreateRoomEntryPoint.MetroFactory

  private lateinit var startChatFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultElementCallEntryPointProvider: ImageCompressor.MetroFactory

  private lateinit var defaultKnockRequestsListEntryPointProvider: DefaultKnockRequestsListEntryPoint.MetroFactory

  private lateinit var defaultReportRoomEntryPointProvider: DefaultReportRoomEntryPoint.MetroFactory

  private lateinit var defaultChangeRoomMemberRolesEntyPointProvider: DefaultChangeRoomMemberRolesEntyPoint.MetroFactory

  private lateinit var defaultMediaViewerEntryPointProvider: DefaultMediaViewerEntryPoint.MetroFactory

  private lateinit var roomDetailsFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var showQrCodeNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var viewFolderFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var loginFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var enterNumberNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var loggedInNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory

  private lateinit var defaultPelberexFeatureAvailabilityProvider: DefaultOidcUrlParser.MetroFactory

  private lateinit var defaultIndicatorServiceProvider: RetrofitFactory.MetroFactory

  private lateinit var preferencesRootNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var lockScreenFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var securityAndPrivacyFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var providesNotificationSettingsServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var caltaFenNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var dependencyLicensesListNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var resetIdentityRootNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var createPollNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultStartDMActionProvider: ImageCompressor.MetroFactory

  /**
   * Shares the InstanceFactory<*> typing of the _AssistedFactoryProvider properties, so reads need
   * the same cast.
   */
  private lateinit var defaultUserListFactoryProvider: InstanceFactory<*>

  private lateinit var matrixUserRepositoryProvider: SendQueues.MetroFactory

  private lateinit var analyticsOptInNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var editDefaultNotificationSettingNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var manageAuthorizedSpacesNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var shareNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var notificationSettingsNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var reportRoomNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var createRoomFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var loginPasswordNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var outgoingVerificationNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var chooseAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var joinedRoomFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var errorNode_AssistedFactoryProvider: InstanceFactory<*>
}
