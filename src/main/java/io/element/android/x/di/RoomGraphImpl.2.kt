package io.element.android.x.di

import androidx.core.app.Person
import com.brimelio.`BrimeLio$$ExternalSyntheticLambda0`
import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.internal.MapFactory
import dev.zacsweers.metro.internal.invoke
import dev.zacsweers.metro.internal.provider
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.RootFlowNode_AssistedFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.createroom.impl.CreateRoomFlowNode
import io.element.android.features.createroom.impl.CreateRoomFlowNode_AssistedFactory
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode_AssistedFactory
import io.element.android.features.home.impl.datasource.RoomListDataSource
import io.element.android.features.invite.impl.DefaultAcceptInvite
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockPresenter
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberPresenter
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.lockscreen.impl.LockScreenFlowNode
import io.element.android.features.lockscreen.impl.LockScreenFlowNode_AssistedFactory
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.login.impl.screens.createaccount.CreateAccountPresenter
import io.element.android.features.logout.impl.DefaultLogoutUseCase
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode_AssistedFactory
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.messages.impl.messagecomposer.DefaultMessageComposerContext
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.report.ReportMessagePresenter
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.messages.impl.timeline.groups.TimelineItemGrouper
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemVoiceContent
import io.element.android.features.messages.impl.voicemessages.timeline.VoiceMessagePresenter
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.data.PollRepository
import io.element.android.features.preferences.impl.about.AboutNode_AssistedFactory
import io.element.android.features.preferences.impl.labs.LabsNode_AssistedFactory
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingPresenter
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.rolesandpermissions.impl.DefaultRolesAndPermissionsEntryPoint
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint
import io.element.android.features.roomdetails.impl.RoomDetailsPresenter
import io.element.android.features.roomdetails.impl.create
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenPresenter
import io.element.android.features.roomdetailsedit.impl.DefaultRoomDetailsEditEntryPoint
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint
import io.element.android.features.securityandprivacy.impl.DefaultSecurityAndPrivacyEntryPoint
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.SpaceSelectionStateHolder
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.share.impl.ShareNode_AssistedFactory
import io.element.android.features.share.impl.SharePresenter
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.startchat.impl.DefaultStartChatEntryPoint
import io.element.android.features.startchat.impl.StartChatFlowNode_AssistedFactory
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter
import io.element.android.features.startchat.impl.userlist.DefaultUserListPresenter
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenter
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationPresenter
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode_AssistedFactory
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.dateformatter.impl.di.DateFormatterModule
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
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.mediaviewer.impl.util.FileExtensionExtractorWithValidation
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.notifications.DefaultNotifiableEventResolver
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.element.android.libraries.voiceplayer.impl.DefaultVoiceMessageMediaRepo
import io.element.android.libraries.voicerecorder.impl.DefaultVoiceRecorder
import io.element.android.libraries.voicerecorder.impl.audio.AndroidAudioReader
import io.element.android.libraries.voicerecorder.impl.di.VoiceRecorderModule
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.services.analytics.impl.watchers.DefaultAnalyticsSendMessageWatcher
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider
import io.element.android.x.intent.DefaultIntentProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import io.sentry.`Breadcrumb$$ExternalSyntheticOutline0`
import io.sentry.RequestDetails
import io.sentry.SamplingContext
import io.sentry.Scope
import io.sentry.hints.SessionEndHint
import io.sentry.util.LoadClass
import kotlin.reflect.KClass
import org.jsoup.safety.Safelist
import retrofit2.Retrofit

/**
 * There is one graph per room. joinedRoom and baseRoom are fixed for its lifetime, and the room
 * bindings below (timeline, composer context, media gallery, voice recorder, polls) are built on
 * them. Bindings from the parent come through sessionGraphImpl and its appGraphImpl.
 */
internal class RoomGraphImpl(
  internal val sessionGraphImpl: AppGraph.Impl.SessionGraphImpl,
  joinedRoom: JoinedRustRoom,
  baseRoom: BaseRoom,
) : RoomGraph,
    SpaceFlowGraph.Factory {
  /**
   * These are not set in the init block before their first read, hence lateinit rather than val.
   * Each is first read after the init7() to init18() calls, so those calls must keep running
   * first.
   */
  private lateinit var analyticsOptInNodeFactory: Pool
  private lateinit var androidMediaPreProcessorProvider: NotificationTest.MetroFactory
  private lateinit var defaultMediaOptimizationConfigProvider: RetrofitFactory.MetroFactory
  private lateinit var defaultRoomSelectEntryPointProvider: DefaultRoomSelectEntryPoint.MetroFactory
  private lateinit var loginHelperProvider: LoginHelper.MetroFactory
  private lateinit var providesRoomListServiceProvider: DefaultAudioFocus.MetroFactory
  internal val joinedRoomInstance: JoinedRustRoom
  private val joinedRoomInstanceProvider: InstanceFactory<JoinedRustRoom>
  internal val baseRoomInstance: BaseRoom
  private val baseRoomInstanceProvider: InstanceFactory<BaseRoom>
  internal val knockRequestsServiceProvider: Provider<KnockRequestsService>
  private val providesSyncServiceProvider: DefaultIntentProvider.MetroFactory
  internal val defaultPinnedEventsTimelineProvider: Provider<DefaultPinnedEventsTimelineProvider>
  internal val defaultMessageComposerContextProvider: Provider<DefaultMessageComposerContext>
  private val defaultPermalinkParserProvider: DefaultPermalinkParser.MetroFactory
  internal val roomMemberProfilesCacheProvider: Provider<RoomMemberProfilesCache>
  internal val roomNamesCacheProvider: Provider<RoomNamesCache>
  private val defaultMentionSpanFormatterProvider: RetrofitFactory.MetroFactory
  private val mentionSpanProvider: LoginHelper.MetroFactory
  internal val defaultHtmlConverterProvider: Provider<DefaultHtmlConverterProvider>
  internal val timelineControllerProvider: Provider<TimelineController>
  private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory
  private val defaultAudioFocusProvider: DefaultAudioFocus.MetroFactory
  internal val defaultMediaPlayerProvider: Provider<DefaultMediaPlayer>
  private val providesCacheDirectoryProvider: AppModule.ProvidesCacheDirectoryMetroFactory
  private val providesMatrixMediaLoaderProvider: DefaultAudioFocus.MetroFactory
  private val factoryProvider: InstanceFactory<*>
  private val defaultVoiceMessagePresenterFactoryProvider: DefaultAnalyticsService.MetroFactory
  private val factoryProvider2: InstanceFactory<*>
  internal val timelineItemPresenterFactoriesProvider: Provider<TimelineItemPresenterFactories>
  internal val timelineItemGrouperProvider: Provider<TimelineItemGrouper>
  internal val spaceSelectionStateHolderProvider: Provider<SpaceSelectionStateHolder>
  private val mediaItemsPostProcessorProvider: MediaItemsPostProcessor.MetroFactory
  private val liveMediaTimelineProvider: Provider<LiveMediaTimeline>
  private val defaultBuildVersionSdkIntProvider: DefaultBuildVersionSdkIntProvider.MetroFactory
  private val androidFileSizeFormatterProvider: RetrofitFactory.MetroFactory
  private val localDateTimeProvider: RetrofitFactory.MetroFactory
  private val defaultDateFormatterDayProvider: SendQueues.MetroFactory
  private val androidStringProvider: DefaultTestPush.MetroFactory
  private val defaultDateFormatterProvider: RootPresenter.MetroFactory
  private val fileExtensionExtractorWithValidationProvider: FileExtensionExtractorWithValidation.MetroFactory
  private val timelineMediaItemsFactoryProvider: LoginHelper.MetroFactory
  internal val timelineMediaGalleryDataSourceProvider: Provider<TimelineMediaGalleryDataSource>
  private val factoryProvider3: InstanceFactory<*>
  internal val mediaItemPresenterFactoriesProvider: Provider<MediaItemPresenterFactories>
  private val provideAudioConfigProvider: VoiceRecorderModule.ProvideAudioConfigMetroFactory
  private val provideVoiceFileConfigProvider: VoiceRecorderModule.ProvideAudioConfigMetroFactory
  internal val defaultVoiceRecorderProvider: Provider<DefaultVoiceRecorder>
  private val providesSessionCoroutineScopeProvider2: DefaultAudioFocus.MetroFactory
  private val defaultAnalyticsSendMessageWatcherProvider: Provider<DefaultAnalyticsSendMessageWatcher>
  private val providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory
  private val incomingVerificationNode_AssistedFactoryProvider: InstanceFactory<*>
  private val defaultSecureBackupEntryPointProvider: DefaultSecureBackupEntryPoint.MetroFactory
  private val defaultOutgoingVerificationEntryPointProvider: DefaultOutgoingVerificationEntryPoint.MetroFactory
  private val ftueSessionVerificationFlowNode_AssistedFactoryProvider: InstanceFactory<*>
  private val providesSeenInvitesStoreProvider: ImageCompressor.MetroFactory
  private val defaultDeclineInviteProvider: DefaultDeclineInvite.MetroFactory

  /**
   * Assignment order matters here: each field is read by later factories, so a binding must be
   * assigned before any factory that takes it. For the vals the compiler enforces this; for the
   * lateinit fields above it does not.
   */
  init {
    val appGraphImpl = sessionGraphImpl.appGraphImpl
    joinedRoomInstance = joinedRoom
    // Both the raw room and a wrapped copy are kept. The raw instance is exposed as
    // joinedRoomInstance, and the wrapped one is what the factories below take in place of a
    // provider.
    joinedRoomInstanceProvider = invoke(joinedRoom)
    baseRoomInstance = baseRoom
    baseRoomInstanceProvider = invoke(baseRoom)
    knockRequestsServiceProvider = provider(
      ImageCompressor.MetroFactory(joinedRoomInstanceProvider, appGraphImpl.defaultFeatureFlagServiceProvider, 4),
    )
    // A missing matrix client is bound to an empty instance factory.
    providesSyncServiceProvider = DefaultIntentProvider.MetroFactory(
      sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
      2,
    )
    defaultPinnedEventsTimelineProvider = provider(
      LoginHelper.MetroFactory(joinedRoomInstanceProvider, providesSyncServiceProvider, appGraphImpl.providesCoroutineDispatchersProvider),
    )
    defaultMessageComposerContextProvider = provider(DefaultMessageComposerContext.MetroFactory.INSTANCE)
    defaultPermalinkParserProvider = DefaultPermalinkParser.MetroFactory(0)
    roomMemberProfilesCacheProvider = provider(RoomNamesCache.MetroFactory.`INSTANCE$1`)
    roomNamesCacheProvider = provider(RoomNamesCache.MetroFactory.INSTANCE)
    // Mention formatting reads both caches, so roomMemberProfilesCacheProvider and
    // roomNamesCacheProvider are assigned just above. mentionSpanProvider and then
    // defaultHtmlConverterProvider build on it, in that order.
    defaultMentionSpanFormatterProvider = RetrofitFactory.MetroFactory(roomMemberProfilesCacheProvider, roomNamesCacheProvider, 23)
    mentionSpanProvider = LoginHelper.MetroFactory(
      defaultPermalinkParserProvider,
      defaultMentionSpanFormatterProvider,
      sessionGraphImpl.mentionSpanThemeProvider,
      13,
    )
    defaultHtmlConverterProvider = provider(DefaultTestPush.MetroFactory(mentionSpanProvider, 4))
    val timelineFactory = DefaultAudioFocus.MetroFactory(joinedRoomInstanceProvider, 7)
    // The controller receives joinedRoom twice: once directly and once through timelineFactory,
    // which is itself built on joinedRoom alone.
    timelineControllerProvider = provider(SendQueues.MetroFactory(joinedRoomInstanceProvider, timelineFactory, 11))
    providesSessionCoroutineScopeProvider = DefaultAudioFocus.MetroFactory(
      sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
      27,
    )
    defaultAudioFocusProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(0, appGraphImpl.contextInstance), 0)
    val mediaPlayerFactory = DefaultIntentProvider.MetroFactory(InstanceFactory(0, appGraphImpl.contextInstance), 5)
    // The player combines its own factory, the session coroutine scope and audio focus. The voice
    // presenter factory below reuses this same binding.
    defaultMediaPlayerProvider = provider(
      LoginHelper.MetroFactory(mediaPlayerFactory, providesSessionCoroutineScopeProvider, defaultAudioFocusProvider, 8),
    )
    providesCacheDirectoryProvider = AppModule.ProvidesCacheDirectoryMetroFactory(InstanceFactory(0, appGraphImpl.contextInstance))
    providesMatrixMediaLoaderProvider = DefaultAudioFocus.MetroFactory(
      sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
      23,
    )
    // Instance bindings hold one object. The voice media repo factory is created once here around
    // the cache directory and media loader, and every consumer of factoryProvider receives that
    // same object.
    factoryProvider = InstanceFactory(
      0,
      DefaultVoiceMessageMediaRepo.Factory.Impl(SamplingContext(providesCacheDirectoryProvider, providesMatrixMediaLoaderProvider)),
    )
    // This binding is shared by the timeline voice presenter (factoryProvider2) and the gallery
    // voice presenter (factoryProvider3), so any change to its inputs affects both. It takes
    // defaultMediaPlayerProvider and factoryProvider, which therefore must be assigned before it.
    defaultVoiceMessagePresenterFactoryProvider = DefaultAnalyticsService.MetroFactory(
      appGraphImpl.defaultAnalyticsServiceProvider,
      providesSessionCoroutineScopeProvider,
      RetrofitFactory.MetroFactory(defaultMediaPlayerProvider, factoryProvider, 24),
      DefaultOidcRedirectUrlProvider.MetroFactory(appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 9),
      8,
    )
    factoryProvider2 = InstanceFactory(
      0,
      VoiceMessagePresenter.Factory.Impl(LogoutNode.MetroFactory(defaultVoiceMessagePresenterFactoryProvider)),
    )
    // This map is keyed by timeline content class. Voice content is the only key put here, so a
    // lookup for any other content class finds no presenter factory. A new content type needs its
    // own put before build().
    val timelineItemPresenterFactoriesBuilder = MapFactory.Builder<KClass<*>, Any>()
    timelineItemPresenterFactoriesBuilder.put(TimelineItemVoiceContent::class, factoryProvider2)
    timelineItemPresenterFactoriesProvider = provider(
      TimelineItemPresenterFactories.MetroFactory(timelineItemPresenterFactoriesBuilder.build(), 0),
    )
    timelineItemGrouperProvider = provider(TimelineItemGrouper.MetroFactory.INSTANCE)
    spaceSelectionStateHolderProvider = provider(SpaceSelectionStateHolder.MetroFactory.INSTANCE)
    mediaItemsPostProcessorProvider = MediaItemsPostProcessor.MetroFactory.INSTANCE
    liveMediaTimelineProvider = provider(DefaultIntentProvider.MetroFactory(joinedRoomInstanceProvider, 8))
    defaultBuildVersionSdkIntProvider = DefaultBuildVersionSdkIntProvider.MetroFactory.INSTANCE
    androidFileSizeFormatterProvider = RetrofitFactory.MetroFactory(
      invoke(appGraphImpl.contextInstance),
      defaultBuildVersionSdkIntProvider,
      1,
    )
    // This is the single clock-based local time binding. The day formatter, the full formatter and
    // the formatters grouped into defaultDateFormatterProvider all read time through it.
    localDateTimeProvider = RetrofitFactory.MetroFactory(
      DateFormatterModule.ProvidesClockMetroFactory.INSTANCE,
      DateFormatterModule.ProvidesClockMetroFactory.`INSTANCE$1`,
      4,
    )
    defaultDateFormatterDayProvider = SendQueues.MetroFactory(localDateTimeProvider, appGraphImpl.dateFormattersProvider, 15)
    androidStringProvider = DefaultTestPush.MetroFactory(
      AppModule.ProvidesResourcesMetroFactory(invoke(appGraphImpl.contextInstance)),
      13,
    )
    // This aggregates several formatters that share androidStringProvider, localDateTimeProvider
    // and appGraphImpl.dateFormattersProvider. The media items factory, the incoming verification
    // presenter and the poll history presenter all take this aggregate, so it must be assigned
    // before them.
    defaultDateFormatterProvider = RootPresenter.MetroFactory(
      DateFormatterFull.MetroFactory(
        androidStringProvider,
        localDateTimeProvider,
        appGraphImpl.dateFormattersProvider,
        defaultDateFormatterDayProvider,
        0,
      ),
      MatrixSessionCache.MetroFactory(androidStringProvider, localDateTimeProvider, appGraphImpl.dateFormattersProvider, 17),
      defaultDateFormatterDayProvider,
      RetrofitFactory.MetroFactory(localDateTimeProvider, appGraphImpl.dateFormattersProvider, 2),
      RetrofitFactory.MetroFactory(localDateTimeProvider, appGraphImpl.dateFormattersProvider, 3),
      4,
    )
    fileExtensionExtractorWithValidationProvider = FileExtensionExtractorWithValidation.MetroFactory.INSTANCE
    // Gallery items need both the date formatter and the file size formatter, so both are assigned
    // above this.
    timelineMediaItemsFactoryProvider = LoginHelper.MetroFactory(
      appGraphImpl.providesCoroutineDispatchersProvider,
      DefaultOidcUrlParser.MetroFactory(defaultDateFormatterProvider, 23),
      MatrixSessionCache.MetroFactory(
        androidFileSizeFormatterProvider,
        fileExtensionExtractorWithValidationProvider,
        defaultDateFormatterProvider,
        20,
      ),
      9,
    )
    // The gallery data source is built on baseRoom, while the timeline controller is built on
    // joinedRoom. Both instances come from the constructor and stay fixed for the life of this
    // graph.
    timelineMediaGalleryDataSourceProvider = provider(
      DefaultAnalyticsService.MetroFactory(
        baseRoomInstanceProvider,
        liveMediaTimelineProvider,
        timelineMediaItemsFactoryProvider,
        mediaItemsPostProcessorProvider,
      ),
    )
    // The name is fully qualified because the simple name VoiceMessagePresenter is already
    // imported from the timeline package. This gallery presenter wraps the same
    // defaultVoiceMessagePresenterFactoryProvider as factoryProvider2. As a result, timeline and
    // gallery voice playback share one set of analytics, scope, media player and voice media repo
    // bindings.
    factoryProvider3 = InstanceFactory(
      0,
      io.element.android.libraries.mediaviewer.impl.gallery.voice.VoiceMessagePresenter.Factory.Impl(
        ForwardMessagesPresenter.MetroFactory(defaultVoiceMessagePresenterFactoryProvider),
      ),
    )
    // The media gallery uses the same scheme: MediaItem.Voice is the only key, so other media item
    // classes have no presenter factory in this map.
    val mediaItemPresenterFactoriesBuilder = MapFactory.Builder<KClass<*>, Any>()
    mediaItemPresenterFactoriesBuilder.put(MediaItem.Voice::class, factoryProvider3)
    mediaItemPresenterFactoriesProvider = provider(
      TimelineItemPresenterFactories.MetroFactory(mediaItemPresenterFactoriesBuilder.build(), 1),
    )
    provideAudioConfigProvider = VoiceRecorderModule.ProvideAudioConfigMetroFactory.INSTANCE
    provideVoiceFileConfigProvider = VoiceRecorderModule.ProvideAudioConfigMetroFactory.`INSTANCE$1`
    // The audio config and voice-file config bindings are passed both directly and inside the
    // nested factories, so the recorder and its helpers read the same configs. The file helper
    // also takes the cache directory and baseRoom.
    defaultVoiceRecorderProvider = provider(
      LoggedInPresenter.MetroFactory(
        appGraphImpl.providesCoroutineDispatchersProvider,
        invoke(AndroidAudioReader.Factory),
        DefaultOidcRedirectUrlProvider.MetroFactory(provideAudioConfigProvider, 10),
        DefaultDeclineInvite.MetroFactory(providesCacheDirectoryProvider, provideVoiceFileConfigProvider, baseRoomInstanceProvider, 10),
        provideAudioConfigProvider,
        provideVoiceFileConfigProvider,
        providesSessionCoroutineScopeProvider,
      ),
    )
    // Unlike providesSessionCoroutineScopeProvider, which is built from the matrix client, this
    // one is built from baseRoom. Only the send-message watcher below takes it.
    providesSessionCoroutineScopeProvider2 = DefaultAudioFocus.MetroFactory(baseRoomInstanceProvider, 21)
    defaultAnalyticsSendMessageWatcherProvider = provider(
      DefaultDeclineInvite.MetroFactory(
        joinedRoomInstanceProvider,
        appGraphImpl.defaultAnalyticsServiceProvider,
        providesSessionCoroutineScopeProvider2,
        11,
      ),
    )
    providesSessionVerificationServiceProvider = DefaultAudioFocus.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 29)
    val incomingVerificationPresenterFactory = InstanceFactory(
      0,
      IncomingVerificationPresenter.Factory.Impl(
        Safelist(
          providesSessionCoroutineScopeProvider,
          providesSessionVerificationServiceProvider,
          DefaultOidcUrlParser.MetroFactory(providesSessionVerificationServiceProvider, 12),
          defaultDateFormatterProvider,
          5,
        ),
      ),
    )
    incomingVerificationNode_AssistedFactoryProvider = InstanceFactory(
      0,
      ShareNode_AssistedFactory.Impl(15, SignedOutNode.MetroFactory(incomingVerificationPresenterFactory)),
    )
    defaultSecureBackupEntryPointProvider = DefaultSecureBackupEntryPoint.MetroFactory.INSTANCE
    defaultOutgoingVerificationEntryPointProvider = DefaultOutgoingVerificationEntryPoint.MetroFactory.INSTANCE
    ftueSessionVerificationFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      FtueSessionVerificationFlowNode_AssistedFactory.Impl(FtueSessionVerificationFlowNode.MetroFactory()),
    )
    // This one seen-invites store binding is reused by the decline, accept and join-room factories
    // below. All three therefore work against the same store factory.
    providesSeenInvitesStoreProvider = ImageCompressor.MetroFactory(
      appGraphImpl.defaultSeenInvitesStoreFactoryProvider,
      invoke(sessionGraphImpl.matrixClientInstance),
    )
    defaultDeclineInviteProvider = DefaultDeclineInvite.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      appGraphImpl.defaultNotificationDrawerManagerProvider,
      providesSeenInvitesStoreProvider,
      0,
    )
    val declineAndBlockPresenterFactory = InstanceFactory(
      0,
      DeclineAndBlockPresenter.Factory.Impl(
        RequestDetails(6, defaultDeclineInviteProvider, appGraphImpl.provideSnackbarDispatcherProvider),
      ),
    )
    declineAndBlockNode_AssistedFactoryProvider = InstanceFactory(
      0,
      RootFlowNode_AssistedFactory.Impl(16, SignedOutNode.MetroFactory(declineAndBlockPresenterFactory)),
    )
    defaultDirectLogoutViewProvider = DefaultDirectLogoutView.MetroFactory.INSTANCE
    // The encryption service binding is reused by the direct logout, self-verification mode, reset
    // identity, logged-in, indicator and outgoing verification factories. It must stay above the
    // first of them.
    providesEncryptionServiceProvider = DefaultAudioFocus.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 22)
    directLogoutPresenterProvider = ImageCompressor.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      providesEncryptionServiceProvider,
      6,
    )
    chooseSelfVerificationModeNode_AssistedFactoryProvider = InstanceFactory(
      0,
      RootFlowNode_AssistedFactory.Impl(
        14,
        SamplingContext(
          SendQueues.MetroFactory(providesEncryptionServiceProvider, directLogoutPresenterProvider, 2),
          defaultDirectLogoutViewProvider,
        ),
      ),
    )
    defaultAcceptDeclineInviteViewProvider = DefaultAcceptDeclineInviteView.MetroFactory.INSTANCE
    defaultDeclineAndBlockEntryPointProvider = DefaultDeclineAndBlockEntryPoint.MetroFactory.INSTANCE
    defaultJoinRoomProvider = ImageCompressor.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      appGraphImpl.defaultAnalyticsServiceProvider,
      11,
    )
    acceptDeclineInvitePresenterProvider = SendQueues.MetroFactory(
      DefaultAcceptInvite.MetroFactory(
        invoke(sessionGraphImpl.matrixClientInstance),
        defaultJoinRoomProvider,
        appGraphImpl.defaultNotificationDrawerManagerProvider,
        providesSeenInvitesStoreProvider,
        0,
      ),
      defaultDeclineInviteProvider,
      4,
    )
    val joinRoomPresenterFactory = DefaultNotifiableEventResolver.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      defaultJoinRoomProvider,
      DefaultAudioFocus.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 3),
      DefaultAudioFocus.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 1),
      DefaultAudioFocus.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 2),
      acceptDeclineInvitePresenterProvider,
      appGraphImpl.providesBuildMetaProvider,
      providesSeenInvitesStoreProvider,
    )
    joinRoomFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      RootFlowNode_AssistedFactory.Impl(
        17,
        Person.Builder(joinRoomPresenterFactory, defaultAcceptDeclineInviteViewProvider, defaultDeclineAndBlockEntryPointProvider, 24),
      ),
    )
    rolesAndPermissionsFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LabsNode_AssistedFactory.Impl(8, SignedOutNode.MetroFactory(joinedRoomInstanceProvider)),
    )
    defaultEndPollActionProvider = DefaultMigrationStore.MetroFactory(appGraphImpl.defaultAnalyticsServiceProvider, 28)
    defaultSendPollResponseActionProvider = DefaultMigrationStore.MetroFactory(appGraphImpl.defaultAnalyticsServiceProvider, 29)
    defaultPollContentStateFactoryProvider = DefaultAudioFocus.MetroFactory(
      sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
      11,
    )
    // Poll history takes the session scope, both poll actions, and a content-state factory built
    // from the matrix client, the date formatter and the dispatchers. All of these are assigned
    // above it.
    val pollHistoryPresenterFactory = RootPresenter.MetroFactory(
      providesSessionCoroutineScopeProvider,
      defaultSendPollResponseActionProvider,
      defaultEndPollActionProvider,
      LoginHelper.MetroFactory(
        defaultPollContentStateFactoryProvider,
        defaultDateFormatterProvider,
        appGraphImpl.providesCoroutineDispatchersProvider,
        5,
      ),
      joinedRoomInstanceProvider,
    )
    pollHistoryNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LogoutNode_AssistedFactory.Impl(25, LogoutNode.MetroFactory(pollHistoryPresenterFactory)),
    )
    // This is held in a local because the create-account presenter uses it twice: once directly
    // and once through the helper call beside it.
    val authenticationServiceProvider = appGraphImpl.rustMatrixAuthenticationServiceProvider
    val createAccountPresenterFactory = InstanceFactory(
      0,
      CreateAccountPresenter.Factory.Impl(
        Person.Builder(
          authenticationServiceProvider,
          DefaultLogoutUseCase.MetroFactory(appGraphImpl.accountProviderDataSourceProvider, appGraphImpl.defaultJsonProvider, 8),
          `Breadcrumb$$ExternalSyntheticOutline0`.m(appGraphImpl, authenticationServiceProvider, "authenticationService", "buildMeta"),
          25,
        ),
      ),
    )
    createAccountNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LogoutNode_AssistedFactory.Impl(9, ForwardMessagesPresenter.MetroFactory(createAccountPresenterFactory)),
    )
    resetIdentityFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LabsNode_AssistedFactory.Impl(
        25,
        RequestDetails(
          11,
          MatrixSessionCache.MetroFactory(
            providesEncryptionServiceProvider,
            providesSessionCoroutineScopeProvider,
            providesSessionVerificationServiceProvider,
            14,
          ),
          providesSessionCoroutineScopeProvider,
        ),
      ),
    )
    defaultRoomAliasHelperProvider = DefaultRoomAliasHelper.MetroFactory.INSTANCE
    val joinRoomByAddressPresenterFactory = InstanceFactory(
      0,
      JoinRoomByAddressPresenter.Factory.Impl(
        CreatePollNode.MetroFactory(
          sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
          defaultRoomAliasHelperProvider,
        ),
      ),
    )
    joinRoomByAddressNode_AssistedFactoryProvider = InstanceFactory(
      0,
      ShareNode_AssistedFactory.Impl(11, SignedOutNode.MetroFactory(joinRoomByAddressPresenterFactory)),
    )
    // This takes the session graph itself as its only input, not this room graph.
    defaultRoomGraphFactoryProvider = DefaultRoomGraphFactory.MetroFactory(InstanceFactory(0, sessionGraphImpl))
    defaultForwardEntryPointProvider = DefaultForwardEntryPoint.MetroFactory.INSTANCE
    defaultMessagesEntryPointProvider = DefaultMessagesEntryPoint.MetroFactory.INSTANCE
    joinedRoomLoadedFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      RootFlowNode_AssistedFactory.Impl(
        7,
        JoinedRoomLoadedFlowNode.MetroFactory(
          appGraphImpl.defaultAppNavigationStateServiceProvider,
          providesSessionCoroutineScopeProvider,
          sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
          appGraphImpl.defaultActiveRoomsHolderProvider,
          appGraphImpl.defaultAnalyticsServiceProvider,
          defaultRoomGraphFactoryProvider,
        ),
      ),
    )
    aboutNode_AssistedFactoryProvider = InstanceFactory(0, AboutNode_AssistedFactory.Impl(0, LoadClass(13)))
    dependenciesDetailsNode_AssistedFactoryProvider = InstanceFactory(
      0,
      AboutNode_AssistedFactory.Impl(1, `BrimeLio$$ExternalSyntheticLambda0`(7)),
    )
    defaultCreateRoomEntryPointProvider = DefaultCreateRoomEntryPoint.MetroFactory.INSTANCE
    startChatFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      StartChatFlowNode_AssistedFactory.Impl(DefaultStartChatEntryPoint()),
    )
    defaultElementCallEntryPointProvider = ImageCompressor.MetroFactory(
      InstanceFactory(0, appGraphImpl.contextInstance),
      appGraphImpl.defaultActiveCallManagerProvider,
      1,
    )
    defaultKnockRequestsListEntryPointProvider = DefaultKnockRequestsListEntryPoint.MetroFactory.INSTANCE
    defaultReportRoomEntryPointProvider = DefaultReportRoomEntryPoint.MetroFactory.INSTANCE
    defaultChangeRoomMemberRolesEntyPointProvider = DefaultChangeRoomMemberRolesEntyPoint.MetroFactory.INSTANCE
    defaultMediaViewerEntryPointProvider = DefaultMediaViewerEntryPoint.MetroFactory.INSTANCE
    // This takes a dozen entry points. Those held in fields are assigned above it; the remaining
    // three are passed inline as INSTANCE objects.
    roomDetailsFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LabsNode_AssistedFactory.Impl(
        14,
        create(
          defaultElementCallEntryPointProvider,
          joinedRoomInstanceProvider,
          appGraphImpl.defaultAnalyticsServiceProvider,
          defaultMessagesEntryPointProvider,
          defaultKnockRequestsListEntryPointProvider,
          defaultMediaViewerEntryPointProvider,
          defaultOutgoingVerificationEntryPointProvider,
          defaultReportRoomEntryPointProvider,
          defaultChangeRoomMemberRolesEntyPointProvider,
          DefaultRolesAndPermissionsEntryPoint.MetroFactory.INSTANCE,
          DefaultSecurityAndPrivacyEntryPoint.MetroFactory.INSTANCE,
          DefaultRoomDetailsEditEntryPoint.MetroFactory.INSTANCE,
        ),
      ),
    )
    showQrCodeNode_AssistedFactoryProvider = InstanceFactory(0, AboutNode_AssistedFactory.Impl(3, SessionEndHint(9)))
    viewFolderFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      ViewFolderFlowNode_AssistedFactory.Impl(ViewFolderFlowNode.MetroFactory()),
    )
    loginFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LogoutNode_AssistedFactory.Impl(
        4,
        LoginFlowNode.MetroFactory(
          appGraphImpl.accountProviderDataSourceProvider,
          appGraphImpl.defaultOidcActionFlowProvider,
          appGraphImpl.providesAppCoroutineScopeProvider,
        ),
      ),
    )
    val enterNumberPresenterFactory = InstanceFactory(
      0,
      EnterNumberPresenter.Factory.Impl(ForwardMessagesPresenter.MetroFactory(sessionGraphImpl.linkNewMobileHandlerProvider)),
    )
    enterNumberNode_AssistedFactoryProvider = InstanceFactory(
      0,
      RootFlowNode_AssistedFactory.Impl(22, SignedOutNode.MetroFactory(enterNumberPresenterFactory)),
    )
    // The logged-in presenter combines the sync, push, session verification, analytics and
    // encryption bindings. All of them are assigned above this point.
    val loggedInPresenterFactory = LoggedInPresenter.MetroFactory(
      sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
      providesSyncServiceProvider,
      appGraphImpl.defaultPushServiceProvider,
      providesSessionVerificationServiceProvider,
      appGraphImpl.defaultAnalyticsServiceProvider,
      providesEncryptionServiceProvider,
      appGraphImpl.providesBuildMetaProvider,
    )
    loggedInNode_AssistedFactoryProvider = InstanceFactory(
      0,
      RootFlowNode_AssistedFactory.Impl(4, Pool(7, loggedInPresenterFactory)),
    )
    defaultEnterpriseServiceProvider = DefaultEnterpriseService.MetroFactory.INSTANCE
    defaultPelberexFeatureAvailabilityProvider = DefaultOidcUrlParser.MetroFactory(
      DefaultLogoutUseCase.MetroFactory(defaultEnterpriseServiceProvider, appGraphImpl.databaseSessionStoreProvider, 24),
      4,
    )
    defaultIndicatorServiceProvider = RetrofitFactory.MetroFactory(
      providesSessionVerificationServiceProvider,
      providesEncryptionServiceProvider,
      7,
    )
    // The preferences root reuses directLogoutPresenterProvider and
    // defaultIndicatorServiceProvider, so it must stay below both.
    val preferencesRootPresenterFactory = RoomDetailsPresenter.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      providesSessionVerificationServiceProvider,
      appGraphImpl.defaultAnalyticsServiceProvider,
      DefaultLogoutUseCase.MetroFactory(androidStringProvider, appGraphImpl.providesBuildMetaProvider, 23),
      appGraphImpl.provideSnackbarDispatcherProvider,
      defaultIndicatorServiceProvider,
      directLogoutPresenterProvider,
      DefaultOidcUrlParser.MetroFactory(appGraphImpl.providesBuildMetaProvider, 3),
      defaultPelberexFeatureAvailabilityProvider,
      appGraphImpl.defaultFeatureFlagServiceProvider,
      appGraphImpl.databaseSessionStoreProvider,
    )
    preferencesRootNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LabsNode_AssistedFactory.Impl(3, Scope.SessionPair(8, preferencesRootPresenterFactory, defaultDirectLogoutViewProvider)),
    )
    lockScreenFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LockScreenFlowNode_AssistedFactory.Impl(LockScreenFlowNode.MetroFactory()),
    )
    securityAndPrivacyFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LabsNode_AssistedFactory.Impl(29, ForwardMessagesPresenter.MetroFactory(joinedRoomInstanceProvider)),
    )
    providesNotificationSettingsServiceProvider = DefaultAudioFocus.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 25)
    val caltaFenPresenterFactory = InstanceFactory(
      0,
      CaltaFenPresenter.Factory.Impl(
        ReportMessagePresenter.MetroFactory(joinedRoomInstanceProvider, providesNotificationSettingsServiceProvider),
      ),
    )
    caltaFenNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LabsNode_AssistedFactory.Impl(
        19,
        ShowLocationNode.MetroFactory(caltaFenPresenterFactory, appGraphImpl.defaultAnalyticsServiceProvider),
      ),
    )
    dependencyLicensesListNode_AssistedFactoryProvider = InstanceFactory(
      0,
      RootFlowNode_AssistedFactory.Impl(
        19,
        Pool(
          14,
          DefaultTestPush.MetroFactory(
            DefaultLogoutUseCase.MetroFactory(
              invoke(appGraphImpl.contextInstance),
              appGraphImpl.providesCoroutineDispatchersProvider,
              4,
            ),
            2,
          ),
        ),
      ),
    )
    resetIdentityRootNode_AssistedFactoryProvider = InstanceFactory(0, AboutNode_AssistedFactory.Impl(6, LoadClass(14)))
    // Poll creation takes the same timelineControllerProvider that the room timeline uses,
    // alongside joinedRoom.
    val pollRepositoryFactory = InstanceFactory(
      0,
      PollRepository.Factory.Impl(NotLoggedInFlowNode.MetroFactory(joinedRoomInstanceProvider, timelineControllerProvider)),
    )
    val createPollPresenterFactory = InstanceFactory(
      0,
      CreatePollPresenter.Factory.Impl(
        CreatePollPresenter.MetroFactory(
          pollRepositoryFactory,
          appGraphImpl.defaultAnalyticsServiceProvider,
          defaultMessageComposerContextProvider,
        ),
      ),
    )
    createPollNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LogoutNode_AssistedFactory.Impl(
        23,
        CreatePollNode.MetroFactory(createPollPresenterFactory, appGraphImpl.defaultAnalyticsServiceProvider),
      ),
    )
    defaultStartDMActionProvider = ImageCompressor.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      appGraphImpl.defaultAnalyticsServiceProvider,
      9,
    )
    defaultUserListFactoryProvider = InstanceFactory(
      0,
      DefaultUserListPresenter.DefaultUserListFactory.Impl(SignedOutNode.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance))),
    )
    matrixUserRepositoryProvider = SendQueues.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      DefaultIntentProvider.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 16),
      20,
    )
    // These calls have to stay ahead of the assignments that follow. Those assignments read the
    // lateinit fields analyticsOptInNodeFactory, providesRoomListServiceProvider,
    // androidMediaPreProcessorProvider, defaultMediaOptimizationConfigProvider,
    // defaultRoomSelectEntryPointProvider and loginHelperProvider, and none of them is set earlier
    // in this block. Reading a lateinit before it is set throws
    // UninitializedPropertyAccessException while the graph is being built. The compiler would
    // reject the same mistake for a plain val, but not for these.
    init7()
    init8()
    init9()
    init10()
    init11()
    init12()
    init13()
    init14()
    init15()
    init16()
    init17()
    init18()
    // analyticsOptInNodeFactory is lateinit, so this only works after the init calls above.
    analyticsOptInNode_AssistedFactoryProvider = InstanceFactory(
      0,
      RootFlowNode_AssistedFactory.Impl(8, analyticsOptInNodeFactory),
    )
    // providesRoomListServiceProvider is lateinit and must be set before this presenter factory is
    // built.
    val editDefaultNotificationSettingPresenterFactory = InstanceFactory(
      0,
      EditDefaultNotificationSettingPresenter.Factory.Impl(
        FtueFlowNode.MetroFactory(providesNotificationSettingsServiceProvider, providesRoomListServiceProvider),
      ),
    )
    editDefaultNotificationSettingNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LabsNode_AssistedFactory.Impl(2, SignedOutNode.MetroFactory(editDefaultNotificationSettingPresenterFactory)),
    )
    manageAuthorizedSpacesNode_AssistedFactoryProvider = InstanceFactory(
      0,
      ShareNode_AssistedFactory.Impl(
        2,
        LogoutNode.MetroFactory(DefaultOidcUrlParser.MetroFactory(spaceSelectionStateHolderProvider, 10)),
      ),
    )
    // defaultMediaOptimizationConfigProvider is passed twice, once directly and once inside the
    // media pre-processing factory. Both it and androidMediaPreProcessorProvider are lateinit and
    // must be set by this point.
    val sharePresenterFactory = InstanceFactory(
      0,
      SharePresenter.Factory.Impl(
        Retrofit(
          providesSessionCoroutineScopeProvider,
          DefaultAudioFocus.MetroFactory(InstanceFactory(0, appGraphImpl.contextInstance), 15),
          sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
          RetrofitFactory.MetroFactory(androidMediaPreProcessorProvider, defaultMediaOptimizationConfigProvider, 13),
          appGraphImpl.defaultActiveRoomsHolderProvider,
          defaultMediaOptimizationConfigProvider,
        ),
      ),
    )
    // defaultRoomSelectEntryPointProvider is lateinit and must already be set when this runs.
    shareNode_AssistedFactoryProvider = InstanceFactory(
      0,
      ShareNode_AssistedFactory.Impl(0, ShareNode.MetroFactory(sharePresenterFactory, defaultRoomSelectEntryPointProvider)),
    )
    notificationSettingsNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LabsNode_AssistedFactory.Impl(
        1,
        LogoutNode.MetroFactory(
          RoomListDataSource.MetroFactory(
            providesNotificationSettingsServiceProvider,
            appGraphImpl.defaultUserPushStoreFactoryProvider,
            sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
            appGraphImpl.defaultPushServiceProvider,
            appGraphImpl.defaultSystemNotificationsEnabledProvider,
            appGraphImpl.fullScreenIntentPermissionsPresenterProvider,
            providesSessionCoroutineScopeProvider,
            2,
          ),
        ),
      ),
    )
    val reportRoomPresenterFactory = InstanceFactory(
      0,
      ReportRoomPresenter.Factory.Impl(
        LogoutNode.MetroFactory(
          DefaultOidcUrlParser.MetroFactory(
            sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
            8,
          ),
        ),
      ),
    )
    reportRoomNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LabsNode_AssistedFactory.Impl(7, SignedOutNode.MetroFactory(reportRoomPresenterFactory)),
    )
    createRoomFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      CreateRoomFlowNode_AssistedFactory.Impl(CreateRoomFlowNode.MetroFactory()),
    )
    loginPasswordNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LogoutNode_AssistedFactory.Impl(
        10,
        Pool(
          26,
          DefaultLogoutUseCase.MetroFactory(
            appGraphImpl.rustMatrixAuthenticationServiceProvider,
            appGraphImpl.accountProviderDataSourceProvider,
            9,
          ),
        ),
      ),
    )
    val outgoingVerificationPresenterFactory = InstanceFactory(
      0,
      OutgoingVerificationPresenter.Factory.Impl(
        FtueFlowNode.MetroFactory(providesSessionVerificationServiceProvider, providesEncryptionServiceProvider),
      ),
    )
    outgoingVerificationNode_AssistedFactoryProvider = InstanceFactory(
      0,
      ShareNode_AssistedFactory.Impl(16, SignedOutNode.MetroFactory(outgoingVerificationPresenterFactory)),
    )
    // loginHelperProvider is lateinit too, so this assignment depends on the init calls above
    // having set it.
    chooseAccountProviderNode_AssistedFactoryProvider = InstanceFactory(
      0,
      LogoutNode_AssistedFactory.Impl(
        7,
        Pool(24, DefaultLogoutUseCase.MetroFactory(defaultEnterpriseServiceProvider, loginHelperProvider, 7)),
      ),
    )
    joinedRoomFlowNode_AssistedFactoryProvider = InstanceFactory(
      0,
      RootFlowNode_AssistedFactory.Impl(
        6,
        SamplingContext(
          DefaultOidcUrlParser.MetroFactory(
            sessionGraphImpl.matrixClientInstance?.let { InstanceFactory(0, it) } ?: InstanceFactory.EMPTY,
            22,
          ),
          appGraphImpl.defaultAnalyticsServiceProvider,
        ),
      ),
    )
    errorNode_AssistedFactoryProvider = InstanceFactory(0, AboutNode_AssistedFactory.Impl(2, LoadClass(9)))
  }
}
