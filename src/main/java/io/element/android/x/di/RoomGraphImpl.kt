/*
 * Builds the dependency graph for one joined room: from the session graph, the JoinedRustRoom and
 * its BaseRoom it creates providers for room services, presenters and node assisted factories,
 * chained onto providers owned by sessionGraphImpl and its appGraphImpl. All wiring runs during
 * construction: the init block sets every val and many lateinit fields, calls init7 through init18
 * in a fixed order, then sets fields that read what those helpers filled, since a lateinit field
 * read before assignment throws. Providers wrapped in provider(...) cache their first value, so
 * the timeline controller, media player and composer context are shared by every consumer here.
 */
package io.element.android.x.di

import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.internal.InstanceFactory
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.loggedin.SendQueues
import io.element.android.appnav.loggedin.`SendQueues$MetroFactory`
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.invite.impl.DefaultAcceptInvite
import io.element.android.features.invite.impl.`DefaultAcceptInvite$MetroFactory`
import io.element.android.features.invite.impl.DefaultDeclineInvite
import io.element.android.features.invitepeople.impl.DefaultInvitePeopleRenderer
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer
import io.element.android.features.location.impl.DefaultLocationService
import app.lockscreen.LockScreenFactory
import io.element.android.features.login.impl.login.LoginHelper
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`
import io.element.android.features.messages.impl.link.LinkPresenter
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.create.DefaultCreatePollEntryPoint
import io.element.android.features.preferences.impl.tasks.DefaultClearCacheUseCase
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.space.impl.di.SpaceFlowGraph
import io.element.android.features.viewfolder.impl.DefaultTextFileViewer
import io.element.android.libraries.audio.impl.DefaultAudioFocus
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser
import io.element.android.libraries.mediaupload.impl.ImageCompressor
import io.element.android.libraries.network.RetrofitFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser
import io.element.android.libraries.push.impl.test.DefaultTestPush
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.roomselect.impl.DefaultRoomSelectEntryPoint
import io.element.android.services.analytics.impl.DefaultAnalyticsService
import io.element.android.services.toolbox.impl.systemclock.DefaultSystemClock
import io.element.android.x.intent.DefaultIntentProvider
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider
import io.sentry.Scope
import android.content.Context
import androidx.appcompat.widget.TooltipPopup
import androidx.compose.ui.node.NodeChain
import androidx.core.app.Person
import coil3.ImageLoader
import com.brimelio.`BrimeLio$$ExternalSyntheticLambda0`
import com.google.gson.stream.`JsonReader$1`
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.MapFactory
import dev.zacsweers.metro.internal.SetFactory
import dev.zacsweers.metro.internal.InstanceFactory.Companion.invoke
import dev.zacsweers.metro.internal.DoubleCheck.Companion.provider
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.`RootFlowNode_AssistedFactory$Impl`
import app.matrix.SyncOrchestrator
import io.element.android.appnav.loggedin.LoggedInPresenter
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.appnav.root.RootPresenter
import io.element.android.features.createroom.impl.CreateRoomFlowNode
import io.element.android.features.createroom.impl.CreateRoomFlowNode_AssistedFactory
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomPresenter
import io.element.android.features.forward.impl.DefaultForwardEntryPoint
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInPresenter
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode_AssistedFactory
import io.element.android.features.home.impl.HomePresenter
import io.element.android.features.home.impl.datasource.RoomListDataSource
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockPresenter
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint
import io.element.android.features.knockrequests.impl.data.KnockRequestsService
import io.element.android.features.knockrequests.impl.list.DefaultKnockRequestsListEntryPoint
import io.element.android.features.licenses.impl.DependenciesFlowNode
import io.element.android.features.licenses.impl.DependenciesFlowNode_AssistedFactory
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberPresenter
import io.element.android.features.location.impl.common.permissions.DefaultPermissionsPresenter
import io.element.android.features.location.impl.send.SendLocationPresenter
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.location.impl.show.ShowLocationPresenter
import io.element.android.features.lockscreen.impl.LockScreenFlowNode
import io.element.android.features.lockscreen.impl.LockScreenFlowNode_AssistedFactory
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderPresenter
import io.element.android.features.login.impl.screens.createaccount.CreateAccountPresenter
import io.element.android.features.login.impl.screens.onboarding.OnBoardingPresenter
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.`LogoutNode_AssistedFactory$Impl`
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView
import io.element.android.features.messages.impl.DefaultMessagesEntryPoint
import io.element.android.features.messages.impl.MessagesPresenter
import io.element.android.features.messages.impl.actionlist.DefaultActionListPresenter
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewPresenter
import io.element.android.features.messages.impl.attachments.video.DefaultMediaOptimizationSelectorPresenter
import io.element.android.features.messages.impl.attachments.video.DefaultVideoMetadataExtractor
import io.element.android.features.messages.impl.messagecomposer.DefaultMessageComposerContext
import io.element.android.features.messages.impl.pinned.DefaultPinnedEventsTimelineProvider
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListPresenter
import io.element.android.features.messages.impl.report.ReportMessagePresenter
import io.element.android.features.messages.impl.timeline.DefaultHtmlConverterProvider
import io.element.android.features.messages.impl.timeline.TimelineController
import io.element.android.features.messages.impl.timeline.di.TimelineItemPresenterFactories
import io.element.android.features.messages.impl.timeline.groups.TimelineItemGrouper
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemVoiceContent
import io.element.android.features.messages.impl.voicemessages.composer.DefaultVoiceMessageComposerPresenter
import io.element.android.features.messages.impl.voicemessages.timeline.VoiceMessagePresenter
import io.element.android.features.migration.impl.DefaultMigrationStore
import io.element.android.features.poll.impl.create.CreatePollPresenter
import io.element.android.features.poll.impl.data.PollRepository
import io.element.android.features.preferences.impl.about.AboutNode_AssistedFactory
import io.element.android.features.preferences.impl.labs.`LabsNode_AssistedFactory$Impl`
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
import io.element.android.features.share.impl.`ShareNode_AssistedFactory$Impl`
import io.element.android.features.share.impl.SharePresenter
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.space.impl.SpaceFlowNode
import io.element.android.features.startchat.impl.DefaultStartChatEntryPoint
import io.element.android.features.startchat.impl.StartChatFlowNode_AssistedFactory
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressPresenter
import io.element.android.features.startchat.impl.userlist.DefaultUserListPresenter
import io.element.android.features.userprofile.impl.root.UserProfilePresenter
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationPresenter
import io.element.android.features.verifysession.impl.outgoing.DefaultOutgoingVerificationEntryPoint
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationPresenter
import io.element.android.features.viewfolder.impl.file.ViewFilePresenter
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode_AssistedFactory
import io.element.android.libraries.dateformatter.impl.di.DateFormatterModule
import io.element.android.libraries.matrix.api.room.BaseRoom
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.libraries.matrix.impl.certificates.DefaultUserCertificatesProvider
import io.element.android.libraries.matrix.impl.room.JoinedRustRoom
import io.element.android.libraries.matrix.impl.room.alias.DefaultRoomAliasHelper
import io.element.android.libraries.matrix.ui.messages.RoomMemberProfilesCache
import io.element.android.libraries.matrix.ui.messages.RoomNamesCache
import io.element.android.libraries.mediaplayer.impl.DefaultMediaPlayer
import io.element.android.libraries.mediaviewer.impl.DefaultMediaViewerEntryPoint
import io.element.android.libraries.mediaviewer.impl.datasource.LiveMediaTimeline
import io.element.android.libraries.mediaviewer.impl.datasource.MediaItemsPostProcessor
import io.element.android.libraries.mediaviewer.impl.datasource.TimelineMediaGalleryDataSource
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryPresenter
import io.element.android.libraries.mediaviewer.impl.gallery.di.MediaItemPresenterFactories
import io.element.android.libraries.mediaviewer.impl.model.MediaItem
import io.element.android.libraries.mediaviewer.impl.util.FileExtensionExtractorWithValidation
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerPresenter
import io.element.android.libraries.mediaviewer.impl.viewer.create
import io.element.android.libraries.push.impl.notifications.DefaultNotifiableEventResolver
import io.element.android.libraries.push.impl.troubleshoot.PushProvidersTest
import io.element.android.libraries.roomselect.impl.RoomSelectPresenter
import io.element.android.libraries.roomselect.impl.RoomSelectSearchDataSource
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsPresenter
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryPresenter
import io.element.android.libraries.voiceplayer.impl.DefaultVoiceMessageMediaRepo
import io.element.android.libraries.voicerecorder.impl.DefaultVoiceRecorder
import io.element.android.libraries.voicerecorder.impl.audio.AndroidAudioReader
import io.element.android.libraries.voicerecorder.impl.di.VoiceRecorderModule
import io.element.android.services.analytics.impl.watchers.DefaultAnalyticsSendMessageWatcher
import io.element.android.services.toolbox.impl.sdk.DefaultBuildVersionSdkIntProvider
import io.sentry.CombinedScopeView
import io.sentry.DateUtils
import io.sentry.JsonObjectSerializer
import io.sentry.RequestDetails
import io.sentry.SamplingContext
import io.sentry.hints.SessionEndHint
import io.sentry.util.LoadClass
import kotlin.reflect.KClass
import org.jsoup.safety.Safelist
import org.maplibre.android.maps.AnnotationManager
import retrofit2.Retrofit

// Room-scoped dependency graph implementation holding the providers it wires together.
internal class RoomGraphImpl(
    internal val sessionGraphImpl: `AppGraph$Impl$SessionGraphImpl`,
    joinedRoom: JoinedRustRoom,
    baseRoom: BaseRoom,
) : RoomGraph, SpaceFlowGraph.Factory {
    /**
     * Typed InstanceFactory<*> like the other *_AssistedFactoryProvider fields, so the element
     * type is lost at the field and the compiler cannot tell one node's factory from another's.
     * Match each assignment to the field name by hand, because storing the wrong node factory here
     * still compiles.
     */
    private lateinit var accountDeactivationNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var accountSelectNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var addPeopleNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var advancedSettingsNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Set as the last step of init18 and read by the init block right after init18 returns, to
     * build analyticsOptInNode_AssistedFactoryProvider. Being lateinit, it throws if that read is
     * moved above the helper calls.
     */
    private lateinit var analyticsOptInNodeFactory: Pool
    private lateinit var analyticsSettingsNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Shares the type DefaultDeclineInvite.MetroFactory with androidLocalMediaFactoryProvider,
     * defaultGetRecentEmojisProvider, leaveRoomPresenterProvider and defaultDeclineInviteProvider,
     * so a value stored in the wrong one of these compiles. init10 sets it and init14 hands it to
     * the media gallery presenter, so init10 has to run before init14.
     */
    private lateinit var androidLocalMediaActionsProvider: DefaultDeclineInvite.MetroFactory
    private lateinit var androidLocalMediaFactoryProvider: DefaultDeclineInvite.MetroFactory
    /**
     * Set in init13 from the application context and read twice in that same function, by the
     * send-location presenter and by the show-location presenter, so both location screens receive
     * the same actions provider object.
     */
    private lateinit var androidLocationActionsProvider: DefaultAudioFocus.MetroFactory
    /**
     * Lateinit and read by init8 for the media sender factory, by init17 for the configure-room
     * presenter and by the share presenter in the init block, so it must already hold a value when
     * init8 reads it.
     */
    private lateinit var androidMediaPreProcessorProvider: NotificationTest.MetroFactory
    /**
     * Read in init18 by the permission check added to the troubleshooting set. It shares
     * DefaultOidcUrlParser.MetroFactory with preferencesCrashDataStoreProvider,
     * profileChangeContentFormatterProvider and stateContentFormatterProvider, so the compiler
     * will not flag a swapped assignment among them.
     */
    private lateinit var androidPermissionActionsProvider: DefaultOidcUrlParser.MetroFactory
    private lateinit var attachmentsPreviewNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var blockedUsersNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var bugReportFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var bugReportNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeRolesNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeRoomMemberRolesRootNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var changeRoomPermissionsNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Set in init12 from the authentication service, the account provider data source and
     * defaultAccountProviderAccessControlProvider; init12 also feeds it to the
     * change-account-provider presenter and init18 to the search-account-provider node. It shares
     * MatrixSessionCache.MetroFactory with five other fields, including
     * roomCallStatePresenterProvider and defaultMediaSenderFactoryProvider.
     */
    private lateinit var changeServerPresenterProvider: MatrixSessionCache.MetroFactory
    /**
     * Assigned as the last step of init17 and read as the first step of init18, so those two
     * helpers must keep their relative order.
     */
    private lateinit var configureRoomNodeFactory: CreatePollNode.MetroFactory
    private lateinit var configureRoomNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var confirmAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var creatorProvider2: InstanceFactory<*>
    /**
     * Built in init12 from defaultEnterpriseServiceProvider and defaultWellknownRetrieverProvider,
     * so both must be set first. The onboarding presenter and the change-server presenter in that
     * same function read it.
     */
    private lateinit var defaultAccountProviderAccessControlProvider: `SendQueues$MetroFactory`
    private lateinit var defaultAnnouncementServiceProvider: LoginHelper.MetroFactory
    /**
     * defaultAppPreferencesStoreProvider, defaultMediaOptimizationConfigProvider,
     * defaultScreenTrackerProvider, defaultSymeVikPushConfigProvider and
     * retrofitFactoryProvider are all typed RetrofitFactory.MetroFactory. The name alone separates
     * them, so keep the names and the assigned values in step when editing.
     */
    private lateinit var defaultAppPreferencesStoreProvider: RetrofitFactory.MetroFactory
    /**
     * Set in init14 and read there by the labs node, then again by the developer settings node in
     * init18, so both screens share this one provider object.
     */
    private lateinit var defaultClearCacheUseCaseProvider: DefaultClearCacheUseCase.MetroFactory
    /**
     * Set in init8 to the singleton factory; init8's poll history flow node and init12's messages
     * flow node both read it.
     */
    private lateinit var defaultCreatePollEntryPointProvider: DefaultCreatePollEntryPoint.MetroFactory
    /**
     * Built in init8 from its own InstanceFactory over the matrix client, the dispatchers and the
     * emojibase provider. The emoji presenter and the action list presenter in init8 both take
     * this field, so they share one provider object.
     */
    private lateinit var defaultGetRecentEmojisProvider: DefaultDeclineInvite.MetroFactory
    private lateinit var defaultInviteFriendsUseCaseProvider: `DefaultAcceptInvite$MetroFactory`
    /**
     * Assigned as the first step of init8 because the room-invite-members presenter reads it next;
     * init13 reads it again for the add-people node.
     */
    private lateinit var defaultInvitePeopleRendererProvider: DefaultInvitePeopleRenderer.MetroFactory
    /**
     * Assigned as the last step of init8 and read by init12 when it builds the messages flow node,
     * so init8 must run first.
     */
    private lateinit var defaultLocationServiceProvider: DefaultLocationService.MetroFactory
    private lateinit var defaultLockScreenEntryPointProvider: LockScreenFactory
    /**
     * Read by init8's media sender, by init17's media optimization selector, attachments preview
     * presenter and configure-room presenter, and by the share presenter in the init block, so one
     * config provider object backs media handling in all of them.
     */
    private lateinit var defaultMediaOptimizationConfigProvider: RetrofitFactory.MetroFactory
    /**
     * Set in init8 from the media pre-processor, the joined room and the media optimization
     * config. init8's voice message composer and init17's attachments preview presenter both read
     * it.
     */
    private lateinit var defaultMediaSenderFactoryProvider: MatrixSessionCache.MetroFactory
    private lateinit var defaultPermalinkBuilderProvider: DefaultPermalinkParser.MetroFactory
    private lateinit var defaultPickerProvider: DefaultIntentProvider.MetroFactory
    private lateinit var defaultPushClientSecretProvider: DefaultTestPush.MetroFactory
    private lateinit var defaultPushDataStoreProvider: DateFormatterFull.MetroFactory
    private lateinit var defaultPelberexPreferencesPresenterProvider: LoginHelper.MetroFactory
    private lateinit var defaultRoomMemberModerationRendererProvider: DefaultRoomMemberModerationRenderer.MetroFactory
    /**
     * Set in init14 to the singleton entry point; the share node built in the init block after the
     * helper calls reads it.
     */
    private lateinit var defaultRoomSelectEntryPointProvider: DefaultRoomSelectEntryPoint.MetroFactory
    /**
     * Set in init10 from the analytics service and defaultSystemClockProvider. init10 passes the
     * same object to the push history node, and init18 reads the field for the troubleshoot
     * notifications node.
     */
    private lateinit var defaultScreenTrackerProvider: RetrofitFactory.MetroFactory
    /**
     * Set in init8 to DefaultEnterpriseService.MetroFactory.`INSTANCE$1`, while
     * defaultEnterpriseServiceProvider holds INSTANCE. Both fields share one type, so feeding one
     * where the other belongs compiles; the room call state presenter and init13's user profile
     * presenter take this one.
     */
    private lateinit var defaultSessionEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory
    /**
     * Set in init10 ahead of its first reader, the media viewer node, and then reused there by the
     * screen tracker. init18 passes it to several notification troubleshooting checks.
     */
    private lateinit var defaultSystemClockProvider: DefaultSystemClock.MetroFactory
    private lateinit var defaultTemporaryUriDeleterProvider: DefaultAudioFocus.MetroFactory
    /**
     * Assigned as the first step of init10, because the media viewer node in that function reads
     * the field; init17 reads it again for the attachments preview node.
     */
    private lateinit var defaultTextFileViewerProvider: DefaultTextFileViewer.MetroFactory
    private lateinit var defaultTextPillificationHelperProvider: MatrixSessionCache.MetroFactory
    private lateinit var defaultTimelineEventFormatterProvider: RootNavStateFlowFactory.MetroFactory
    private lateinit var defaultSymeVikDistributorProvider: DefaultIntentProvider.MetroFactory
    private lateinit var defaultSymeVikPushConfigProvider: RetrofitFactory.MetroFactory
    /**
     * Built in init12 from retrofitFactoryProvider, which must be set just before it. The access
     * control provider and the login wellknown provider in the same function are built from it.
     */
    private lateinit var defaultWellknownRetrieverProvider: DefaultOidcRedirectUrlProvider.MetroFactory
    private lateinit var dependenciesFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var desktopNoticeNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var developerSettingsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var editRoomAddressNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var editUserProfileNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var eventDebugInfoNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Read by init8 for the voice message composer, init10 for the desktop notice presenter,
     * init12 for the notifications opt-in presenter and init17 for the configure-room presenter,
     * so it must hold a value before init8 runs.
     */
    private lateinit var factoryProvider14: InstanceFactory<*>
    /**
     * Read by init8 for the room-invite-members presenter and by init13 for the add-people node;
     * it must be set before init8.
     */
    private lateinit var factoryProvider16: InstanceFactory<*>
    private lateinit var factoryProvider17: InstanceFactory<*>
    /**
     * Set in init8 to the messages presenter factory, after every input of
     * MessagesPresenter.MetroFactory.create has been built in that function.
     */
    private lateinit var factoryProvider18: InstanceFactory<*>
    /**
     * Set as a late step of init8 to the action list presenter factory; init10 passes it to the
     * pinned messages list node, so init8 must precede init10.
     */
    private lateinit var factoryProvider19: InstanceFactory<*>
    private lateinit var factoryProvider20: InstanceFactory<*>
    private lateinit var factoryProvider21: InstanceFactory<*>
    /**
     * Set in init10 to the push history presenter factory and passed at once, with the screen
     * tracker, into pushHistoryNodeFactory.
     */
    private lateinit var factoryProvider25: InstanceFactory<*>
    private lateinit var factoryProvider26: InstanceFactory<*>
    /**
     * Set in init13 to the user profile presenter factory. init13 also passes it, wrapped, to the
     * room member details presenter, and init14 reads it for the user profile node.
     */
    private lateinit var factoryProvider32: InstanceFactory<*>
    /**
     * Set in init13 to the location permissions presenter factory and read back in that function
     * by both the send-location and the show-location presenters, so the two share one factory
     * object.
     */
    private lateinit var factoryProvider33: InstanceFactory<*>
    /**
     * Set in init17 to the video metadata extractor factory and read back a few steps later for
     * the media optimization selector; the read must stay below the assignment.
     */
    private lateinit var factoryProvider45: InstanceFactory<*>
    private lateinit var forwardMessagesNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Assigned as the last step of init13 and read as the first step of init14 to build the
     * forward messages node.
     */
    private lateinit var forwardMessagesPresenterFactory: ForwardMessagesPresenter.MetroFactory
    private lateinit var ftueFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var homeFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var internalLeaveRoomRendererProvider: InternalLeaveRoomRenderer.MetroFactory
    private lateinit var knockRequestsListNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var labsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var leaveRoomPresenterProvider: DefaultDeclineInvite.MetroFactory
    private lateinit var linkNewDeviceFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var linkNewDeviceRootNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Set in init8 and read there by the messages presenter, then by init10's pinned messages list
     * presenter, so both screens share the same link presenter provider.
     */
    private lateinit var linkPresenterProvider: LinkPresenter.MetroFactory
    private lateinit var lockScreenSettingsFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var lockScreenSettingsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var lockScreenSetupFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var loggedInAppScopeFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var loggedInFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * loginHelperProvider, defaultAnnouncementServiceProvider and
     * defaultPelberexPreferencesPresenterProvider share LoginHelper.MetroFactory. The compiler
     * accepts any of them being assigned in place of another.
     */
    private lateinit var loginHelperProvider: LoginHelper.MetroFactory
    private lateinit var logoutNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var mediaGalleryFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var mediaGalleryNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var mediaViewerNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var messagesFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var messagesNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var notLoggedInFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var notificationActionIdsProvider: DefaultOidcRedirectUrlProvider.MetroFactory
    private lateinit var notificationsOptInNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var onBoardingNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var pinUnlockNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var pinnedMessagesListNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var pollHistoryFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var preferencesCrashDataStoreProvider: DefaultOidcUrlParser.MetroFactory
    private lateinit var preferencesFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Set in init14 from the preferences data store factory and the lock screen config; the
     * biometric setup node and the lock screen settings node in that function both read it.
     */
    private lateinit var preferencesLockScreenStoreProvider: `DefaultLogoutUseCase$MetroFactory`
    private lateinit var profileChangeContentFormatterProvider: DefaultOidcUrlParser.MetroFactory
    /**
     * Set in init13 and read back in the same function by the room details presenter, so the read
     * must stay below the assignment.
     */
    private lateinit var provideRoomMemberDetailsPresenterFactoryProvider: DefaultAnalyticsService.MetroFactory
    /**
     * Set in init14 to LockScreenFactory.CONFIG_PROVIDER. It shares LockScreenFactory as its type
     * with defaultLockScreenEntryPointProvider, and init17 reads it for the setup-pin presenter.
     */
    private lateinit var providesLockScreenConfigProvider: LockScreenFactory
    private lateinit var providesMediaPreviewServiceProvider: DefaultAudioFocus.MetroFactory
    /**
     * Read by init12's messages flow node, init17's room select search data source and the
     * edit-default-notification-setting presenter in the init block, so it must be set before
     * init12.
     */
    private lateinit var providesRoomListServiceProvider: DefaultAudioFocus.MetroFactory
    /**
     * Read by init10's media viewer, init12's messages flow, init17's attachments preview node and
     * most of init18's notification checks; it must already be set when init10 runs.
     */
    private lateinit var providesSessionIdProvider: DefaultAudioFocus.MetroFactory
    private lateinit var providesSessionPreferencesStoreProvider: MatrixSessionCache.MetroFactory
    /**
     * Set as the last step of init10 from factoryProvider25 and the screen tracker built just
     * before it.
     */
    private lateinit var pushHistoryNodeFactory: Scope.SessionPair
    private lateinit var pushHistoryNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var qrCodeLoginFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var reportMessageNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var resetIdentityPasswordNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Set in init12 from the OkHttp client and JSON providers; the wellknown retriever is built
     * from it right after, and init18 wraps it again for one notification troubleshooting check.
     */
    private lateinit var retrofitFactoryProvider: RetrofitFactory.MetroFactory
    private lateinit var rolesAndPermissionsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomAliasResolverNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Set in init8 from the joined room, the current call service and
     * defaultSessionEnterpriseServiceProvider; init8's messages presenter and init13's room
     * details presenter read it.
     */
    private lateinit var roomCallStatePresenterProvider: MatrixSessionCache.MetroFactory
    private lateinit var roomDetailsEditNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomDetailsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomDirectoryNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomInviteMembersNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * roomListRoomSummaryFactoryProvider, defaultAccountProviderAccessControlProvider and
     * timelineProtectionPresenterProvider share `SendQueues$MetroFactory`, so the compiler will not
     * flag a value stored in the wrong one of the three.
     */
    private lateinit var roomListRoomSummaryFactoryProvider: `SendQueues$MetroFactory`
    private lateinit var roomMemberDetailsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomMemberListNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Set in init8 from the joined room, dispatchers and analytics, then passed to the messages
     * presenter in that function.
     */
    private lateinit var roomMemberModerationPresenterProvider: MatrixSessionCache.MetroFactory
    private lateinit var roomMembershipContentFormatterProvider: ImageCompressor.MetroFactory
    private lateinit var roomSelectNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var rootFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var scanQrCodeNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var searchAccountProviderNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupDisableNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupRootNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var secureBackupSetupNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var securityAndPrivacyNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var sendLocationNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var setupBiometricNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var setupPinNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * sharedPreferencesSymeVikStoreProvider and roomMembershipContentFormatterProvider share
     * ImageCompressor.MetroFactory. Assigning one does not fill the other.
     */
    private lateinit var sharedPreferencesSymeVikStoreProvider: ImageCompressor.MetroFactory
    private lateinit var showLocationNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var signedOutNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var spaceFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var startChatNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var stateContentFormatterProvider: DefaultOidcUrlParser.MetroFactory
    private lateinit var threadedMessagesNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Set in init8 from the media preview service and the base room. init8's messages presenter
     * and init10's pinned messages list presenter both take it.
     */
    private lateinit var timelineProtectionPresenterProvider: `SendQueues$MetroFactory`
    private lateinit var troubleshootNotificationsNode_AssistedFactoryProvider: InstanceFactory<*>
  /**
   * The room passed to the constructor is kept both as this raw value and inside
   * joinedRoomInstanceProvider, so factories that expect a provider get the same room;
   * baseRoomInstance and its provider follow the same pattern.
   */
  internal val joinedRoomInstance: JoinedRustRoom
  private val joinedRoomInstanceProvider: InstanceFactory<JoinedRustRoom>
  internal val baseRoomInstance: BaseRoom
  private val baseRoomInstanceProvider: InstanceFactory<BaseRoom>
  /**
   * A caching provider, so every consumer in this graph, including the knock requests list node
   * built in init18, gets one knock requests service for the room.
   */
  internal val knockRequestsServiceProvider: Provider<KnockRequestsService>
  /**
   * Built from the matrix client of the session graph; the pinned events timeline and the
   * logged-in presenter both take it.
   */
  private val providesSyncServiceProvider: DefaultIntentProvider.MetroFactory
  /**
   * Cached, so the pinned messages banner built in init8, the pinned messages list in init10 and
   * the messages flow in init12 all work on one pinned events timeline.
   */
  internal val defaultPinnedEventsTimelineProvider: Provider<DefaultPinnedEventsTimelineProvider>
  /**
   * Cached, so the poll creation presenter, the send-location presenter and the voice message
   * composer all read and write the same composer context for this room.
   */
  internal val defaultMessageComposerContextProvider: Provider<DefaultMessageComposerContext>
  private val defaultPermalinkParserProvider: DefaultPermalinkParser.MetroFactory
  /**
   * Both caches are built once per graph and read by the mention span formatter, init12's mention
   * span provider and the messages flow node, so member names and room names are looked up in one
   * shared cache per room.
   */
  internal val roomMemberProfilesCacheProvider: Provider<RoomMemberProfilesCache>
  internal val roomNamesCacheProvider: Provider<RoomNamesCache>
  private val defaultMentionSpanFormatterProvider: RetrofitFactory.MetroFactory
  private val mentionSpanProvider: LoginHelper.MetroFactory
  internal val defaultHtmlConverterProvider: Provider<DefaultHtmlConverterProvider>
  /**
   * Cached, so the poll repository and the messages flow node share one timeline controller for
   * this room.
   */
  internal val timelineControllerProvider: Provider<TimelineController>
  /**
   * Built from the session's matrix client, unlike providesSessionCoroutineScopeProvider2, which
   * is built from the base room. It shares DefaultAudioFocus.MetroFactory with about ten fields,
   * among them providesSessionIdProvider and providesEncryptionServiceProvider, so a swapped
   * assignment compiles.
   */
  private val providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory
  private val defaultAudioFocusProvider: DefaultAudioFocus.MetroFactory
  /**
   * Cached, so voice messages in the timeline, in the media gallery and in the composer's player
   * all play through one media player object.
   */
  internal val defaultMediaPlayerProvider: Provider<DefaultMediaPlayer>
  private val providesCacheDirectoryProvider: AppModule.ProvidesCacheDirectoryMetroFactory
  private val providesMatrixMediaLoaderProvider: DefaultAudioFocus.MetroFactory
  /**
   * Holds a DefaultVoiceMessageMediaRepo factory built over the cache directory and the media
   * loader; InstanceFactory hands that same factory object to each caller.
   */
  private val factoryProvider: InstanceFactory<*>
  private val defaultVoiceMessagePresenterFactoryProvider: DefaultAnalyticsService.MetroFactory
  private val factoryProvider2: InstanceFactory<*>
  /**
   * A map keyed by content class with one entry, TimelineItemVoiceContent::class to
   * factoryProvider2, so a lookup for voice content finds the voice message presenter factory and
   * a lookup for any other class finds none.
   */
  internal val timelineItemPresenterFactoriesProvider: Provider<TimelineItemPresenterFactories>
  internal val timelineItemGrouperProvider: Provider<TimelineItemGrouper>
  internal val spaceSelectionStateHolderProvider: Provider<SpaceSelectionStateHolder>
  private val mediaItemsPostProcessorProvider: MediaItemsPostProcessor.MetroFactory
  private val liveMediaTimelineProvider: Provider<LiveMediaTimeline>
  private val defaultBuildVersionSdkIntProvider: DefaultBuildVersionSdkIntProvider.MetroFactory
  private val androidFileSizeFormatterProvider: RetrofitFactory.MetroFactory
  /**
   * Built from two clock providers and passed into every date formatter below, so they all read
   * time from the same source.
   */
  private val localDateTimeProvider: RetrofitFactory.MetroFactory
  private val defaultDateFormatterDayProvider: `SendQueues$MetroFactory`
  private val androidStringProvider: DefaultTestPush.MetroFactory
  /**
   * Read by the timeline media items factory, the incoming verification presenter, the poll
   * history presenter, init8's action list presenter and init12's messages flow node.
   */
  private val defaultDateFormatterProvider: RootPresenter.MetroFactory
  private val fileExtensionExtractorWithValidationProvider: FileExtensionExtractorWithValidation.MetroFactory
  private val timelineMediaItemsFactoryProvider: LoginHelper.MetroFactory
  /**
   * Cached, so init10's media viewer node and init14's media gallery presenter read from one
   * gallery data source for this room.
   */
  internal val timelineMediaGalleryDataSourceProvider: Provider<TimelineMediaGalleryDataSource>
  private val factoryProvider3: InstanceFactory<*>
  internal val mediaItemPresenterFactoriesProvider: Provider<MediaItemPresenterFactories>
  private val provideAudioConfigProvider: VoiceRecorderModule.ProvideAudioConfigMetroFactory
  private val provideVoiceFileConfigProvider: VoiceRecorderModule.ProvideAudioConfigMetroFactory
  internal val defaultVoiceRecorderProvider: Provider<DefaultVoiceRecorder>
  /**
   * Built from the base room rather than the matrix client; it feeds the analytics send-message
   * watcher, so do not swap it with providesSessionCoroutineScopeProvider.
   */
  private val providesSessionCoroutineScopeProvider2: DefaultAudioFocus.MetroFactory
  private val defaultAnalyticsSendMessageWatcherProvider: Provider<DefaultAnalyticsSendMessageWatcher>
  private val providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory
  private val incomingVerificationNode_AssistedFactoryProvider: InstanceFactory<*>
  private val defaultSecureBackupEntryPointProvider: DefaultSecureBackupEntryPoint.MetroFactory
  private val defaultOutgoingVerificationEntryPointProvider: DefaultOutgoingVerificationEntryPoint.MetroFactory
  private val ftueSessionVerificationFlowNode_AssistedFactoryProvider: InstanceFactory<*>
  /**
   * Read by the decline-invite and accept-invite providers, the join room presenter and init14's
   * clear cache use case, so they share one seen-invites store provider.
   */
  private val providesSeenInvitesStoreProvider: ImageCompressor.MetroFactory
  private val defaultDeclineInviteProvider: DefaultDeclineInvite.MetroFactory
  /**
   * Read by the direct logout presenter, reset identity, the logged-in presenter, the indicator
   * service, the messages presenter, secure backup screens and several others built here.
   */
  private val providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory
  private val defaultRoomAliasHelperProvider: DefaultRoomAliasHelper.MetroFactory
  /**
   * Lateinit but assigned in the init block before the helper calls, where the Pelberex feature
   * availability provider reads it at once; init12, init17 and init18 read it afterwards.
   */
  private lateinit var defaultEnterpriseServiceProvider: DefaultEnterpriseService.MetroFactory
  private lateinit var defaultElementCallEntryPointProvider: ImageCompressor.MetroFactory
  private lateinit var defaultMediaViewerEntryPointProvider: DefaultMediaViewerEntryPoint.MetroFactory

  init {
    // Local shorthand for this block; the init helpers read sessionGraphImpl.appGraphImpl
    // themselves instead of sharing this variable.
    val appGraphImpl = sessionGraphImpl.appGraphImpl
    joinedRoomInstance = joinedRoom
    // invoke wraps the room in an InstanceFactory, which returns this exact room object on every
    // call; that is how room-bound factories throughout the graph receive the room.
    joinedRoomInstanceProvider = invoke(joinedRoom)
    baseRoomInstance = baseRoom
    baseRoomInstanceProvider = invoke(baseRoom)
    // provider(...) caches: its first get() builds the knock requests service from the joined room
    // and the feature flag service, and later calls return that same object.
    knockRequestsServiceProvider = provider(
      ImageCompressor.MetroFactory(joinedRoomInstanceProvider, appGraphImpl.defaultFeatureFlagServiceProvider, 4),
    )
    // A missing matrix client is bound to an empty instance factory.
    providesSyncServiceProvider = DefaultIntentProvider.MetroFactory(
      InstanceFactory(sessionGraphImpl.matrixClientInstance),
      2,
    )
    // Built from the joined room, the sync service and the coroutine dispatchers, then cached so
    // all pinned-message features share it.
    defaultPinnedEventsTimelineProvider = provider(
      LoginHelper.MetroFactory(joinedRoomInstanceProvider, providesSyncServiceProvider, appGraphImpl.providesCoroutineDispatchersProvider),
    )
    // Wraps the singleton factory in a cache, so the room graph has one composer context.
    defaultMessageComposerContextProvider = provider(DefaultMessageComposerContext.MetroFactory.INSTANCE)
    defaultPermalinkParserProvider = DefaultPermalinkParser.MetroFactory(0)
    // Both caches come from RoomNamesCache.MetroFactory: `INSTANCE$1` backs the member profiles
    // cache and INSTANCE backs the room names cache. Swapping the two instances would swap the
    // caches the two fields yield.
    roomMemberProfilesCacheProvider = provider(RoomNamesCache.MetroFactory.`INSTANCE$1`)
    roomNamesCacheProvider = provider(RoomNamesCache.MetroFactory.INSTANCE)
    // The mention span formatter reads both caches, mentionSpanProvider adds the permalink parser
    // and the mention theme, and the HTML converter is built on top of that chain.
    defaultMentionSpanFormatterProvider = RetrofitFactory.MetroFactory(roomMemberProfilesCacheProvider, roomNamesCacheProvider, 23)
    mentionSpanProvider = LoginHelper.MetroFactory(
      defaultPermalinkParserProvider,
      defaultMentionSpanFormatterProvider,
      sessionGraphImpl.mentionSpanThemeProvider,
      13,
    )
    // Cached, so the pinned messages list and the messages presenter share one HTML converter.
    defaultHtmlConverterProvider = provider(DefaultTestPush.MetroFactory(mentionSpanProvider, 4))
    // A local used as input to the timeline controller; the controller itself is cached, not this
    // factory.
    val timelineFactory = DefaultAudioFocus.MetroFactory(joinedRoomInstanceProvider, 7)
    timelineControllerProvider = provider(`SendQueues$MetroFactory`(joinedRoomInstanceProvider, timelineFactory, 11))
    // Built from the session graph's matrix client; many presenters and the media player take this
    // scope.
    providesSessionCoroutineScopeProvider = DefaultAudioFocus.MetroFactory(
      InstanceFactory(sessionGraphImpl.matrixClientInstance),
      27,
    )
    // Both the audio focus and the media player factory start from the application context; the
    // cached media player below combines them with the session scope.
    defaultAudioFocusProvider = DefaultAudioFocus.MetroFactory(InstanceFactory(appGraphImpl.contextInstance), 0)
    val mediaPlayerFactory = DefaultIntentProvider.MetroFactory(InstanceFactory(appGraphImpl.contextInstance), 5)
    defaultMediaPlayerProvider = provider(
      LoginHelper.MetroFactory(mediaPlayerFactory, providesSessionCoroutineScopeProvider, defaultAudioFocusProvider, 8),
    )
    // Built from the application context; the voice message media repo and the voice recorder's
    // file handling both take it.
    providesCacheDirectoryProvider = AppModule.ProvidesCacheDirectoryMetroFactory(InstanceFactory(appGraphImpl.contextInstance))
    providesMatrixMediaLoaderProvider = DefaultAudioFocus.MetroFactory(
      InstanceFactory(sessionGraphImpl.matrixClientInstance),
      23,
    )
    factoryProvider = InstanceFactory(
      DefaultVoiceMessageMediaRepo.Factory.Impl(SamplingContext(providesCacheDirectoryProvider, providesMatrixMediaLoaderProvider)),
    )
    // Combines analytics, the session scope, the media player with the voice media repo, and a
    // preferences store. factoryProvider2 for the timeline and factoryProvider3 for the gallery
    // both wrap this same provider.
    defaultVoiceMessagePresenterFactoryProvider = DefaultAnalyticsService.MetroFactory(
      appGraphImpl.defaultAnalyticsServiceProvider,
      providesSessionCoroutineScopeProvider,
      RetrofitFactory.MetroFactory(defaultMediaPlayerProvider, factoryProvider, 24),
      DefaultOidcRedirectUrlProvider.MetroFactory(appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 9),
      8,
    )
    factoryProvider2 = InstanceFactory(
      VoiceMessagePresenter.Factory.Impl(LogoutNode.MetroFactory(defaultVoiceMessagePresenterFactoryProvider)),
    )
    // The builder is sized for one entry because one put follows; registering another content type
    // means another put and a size of 2.
    val timelineItemPresenterFactoriesBuilder = MapFactory.builder<KClass<*>, Any>(1)
    timelineItemPresenterFactoriesBuilder.put(TimelineItemVoiceContent::class, factoryProvider2)
    // Cached, so the timeline map is built once and shared by the messages flow and the pinned
    // messages list.
    timelineItemPresenterFactoriesProvider = provider(
      TimelineItemPresenterFactories.MetroFactory(timelineItemPresenterFactoriesBuilder.build(), 0),
    )
    timelineItemGrouperProvider = provider(TimelineItemGrouper.MetroFactory.INSTANCE)
    spaceSelectionStateHolderProvider = provider(SpaceSelectionStateHolder.MetroFactory.INSTANCE)
    mediaItemsPostProcessorProvider = MediaItemsPostProcessor.MetroFactory.INSTANCE
    liveMediaTimelineProvider = provider(DefaultIntentProvider.MetroFactory(joinedRoomInstanceProvider, 8))
    defaultBuildVersionSdkIntProvider = DefaultBuildVersionSdkIntProvider.MetroFactory.INSTANCE
    // Formats file sizes from the application context and the SDK level; media items and developer
    // settings read it.
    androidFileSizeFormatterProvider = RetrofitFactory.MetroFactory(
      invoke(appGraphImpl.contextInstance),
      defaultBuildVersionSdkIntProvider,
      1,
    )
    localDateTimeProvider = RetrofitFactory.MetroFactory(
      DateFormatterModule.ProvidesClockMetroFactory.INSTANCE,
      DateFormatterModule.ProvidesClockMetroFactory.`INSTANCE$1`,
      4,
    )
    // The day formatter combines localDateTimeProvider with the app graph's date formatters and is
    // reused inside the full date formatter below.
    defaultDateFormatterDayProvider = `SendQueues$MetroFactory`(localDateTimeProvider, appGraphImpl.dateFormattersProvider, 15)
    // Reads the app resources through the context; most notification troubleshooting checks and
    // several presenters take this string provider.
    androidStringProvider = DefaultTestPush.MetroFactory(
      AppModule.ProvidesResourcesMetroFactory(invoke(appGraphImpl.contextInstance)),
      13,
    )
    // Groups five formatters that all share localDateTimeProvider and the app graph's date
    // formatters, with the string provider for the first two; the result is not cached, so each
    // consumer's factory holds this same composite.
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
    // Media items get their dates from the composite date formatter and their size and extension
    // text from the file-size formatter and the extension extractor.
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
    // Combines the base room, the live media timeline, the media items factory and the
    // post-processor, then caches the result for the viewer and gallery.
    timelineMediaGalleryDataSourceProvider = provider(
      DefaultAnalyticsService.MetroFactory(
        baseRoomInstanceProvider,
        liveMediaTimelineProvider,
        timelineMediaItemsFactoryProvider,
        mediaItemsPostProcessorProvider,
      ),
    )
    // Written with its full package name because the simple name VoiceMessagePresenter already
    // refers to the timeline's class imported at the top; this one is the gallery's.
    factoryProvider3 = InstanceFactory(
      io.element.android.libraries.mediaviewer.impl.gallery.voice.VoiceMessagePresenter.Factory.Impl(
        ForwardMessagesPresenter.MetroFactory(defaultVoiceMessagePresenterFactoryProvider),
      ),
    )
    // Sized for one entry, MediaItem.Voice::class, mirroring the timeline map above.
    val mediaItemPresenterFactoriesBuilder = MapFactory.builder<KClass<*>, Any>(1)
    mediaItemPresenterFactoriesBuilder.put(MediaItem.Voice::class, factoryProvider3)
    mediaItemPresenterFactoriesProvider = provider(
      TimelineItemPresenterFactories.MetroFactory(mediaItemPresenterFactoriesBuilder.build(), 1),
    )
    // Two distinct instances, INSTANCE and `INSTANCE$1`, are both passed to the recorder, directly
    // and through wrappers, so keep each in its own argument position.
    provideAudioConfigProvider = VoiceRecorderModule.ProvideAudioConfigMetroFactory.INSTANCE
    provideVoiceFileConfigProvider = VoiceRecorderModule.ProvideAudioConfigMetroFactory.`INSTANCE$1`
    // Cached, so the voice message composer gets one recorder per room graph.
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
    providesSessionCoroutineScopeProvider2 = DefaultAudioFocus.MetroFactory(baseRoomInstanceProvider, 21)
    // Cached, so one watcher for the joined room reports to analytics using the base-room scope.
    defaultAnalyticsSendMessageWatcherProvider = provider(
      DefaultDeclineInvite.MetroFactory(
        joinedRoomInstanceProvider,
        appGraphImpl.defaultAnalyticsServiceProvider,
        providesSessionCoroutineScopeProvider2,
        11,
      ),
    )
    // Built from the session's matrix client; verification screens, the reset identity flow, the
    // logged-in presenter and the indicator service all take it.
    providesSessionVerificationServiceProvider = DefaultAudioFocus.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 29)
    val incomingVerificationPresenterFactory = InstanceFactory(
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
      `ShareNode_AssistedFactory$Impl`(15, SignedOutNode.MetroFactory(incomingVerificationPresenterFactory)),
    )
    defaultSecureBackupEntryPointProvider = DefaultSecureBackupEntryPoint.MetroFactory.INSTANCE
    defaultOutgoingVerificationEntryPointProvider = DefaultOutgoingVerificationEntryPoint.MetroFactory.INSTANCE
    ftueSessionVerificationFlowNode_AssistedFactoryProvider = InstanceFactory(
      FtueSessionVerificationFlowNode_AssistedFactory.Impl(FtueSessionVerificationFlowNode.MetroFactory()),
    )
    // Built from the seen-invites store factory and the matrix client; decline, accept, join and
    // clear-cache paths share it.
    providesSeenInvitesStoreProvider = ImageCompressor.MetroFactory(
      appGraphImpl.defaultSeenInvitesStoreFactoryProvider,
      invoke(sessionGraphImpl.matrixClientInstance),
    )
    // The decline-and-block presenter and the accept/decline invite presenter both reuse this
    // provider.
    defaultDeclineInviteProvider = DefaultDeclineInvite.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      appGraphImpl.defaultNotificationDrawerManagerProvider,
      providesSeenInvitesStoreProvider,
      0,
    )
    val declineAndBlockPresenterFactory = InstanceFactory(
      DeclineAndBlockPresenter.Factory.Impl(
        RequestDetails(6, defaultDeclineInviteProvider, appGraphImpl.provideSnackbarDispatcherProvider),
      ),
    )
    declineAndBlockNode_AssistedFactoryProvider = InstanceFactory(
      `RootFlowNode_AssistedFactory$Impl`(16, SignedOutNode.MetroFactory(declineAndBlockPresenterFactory)),
    )
    defaultDirectLogoutViewProvider = DefaultDirectLogoutView.MetroFactory.INSTANCE
    providesEncryptionServiceProvider = DefaultAudioFocus.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 22)
    // Built from the client and the encryption service; the choose-self-verification node and the
    // preferences root presenter both take it.
    directLogoutPresenterProvider = ImageCompressor.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      providesEncryptionServiceProvider,
      6,
    )
    chooseSelfVerificationModeNode_AssistedFactoryProvider = InstanceFactory(
      `RootFlowNode_AssistedFactory$Impl`(
        14,
        SamplingContext(
          `SendQueues$MetroFactory`(providesEncryptionServiceProvider, directLogoutPresenterProvider, 2),
          defaultDirectLogoutViewProvider,
        ),
      ),
    )
    defaultAcceptDeclineInviteViewProvider = DefaultAcceptDeclineInviteView.MetroFactory.INSTANCE
    defaultDeclineAndBlockEntryPointProvider = DefaultDeclineAndBlockEntryPoint.MetroFactory.INSTANCE
    // The accept-invite factory and the join room presenter both reuse this join-room provider.
    defaultJoinRoomProvider = ImageCompressor.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      appGraphImpl.defaultAnalyticsServiceProvider,
      11,
    )
    // Combines an accept-invite factory with the decline-invite provider; the join room presenter
    // reads it.
    acceptDeclineInvitePresenterProvider = `SendQueues$MetroFactory`(
      `DefaultAcceptInvite$MetroFactory`(
        invoke(sessionGraphImpl.matrixClientInstance),
        defaultJoinRoomProvider,
        appGraphImpl.defaultNotificationDrawerManagerProvider,
        providesSeenInvitesStoreProvider,
        0,
      ),
      defaultDeclineInviteProvider,
      4,
    )
    // The three DefaultAudioFocus factories each wrap their own InstanceFactory over the same
    // client and differ in their trailing integer, so keep each in its position.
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
      `RootFlowNode_AssistedFactory$Impl`(
        17,
        Person.Builder(joinRoomPresenterFactory, defaultAcceptDeclineInviteViewProvider, defaultDeclineAndBlockEntryPointProvider, 24),
      ),
    )
    rolesAndPermissionsFlowNode_AssistedFactoryProvider = InstanceFactory(
      `LabsNode_AssistedFactory$Impl`(8, SignedOutNode.MetroFactory(joinedRoomInstanceProvider)),
    )
    // Two factories of one type, built from analytics with different trailing integers; the poll
    // history presenter takes the response action before the end action.
    defaultEndPollActionProvider = DefaultMigrationStore.MetroFactory(appGraphImpl.defaultAnalyticsServiceProvider, 28)
    defaultSendPollResponseActionProvider = DefaultMigrationStore.MetroFactory(appGraphImpl.defaultAnalyticsServiceProvider, 29)
    defaultPollContentStateFactoryProvider = DefaultAudioFocus.MetroFactory(
      InstanceFactory(sessionGraphImpl.matrixClientInstance),
      11,
    )
    // Combines the session scope, the two poll actions, a content-state factory with the date
    // formatter, and the joined room.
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
      `LogoutNode_AssistedFactory$Impl`(25, LogoutNode.MetroFactory(pollHistoryPresenterFactory)),
    )
    val authenticationServiceProvider = appGraphImpl.rustMatrixAuthenticationServiceProvider
    // The create-account presenter combines the authentication service, an account-provider lookup
    // built from the data source and JSON provider, and build metadata.
    val createAccountPresenterFactory = InstanceFactory(
      CreateAccountPresenter.Factory.Impl(
        Person.Builder(
          authenticationServiceProvider,
          `DefaultLogoutUseCase$MetroFactory`(appGraphImpl.accountProviderDataSourceProvider, appGraphImpl.defaultJsonProvider, 8),
          appGraphImpl.providesBuildMetaProvider,
          25,
        ),
      ),
    )
    createAccountNode_AssistedFactoryProvider = InstanceFactory(
      `LogoutNode_AssistedFactory$Impl`(9, ForwardMessagesPresenter.MetroFactory(createAccountPresenterFactory)),
    )
    // The reset identity flow combines the encryption service, the session scope and the
    // verification service.
    resetIdentityFlowNode_AssistedFactoryProvider = InstanceFactory(
      `LabsNode_AssistedFactory$Impl`(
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
    // Joining by address uses the matrix client and the room alias helper set just above.
    val joinRoomByAddressPresenterFactory = InstanceFactory(
      JoinRoomByAddressPresenter.Factory.Impl(
        CreatePollNode.MetroFactory(
          InstanceFactory(sessionGraphImpl.matrixClientInstance),
          defaultRoomAliasHelperProvider,
        ),
      ),
    )
    joinRoomByAddressNode_AssistedFactoryProvider = InstanceFactory(
      `ShareNode_AssistedFactory$Impl`(11, SignedOutNode.MetroFactory(joinRoomByAddressPresenterFactory)),
    )
    // Holds the session graph in an InstanceFactory; the joined-room-loaded flow node below
    // receives it.
    defaultRoomGraphFactoryProvider = DefaultRoomGraphFactory.MetroFactory(InstanceFactory(sessionGraphImpl))
    defaultForwardEntryPointProvider = DefaultForwardEntryPoint.MetroFactory.INSTANCE
    defaultMessagesEntryPointProvider = DefaultMessagesEntryPoint.MetroFactory.INSTANCE
    joinedRoomLoadedFlowNode_AssistedFactoryProvider = InstanceFactory(
      `RootFlowNode_AssistedFactory$Impl`(
        7,
        JoinedRoomLoadedFlowNode.MetroFactory(
          appGraphImpl.defaultAppNavigationStateServiceProvider,
          providesSessionCoroutineScopeProvider,
          InstanceFactory(sessionGraphImpl.matrixClientInstance),
          appGraphImpl.defaultActiveRoomsHolderProvider,
          appGraphImpl.defaultAnalyticsServiceProvider,
          defaultRoomGraphFactoryProvider,
        ),
      ),
    )
    // AboutNode_AssistedFactory.Impl is built at several sites here, each pairing its own leading
    // integer with its own second argument; keep each pair together when editing.
    aboutNode_AssistedFactoryProvider = InstanceFactory(AboutNode_AssistedFactory.Impl(0, LoadClass(13)))
    dependenciesDetailsNode_AssistedFactoryProvider = InstanceFactory(
      AboutNode_AssistedFactory.Impl(1, `BrimeLio$$ExternalSyntheticLambda0`(7)),
    )
    defaultCreateRoomEntryPointProvider = DefaultCreateRoomEntryPoint.MetroFactory.INSTANCE
    // Takes a fresh DefaultStartChatEntryPoint object directly rather than a provider.
    startChatFlowNode_AssistedFactoryProvider = InstanceFactory(
      StartChatFlowNode_AssistedFactory.Impl(DefaultStartChatEntryPoint()),
    )
    // Built from the application context and the active call manager; the room details flow,
    // init12's messages flow and init18's user profile flow read it.
    defaultElementCallEntryPointProvider = ImageCompressor.MetroFactory(
      InstanceFactory(appGraphImpl.contextInstance),
      appGraphImpl.defaultActiveCallManagerProvider,
      1,
    )
    defaultKnockRequestsListEntryPointProvider = DefaultKnockRequestsListEntryPoint.MetroFactory.INSTANCE
    defaultReportRoomEntryPointProvider = DefaultReportRoomEntryPoint.MetroFactory.INSTANCE
    defaultChangeRoomMemberRolesEntyPointProvider = DefaultChangeRoomMemberRolesEntyPoint.MetroFactory.INSTANCE
    defaultMediaViewerEntryPointProvider = DefaultMediaViewerEntryPoint.MetroFactory.INSTANCE
    // Two functions named create are imported; Kotlin picks by argument list, and this call passes
    // twelve arguments, ten of them entry-point providers, plus the room and analytics.
    roomDetailsFlowNode_AssistedFactoryProvider = InstanceFactory(
      `LabsNode_AssistedFactory$Impl`(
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
    showQrCodeNode_AssistedFactoryProvider = InstanceFactory(AboutNode_AssistedFactory.Impl(3, SessionEndHint(9)))
    viewFolderFlowNode_AssistedFactoryProvider = InstanceFactory(
      ViewFolderFlowNode_AssistedFactory.Impl(ViewFolderFlowNode.MetroFactory()),
    )
    loginFlowNode_AssistedFactoryProvider = InstanceFactory(
      `LogoutNode_AssistedFactory$Impl`(
        4,
        LoginFlowNode.MetroFactory(
          appGraphImpl.accountProviderDataSourceProvider,
          appGraphImpl.defaultOidcActionFlowProvider,
          appGraphImpl.providesAppCoroutineScopeProvider,
        ),
      ),
    )
    val enterNumberPresenterFactory = InstanceFactory(
      EnterNumberPresenter.Factory.Impl(ForwardMessagesPresenter.MetroFactory(sessionGraphImpl.linkNewMobileHandlerProvider)),
    )
    enterNumberNode_AssistedFactoryProvider = InstanceFactory(
      `RootFlowNode_AssistedFactory$Impl`(22, SignedOutNode.MetroFactory(enterNumberPresenterFactory)),
    )
    // Combines the client, sync service, push service, verification, analytics, encryption and
    // build metadata into the logged-in presenter.
    val loggedInPresenterFactory = LoggedInPresenter.MetroFactory(
      InstanceFactory(sessionGraphImpl.matrixClientInstance),
      providesSyncServiceProvider,
      appGraphImpl.defaultPushServiceProvider,
      providesSessionVerificationServiceProvider,
      appGraphImpl.defaultAnalyticsServiceProvider,
      providesEncryptionServiceProvider,
      appGraphImpl.providesBuildMetaProvider,
    )
    loggedInNode_AssistedFactoryProvider = InstanceFactory(
      `RootFlowNode_AssistedFactory$Impl`(4, Pool(7, loggedInPresenterFactory)),
    )
    // Assigned immediately before its first reader on the next step.
    defaultEnterpriseServiceProvider = DefaultEnterpriseService.MetroFactory.INSTANCE
    defaultPelberexFeatureAvailabilityProvider = DefaultOidcUrlParser.MetroFactory(
      `DefaultLogoutUseCase$MetroFactory`(defaultEnterpriseServiceProvider, appGraphImpl.databaseSessionStoreProvider, 24),
      4,
    )
    // The indicator service combines the verification and encryption services; the preferences
    // root presenter takes it.
    defaultIndicatorServiceProvider = RetrofitFactory.MetroFactory(
      providesSessionVerificationServiceProvider,
      providesEncryptionServiceProvider,
      7,
    )
    // Eleven inputs, including the indicator service and the direct logout presenter built above.
    val preferencesRootPresenterFactory = RoomDetailsPresenter.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      providesSessionVerificationServiceProvider,
      appGraphImpl.defaultAnalyticsServiceProvider,
      `DefaultLogoutUseCase$MetroFactory`(androidStringProvider, appGraphImpl.providesBuildMetaProvider, 23),
      appGraphImpl.provideSnackbarDispatcherProvider,
      defaultIndicatorServiceProvider,
      directLogoutPresenterProvider,
      DefaultOidcUrlParser.MetroFactory(appGraphImpl.providesBuildMetaProvider, 3),
      defaultPelberexFeatureAvailabilityProvider,
      appGraphImpl.defaultFeatureFlagServiceProvider,
      appGraphImpl.databaseSessionStoreProvider,
    )
    preferencesRootNode_AssistedFactoryProvider = InstanceFactory(
      `LabsNode_AssistedFactory$Impl`(3, Scope.SessionPair(8, preferencesRootPresenterFactory, defaultDirectLogoutViewProvider)),
    )
    lockScreenFlowNode_AssistedFactoryProvider = InstanceFactory(
      LockScreenFlowNode_AssistedFactory.Impl(LockScreenFlowNode.MetroFactory()),
    )
    securityAndPrivacyFlowNode_AssistedFactoryProvider = InstanceFactory(
      `LabsNode_AssistedFactory$Impl`(29, ForwardMessagesPresenter.MetroFactory(joinedRoomInstanceProvider)),
    )
    // Built from the client; read by the CaltaFen presenter, init13's room details presenter, the
    // edit-default-notification-setting presenter and the notification settings node.
    providesNotificationSettingsServiceProvider = DefaultAudioFocus.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 25)
    val caltaFenPresenterFactory = InstanceFactory(
      CaltaFenPresenter.Factory.Impl(
        ReportMessagePresenter.MetroFactory(joinedRoomInstanceProvider, providesNotificationSettingsServiceProvider),
      ),
    )
    caltaFenNode_AssistedFactoryProvider = InstanceFactory(
      `LabsNode_AssistedFactory$Impl`(
        19,
        ShowLocationNode.MetroFactory(caltaFenPresenterFactory, appGraphImpl.defaultAnalyticsServiceProvider),
      ),
    )
    dependencyLicensesListNode_AssistedFactoryProvider = InstanceFactory(
      `RootFlowNode_AssistedFactory$Impl`(
        19,
        Pool(
          14,
          DefaultTestPush.MetroFactory(
            `DefaultLogoutUseCase$MetroFactory`(
              invoke(appGraphImpl.contextInstance),
              appGraphImpl.providesCoroutineDispatchersProvider,
              4,
            ),
            2,
          ),
        ),
      ),
    )
    resetIdentityRootNode_AssistedFactoryProvider = InstanceFactory(AboutNode_AssistedFactory.Impl(6, LoadClass(14)))
    // The poll repository takes the cached timeline controller, so poll creation works on the same
    // controller as the messages flow.
    val pollRepositoryFactory = InstanceFactory(
      PollRepository.Factory.Impl(NotLoggedInFlowNode.MetroFactory(joinedRoomInstanceProvider, timelineControllerProvider)),
    )
    // Combines the poll repository, analytics and the shared composer context.
    val createPollPresenterFactory = InstanceFactory(
      CreatePollPresenter.Factory.Impl(
        CreatePollPresenter.MetroFactory(
          pollRepositoryFactory,
          appGraphImpl.defaultAnalyticsServiceProvider,
          defaultMessageComposerContextProvider,
        ),
      ),
    )
    createPollNode_AssistedFactoryProvider = InstanceFactory(
      `LogoutNode_AssistedFactory$Impl`(
        23,
        CreatePollNode.MetroFactory(createPollPresenterFactory, appGraphImpl.defaultAnalyticsServiceProvider),
      ),
    )
    // init13's user profile presenter reads this start-DM provider.
    defaultStartDMActionProvider = ImageCompressor.MetroFactory(
      invoke(sessionGraphImpl.matrixClientInstance),
      appGraphImpl.defaultAnalyticsServiceProvider,
      9,
    )
    defaultUserListFactoryProvider = InstanceFactory(
      DefaultUserListPresenter.DefaultUserListFactory.Impl(SignedOutNode.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance))),
    )
    matrixUserRepositoryProvider = `SendQueues$MetroFactory`(
      invoke(sessionGraphImpl.matrixClientInstance),
      DefaultIntentProvider.MetroFactory(invoke(sessionGraphImpl.matrixClientInstance), 16),
      20,
    )
    // Order matters: init8 sets linkPresenterProvider and factoryProvider19 that init10 reads,
    // init12 sets loginHelperProvider that init13 reads, init13 sets
    // forwardMessagesPresenterFactory that init14 reads, and init17 sets configureRoomNodeFactory
    // that init18 reads.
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
    // Must stay after init18, which sets analyticsOptInNodeFactory.
    analyticsOptInNode_AssistedFactoryProvider = InstanceFactory(
      `RootFlowNode_AssistedFactory$Impl`(8, analyticsOptInNodeFactory),
    )
    val editDefaultNotificationSettingPresenterFactory = InstanceFactory(
      EditDefaultNotificationSettingPresenter.Factory.Impl(
        FtueFlowNode.MetroFactory(providesNotificationSettingsServiceProvider, providesRoomListServiceProvider),
      ),
    )
    editDefaultNotificationSettingNode_AssistedFactoryProvider = InstanceFactory(
      `LabsNode_AssistedFactory$Impl`(2, SignedOutNode.MetroFactory(editDefaultNotificationSettingPresenterFactory)),
    )
    // Reads the cached space selection state holder, so this node shares selection state with
    // other consumers of that provider.
    manageAuthorizedSpacesNode_AssistedFactoryProvider = InstanceFactory(
      `ShareNode_AssistedFactory$Impl`(
        2,
        LogoutNode.MetroFactory(DefaultOidcUrlParser.MetroFactory(spaceSelectionStateHolderProvider, 10)),
      ),
    )
    // Reads lateinit fields set by the helper calls, so this block must stay after them.
    val sharePresenterFactory = InstanceFactory(
      SharePresenter.Factory.Impl(
        Retrofit(
          providesSessionCoroutineScopeProvider,
          DefaultAudioFocus.MetroFactory(InstanceFactory(appGraphImpl.contextInstance), 15),
          InstanceFactory(sessionGraphImpl.matrixClientInstance),
          RetrofitFactory.MetroFactory(androidMediaPreProcessorProvider, defaultMediaOptimizationConfigProvider, 13),
          appGraphImpl.defaultActiveRoomsHolderProvider,
          defaultMediaOptimizationConfigProvider,
        ),
      ),
    )
    // Reads defaultRoomSelectEntryPointProvider, set in init14.
    shareNode_AssistedFactoryProvider = InstanceFactory(
      `ShareNode_AssistedFactory$Impl`(0, ShareNode.MetroFactory(sharePresenterFactory, defaultRoomSelectEntryPointProvider)),
    )
    notificationSettingsNode_AssistedFactoryProvider = InstanceFactory(
      `LabsNode_AssistedFactory$Impl`(
        1,
        LogoutNode.MetroFactory(
          RoomListDataSource.MetroFactory(
            providesNotificationSettingsServiceProvider,
            appGraphImpl.defaultUserPushStoreFactoryProvider,
            InstanceFactory(sessionGraphImpl.matrixClientInstance),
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
      ReportRoomPresenter.Factory.Impl(
        LogoutNode.MetroFactory(
          DefaultOidcUrlParser.MetroFactory(
            InstanceFactory(sessionGraphImpl.matrixClientInstance),
            8,
          ),
        ),
      ),
    )
    reportRoomNode_AssistedFactoryProvider = InstanceFactory(
      `LabsNode_AssistedFactory$Impl`(7, SignedOutNode.MetroFactory(reportRoomPresenterFactory)),
    )
    createRoomFlowNode_AssistedFactoryProvider = InstanceFactory(
      CreateRoomFlowNode_AssistedFactory.Impl(CreateRoomFlowNode.MetroFactory()),
    )
    loginPasswordNode_AssistedFactoryProvider = InstanceFactory(
      `LogoutNode_AssistedFactory$Impl`(
        10,
        Pool(
          26,
          `DefaultLogoutUseCase$MetroFactory`(
            appGraphImpl.rustMatrixAuthenticationServiceProvider,
            appGraphImpl.accountProviderDataSourceProvider,
            9,
          ),
        ),
      ),
    )
    val outgoingVerificationPresenterFactory = InstanceFactory(
      OutgoingVerificationPresenter.Factory.Impl(
        FtueFlowNode.MetroFactory(providesSessionVerificationServiceProvider, providesEncryptionServiceProvider),
      ),
    )
    outgoingVerificationNode_AssistedFactoryProvider = InstanceFactory(
      `ShareNode_AssistedFactory$Impl`(16, SignedOutNode.MetroFactory(outgoingVerificationPresenterFactory)),
    )
    // Reads loginHelperProvider from init12 and defaultEnterpriseServiceProvider.
    chooseAccountProviderNode_AssistedFactoryProvider = InstanceFactory(
      `LogoutNode_AssistedFactory$Impl`(
        7,
        Pool(24, `DefaultLogoutUseCase$MetroFactory`(defaultEnterpriseServiceProvider, loginHelperProvider, 7)),
      ),
    )
    joinedRoomFlowNode_AssistedFactoryProvider = InstanceFactory(
      `RootFlowNode_AssistedFactory$Impl`(
        6,
        SamplingContext(
          DefaultOidcUrlParser.MetroFactory(
            InstanceFactory(sessionGraphImpl.matrixClientInstance),
            22,
          ),
          appGraphImpl.defaultAnalyticsServiceProvider,
        ),
      ),
    )
    errorNode_AssistedFactoryProvider = InstanceFactory(AboutNode_AssistedFactory.Impl(2, LoadClass(9)))
  }

    // Builds the room-level node and presenter factories from the session graph's providers.
    private fun init10() {
        // Set first because the media viewer node built below reads the field.
        defaultTextFileViewerProvider = DefaultTextFileViewer.MetroFactory
        val sessionGraphImpl = this.sessionGraphImpl
        val context: Context = sessionGraphImpl.appGraphImpl.contextInstance
        val contextFactory = InstanceFactory(context)
        val coroutineDispatchersProvider =
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        val buildMetaProvider =
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        // Stored into the field and also passed locally to the media viewer presenter, so both
        // hold one object; init14 reads the field.
        val androidLocalMediaActions =
            DefaultDeclineInvite.MetroFactory(
                contextFactory,
                coroutineDispatchersProvider,
                buildMetaProvider,
                4,
            )
        androidLocalMediaActionsProvider = androidLocalMediaActions
        val mediaViewerPresenterProvider =
            FtueFlowNode.MetroFactory(joinedRoomInstanceProvider, androidLocalMediaActions)
        val mediaViewerPresenterFactory =
            InstanceFactory(MediaViewerPresenter.Factory.Impl(mediaViewerPresenterProvider))
        // Must precede the media viewer node and the screen tracker, which both read it.
        defaultSystemClockProvider = DefaultSystemClock.MetroFactory
        // A second gallery data source path, separate from the cached
        // timelineMediaGalleryDataSourceProvider; the viewer receives both.
        val mediaGalleryDataSourceFactory =
            MatrixSessionCache.MetroFactory(
                joinedRoomInstanceProvider,
                timelineMediaItemsFactoryProvider,
                mediaItemsPostProcessorProvider,
                19,
            )
        // Eleven arguments select the media viewer create overload; adding or removing one can
        // rebind the call to the other imported create.
        val mediaViewerNodeFactory =
            create(
                mediaViewerPresenterFactory,
                timelineMediaGalleryDataSourceProvider,
                mediaGalleryDataSourceFactory,
                providesMatrixMediaLoaderProvider,
                androidLocalMediaFactoryProvider,
                sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                defaultSystemClockProvider,
                defaultTextFileViewerProvider,
                defaultAudioFocusProvider,
                providesSessionIdProvider,
                defaultEnterpriseServiceProvider,
            )
        mediaViewerNode_AssistedFactoryProvider = InstanceFactory(
            `ShareNode_AssistedFactory$Impl`(22, mediaViewerNodeFactory),
        )
        // Reads factoryProvider14, which must be set before init10.
        val desktopNoticePresenterProvider =
            DefaultMigrationStore.MetroFactory(factoryProvider14, 9)
        val desktopNoticeNodeFactory =
            Pool(15, desktopNoticePresenterProvider)
        desktopNoticeNode_AssistedFactoryProvider = InstanceFactory(
            `RootFlowNode_AssistedFactory$Impl`(21, desktopNoticeNodeFactory),
        )
        val analyticsServiceProvider =
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val analyticsBuildMetaProvider =
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val analyticsSettingsStateProvider =
            `DefaultLogoutUseCase$MetroFactory`(analyticsServiceProvider, analyticsBuildMetaProvider, 2)
        val analyticsSettingsPresenterProvider =
            DefaultTestPush.MetroFactory(analyticsSettingsStateProvider, 7)
        val analyticsSettingsNodeProvider =
            LogoutNode.MetroFactory(analyticsSettingsPresenterProvider)
        analyticsSettingsNode_AssistedFactoryProvider = InstanceFactory(
            `LogoutNode_AssistedFactory$Impl`(27, analyticsSettingsNodeProvider),
        )
        val dependenciesFlowNodeProvider =
            DependenciesFlowNode.MetroFactory()
        dependenciesFlowNode_AssistedFactoryProvider = InstanceFactory(
            DependenciesFlowNode_AssistedFactory.Impl(dependenciesFlowNodeProvider),
        )
        val eventDebugInfoNodeFactory =
            `BrimeLio$$ExternalSyntheticLambda0`(10)
        eventDebugInfoNode_AssistedFactoryProvider = InstanceFactory(
            AboutNode_AssistedFactory.Impl(5, eventDebugInfoNodeFactory),
        )
        // Reads creatorProvider2, timelineProtectionPresenterProvider and linkPresenterProvider,
        // the last two set by init8.
        val pinnedMessagesListPresenterProvider =
            NodeChain(
                joinedRoomInstanceProvider,
                creatorProvider2,
                defaultPinnedEventsTimelineProvider,
                timelineProtectionPresenterProvider,
                linkPresenterProvider,
                sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider,
                providesSessionCoroutineScopeProvider,
                sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                defaultHtmlConverterProvider,
                3,
            )
        val pinnedMessagesListPresenterFactory =
            InstanceFactory(PinnedMessagesListPresenter.Factory.Impl(pinnedMessagesListPresenterProvider))
        // Gets factoryProvider19 from init8 and the same presenter-factory map as the main
        // timeline.
        val pinnedMessagesListNodeProvider =
            SpaceFlowNode.MetroFactory(
                pinnedMessagesListPresenterFactory,
                factoryProvider19,
                timelineItemPresenterFactoriesProvider,
                defaultPermalinkParserProvider,
            )
        pinnedMessagesListNode_AssistedFactoryProvider = InstanceFactory(
            `LogoutNode_AssistedFactory$Impl`(20, pinnedMessagesListNodeProvider),
        )
        // This function wraps the same client in separate InstanceFactory objects here and for
        // push history.
        val matrixClient: RustMatrixClient? =
            sessionGraphImpl.matrixClientInstance
        val matrixClientFactory =
            InstanceFactory(matrixClient)
        val linkNewDevicePresenterProvider =
            ImageCompressor.MetroFactory(matrixClientFactory, sessionGraphImpl.linkNewMobileHandlerProvider, 5)
        val linkNewDeviceRootNodeFactory =
            Pool(16, linkNewDevicePresenterProvider)
        linkNewDeviceRootNode_AssistedFactoryProvider = InstanceFactory(
            `RootFlowNode_AssistedFactory$Impl`(23, linkNewDeviceRootNodeFactory),
        )
        val pushServiceProvider =
            sessionGraphImpl.appGraphImpl.defaultPushServiceProvider
        val pushHistoryMatrixClient: RustMatrixClient? =
            sessionGraphImpl.matrixClientInstance
        val pushHistoryMatrixClientFactory =
            InstanceFactory(pushHistoryMatrixClient)
        val pushHistoryPresenterProvider =
            ShowLocationNode.MetroFactory(pushServiceProvider, pushHistoryMatrixClientFactory)
        factoryProvider25 = InstanceFactory(PushHistoryPresenter.Factory.Impl(pushHistoryPresenterProvider))
        // Stored in the field for init18 and passed locally to pushHistoryNodeFactory.
        val screenTracker =
            RetrofitFactory.MetroFactory(
                sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                defaultSystemClockProvider,
                26,
            )
        defaultScreenTrackerProvider = screenTracker
        pushHistoryNodeFactory = Scope.SessionPair(19, factoryProvider25, screenTracker)
    }
    // Wires the room-level assisted node factories and the login and onboarding providers they rely on.
    private fun init12() {
        val sessionGraphImpl = this.sessionGraphImpl
        val accountClient = sessionGraphImpl.matrixClientInstance
        val accountClientFactory = InstanceFactory(accountClient)
        val accountDeactivationPresenterProvider = DefaultMigrationStore.MetroFactory(accountClientFactory, 16)
        val accountDeactivationNodeProvider = LogoutNode.MetroFactory(accountDeactivationPresenterProvider)
        val accountDeactivationNodeFactory = `LogoutNode_AssistedFactory$Impl`(16, accountDeactivationNodeProvider)
        accountDeactivationNode_AssistedFactoryProvider = InstanceFactory(accountDeactivationNodeFactory)

        val dispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        val roomDirectoryClient = sessionGraphImpl.matrixClientInstance
        val roomDirectoryClientFactory =
            InstanceFactory(roomDirectoryClient)
        val roomDirectoryServiceProvider = DefaultOidcUrlParser.MetroFactory(roomDirectoryClientFactory, 20)
        val roomDirectoryPresenterProvider = `SendQueues$MetroFactory`(dispatchersProvider, roomDirectoryServiceProvider, 14)
        val roomDirectoryNodeProvider = LogoutNode.MetroFactory(roomDirectoryPresenterProvider)
        val roomDirectoryNodeFactory = `LabsNode_AssistedFactory$Impl`(21, roomDirectoryNodeProvider)
        roomDirectoryNode_AssistedFactoryProvider = InstanceFactory(roomDirectoryNodeFactory)

        // Must precede the wellknown retriever built from it.
        retrofitFactoryProvider = RetrofitFactory.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesOkHttpClientProvider,
            sessionGraphImpl.appGraphImpl.defaultJsonProvider,
            0,
        )
        defaultWellknownRetrieverProvider = DefaultOidcRedirectUrlProvider.MetroFactory(retrofitFactoryProvider, 11)
        defaultAccountProviderAccessControlProvider = `SendQueues$MetroFactory`(
            defaultEnterpriseServiceProvider,
            defaultWellknownRetrieverProvider,
            6,
        )

        val oidcActionFlowProvider = sessionGraphImpl.appGraphImpl.defaultOidcActionFlowProvider
        val authenticationServiceProvider = sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider
        val loginWellknownProvider = DefaultMigrationStore.MetroFactory(defaultWellknownRetrieverProvider, 15)
        loginHelperProvider = LoginHelper.MetroFactory(
            oidcActionFlowProvider,
            authenticationServiceProvider,
            loginWellknownProvider,
            0,
        )

        val buildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val onBoardingContextFactory = InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance)
        val onBoardingContextProvider = DefaultMigrationStore.MetroFactory(onBoardingContextFactory, 14)
        val sessionStoreProvider = sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider
        val accountProviderDataSourceProvider = sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider
        val sessionCacheContextFactory = InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance)
        val appCoroutineScopeProvider = sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider
        val sessionCacheBuildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val sessionCacheProvider = MatrixSessionCache.MetroFactory(
            sessionCacheContextFactory,
            appCoroutineScopeProvider,
            sessionCacheBuildMetaProvider,
            4,
        )
        val onBoardingSessionsProvider = LoginHelper.MetroFactory(
            sessionCacheProvider,
            sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
            sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
            2,
        )
        // Nine inputs, including loginHelperProvider and the access control provider, so both
        // assignments must stay above.
        val onBoardingPresenterFactory = AnnotationManager(
            buildMetaProvider,
            defaultEnterpriseServiceProvider,
            defaultAccountProviderAccessControlProvider,
            defaultPelberexFeatureAvailabilityProvider,
            loginHelperProvider,
            onBoardingContextProvider,
            sessionStoreProvider,
            accountProviderDataSourceProvider,
            onBoardingSessionsProvider,
        )
        val onBoardingPresenterFactoryImpl = OnBoardingPresenter.Factory.Impl(onBoardingPresenterFactory)
        val onBoardingPresenterFactoryProvider = InstanceFactory(onBoardingPresenterFactoryImpl)
        val onBoardingNodeProvider = SignedOutNode.MetroFactory(onBoardingPresenterFactoryProvider)
        val onBoardingNodeFactory = `LogoutNode_AssistedFactory$Impl`(11, onBoardingNodeProvider)
        onBoardingNode_AssistedFactoryProvider = InstanceFactory(onBoardingNodeFactory)

        val changeRoomPermissionsPresenterProvider = `DefaultLogoutUseCase$MetroFactory`(
            joinedRoomInstanceProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            26,
        )
        val changeRoomPermissionsNodeProvider = LogoutNode.MetroFactory(changeRoomPermissionsPresenterProvider)
        val changeRoomPermissionsNodeFactory = `LabsNode_AssistedFactory$Impl`(9, changeRoomPermissionsNodeProvider)
        changeRoomPermissionsNode_AssistedFactoryProvider = InstanceFactory(changeRoomPermissionsNodeFactory)

        changeServerPresenterProvider = MatrixSessionCache.MetroFactory(
            sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider,
            sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider,
            defaultAccountProviderAccessControlProvider,
            3,
        )
        val changeAccountProviderPresenterProvider = `SendQueues$MetroFactory`(
            changeServerPresenterProvider,
            defaultEnterpriseServiceProvider,
            8,
        )
        val changeAccountProviderNodeProvider = Pool(23, changeAccountProviderPresenterProvider)
        val changeAccountProviderNodeFactory = `LogoutNode_AssistedFactory$Impl`(6, changeAccountProviderNodeProvider)
        changeAccountProviderNode_AssistedFactoryProvider = InstanceFactory(changeAccountProviderNodeFactory)

        // Reads factoryProvider14.
        val notificationsOptInPresenterProvider = SyncOrchestrator.MetroFactory(
            factoryProvider14,
            sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
            sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider,
            defaultBuildVersionSdkIntProvider,
        )
        val notificationsOptInPresenterFactory = NotificationsOptInPresenter.Factory.Impl(notificationsOptInPresenterProvider)
        val notificationsOptInPresenterFactoryProvider = InstanceFactory(notificationsOptInPresenterFactory)
        val notificationsOptInNodeProvider = ForwardMessagesPresenter.MetroFactory(notificationsOptInPresenterFactoryProvider)
        val notificationsOptInNodeFactory = `RootFlowNode_AssistedFactory$Impl`(13, notificationsOptInNodeProvider)
        notificationsOptInNode_AssistedFactoryProvider = InstanceFactory(notificationsOptInNodeFactory)

        val secureBackupDisablePresenterProvider = `DefaultLogoutUseCase$MetroFactory`(
            providesEncryptionServiceProvider,
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            27,
        )
        val secureBackupDisableNodeProvider = LogoutNode.MetroFactory(secureBackupDisablePresenterProvider)
        val secureBackupDisableNodeFactory = `LabsNode_AssistedFactory$Impl`(23, secureBackupDisableNodeProvider)
        secureBackupDisableNode_AssistedFactoryProvider = InstanceFactory(secureBackupDisableNodeFactory)

        // Built directly from the caches for the messages flow node; separate from the
        // mentionSpanProvider val.
        val mentionSpanProviderProvider = DateFormatterFull.MetroFactory(
            defaultMentionSpanFormatterProvider,
            sessionGraphImpl.mentionSpanThemeProvider,
            roomMemberProfilesCacheProvider,
            roomNamesCacheProvider,
            7,
        )
        // Eighteen inputs, reading entry points set in init8 and the init block.
        val messagesFlowNodeProvider = DateUtils.create(
            providesRoomListServiceProvider,
            providesSessionIdProvider,
            defaultCreatePollEntryPointProvider,
            defaultElementCallEntryPointProvider,
            defaultMediaViewerEntryPointProvider,
            defaultForwardEntryPointProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            defaultLocationServiceProvider,
            baseRoomInstanceProvider,
            roomMemberProfilesCacheProvider,
            roomNamesCacheProvider,
            mentionSpanProviderProvider,
            sessionGraphImpl.mentionSpanThemeProvider,
            defaultPinnedEventsTimelineProvider,
            timelineControllerProvider,
            defaultKnockRequestsListEntryPointProvider,
            defaultDateFormatterProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        )
        val messagesFlowNodeFactory = `LogoutNode_AssistedFactory$Impl`(17, messagesFlowNodeProvider)
        messagesFlowNode_AssistedFactoryProvider = InstanceFactory(messagesFlowNodeFactory)
    }
    // Wires the room-level node and presenter factories; the client instance may be absent.
    private fun init13() {
        val sessionGraphImpl = this.sessionGraphImpl
        val accountProviderDataSourceProvider = sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider
        // loginHelperProvider is set in init12.
        val loginHelperProvider = this.loginHelperProvider
        val confirmAccountProviderPresenterProvider =
            NotLoggedInFlowNode.MetroFactory(accountProviderDataSourceProvider, loginHelperProvider)
        val confirmAccountProviderPresenterFactory =
            ConfirmAccountProviderPresenter.Factory.Impl(confirmAccountProviderPresenterProvider)
        val confirmAccountProviderPresenterFactoryProvider = InstanceFactory(confirmAccountProviderPresenterFactory)
        val confirmAccountProviderNodeProvider = SignedOutNode.MetroFactory(confirmAccountProviderPresenterFactoryProvider)
        val confirmAccountProviderNodeFactory = `LogoutNode_AssistedFactory$Impl`(8, confirmAccountProviderNodeProvider)
        confirmAccountProviderNode_AssistedFactoryProvider = InstanceFactory(confirmAccountProviderNodeFactory)
        val matrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val matrixClientProvider = InstanceFactory(matrixClient)
        val defaultSessionEnterpriseServiceProvider = this.defaultSessionEnterpriseServiceProvider
        val defaultStartDMActionProvider = this.defaultStartDMActionProvider
        val userProfilePresenterProvider = LoginFlowNode.MetroFactory(
            matrixClientProvider,
            defaultStartDMActionProvider,
            defaultSessionEnterpriseServiceProvider,
        )
        val userProfilePresenterFactory = UserProfilePresenter.Factory.Impl(userProfilePresenterProvider)
        val userProfilePresenterFactoryProvider = InstanceFactory(userProfilePresenterFactory)
        // Stored for init14's user profile node.
        factoryProvider32 = userProfilePresenterFactoryProvider
        val userProfilePresenterFactoryBinding = DefaultOidcUrlParser.MetroFactory(userProfilePresenterFactoryProvider, 11)
        val clipboardHelperProvider = sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider
        val joinedRoomInstanceProvider = this.joinedRoomInstanceProvider
        val providesEncryptionServiceProvider = this.providesEncryptionServiceProvider
        this.provideRoomMemberDetailsPresenterFactoryProvider = DefaultAnalyticsService.MetroFactory(
            joinedRoomInstanceProvider,
            userProfilePresenterFactoryBinding,
            providesEncryptionServiceProvider,
            clipboardHelperProvider,
            3,
        )
        val roomDetailsClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val roomDetailsClientProvider =
            InstanceFactory(roomDetailsClient)
        val featureFlagServiceProvider = sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider
        // Must stay below the assignment above.
        val provideRoomMemberDetailsPresenterFactoryProvider = this.provideRoomMemberDetailsPresenterFactoryProvider
        val leaveRoomPresenterProvider = this.leaveRoomPresenterProvider
        val roomCallStatePresenterProvider = this.roomCallStatePresenterProvider
        val dispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        val analyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val roomDetailsClipboardHelperProvider = sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider
        val defaultAppPreferencesStoreProvider = this.defaultAppPreferencesStoreProvider
        val providesNotificationSettingsServiceProvider = this.providesNotificationSettingsServiceProvider
        val roomDetailsPresenterProvider = RoomDetailsPresenter.MetroFactory(
            roomDetailsClientProvider,
            joinedRoomInstanceProvider,
            featureFlagServiceProvider,
            providesNotificationSettingsServiceProvider,
            provideRoomMemberDetailsPresenterFactoryProvider,
            leaveRoomPresenterProvider,
            roomCallStatePresenterProvider,
            dispatchersProvider,
            analyticsServiceProvider,
            roomDetailsClipboardHelperProvider,
            defaultAppPreferencesStoreProvider,
        )
        val roomDetailsAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val internalLeaveRoomRendererProvider = this.internalLeaveRoomRendererProvider
        val baseRoomInstanceProvider = this.baseRoomInstanceProvider
        val roomDetailsNodeProvider = Safelist(
            roomDetailsPresenterProvider,
            baseRoomInstanceProvider,
            roomDetailsAnalyticsServiceProvider,
            internalLeaveRoomRendererProvider,
            3,
        )
        val roomDetailsNodeFactory = `LabsNode_AssistedFactory$Impl`(15, roomDetailsNodeProvider)
        roomDetailsNode_AssistedFactoryProvider = InstanceFactory(roomDetailsNodeFactory)
        val context: Context = sessionGraphImpl.appGraphImpl.contextInstance
        val contextProvider = InstanceFactory(context)
        this.androidLocationActionsProvider = DefaultAudioFocus.MetroFactory(contextProvider, 6)
        // The permissions presenter factory is stored in factoryProvider33 and shared by both
        // location presenters.
        val permissionsPresenterProvider = `JsonReader$1`(8)
        val permissionsPresenterFactory = DefaultPermissionsPresenter.Factory.Impl(permissionsPresenterProvider)
        val permissionsPresenterFactoryProvider = InstanceFactory(permissionsPresenterFactory)
        this.factoryProvider33 = permissionsPresenterFactoryProvider
        val sendLocationAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val androidLocationActionsProvider = this.androidLocationActionsProvider
        val buildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val defaultMessageComposerContextProvider = this.defaultMessageComposerContextProvider
        val sendLocationPresenterProvider = JoinedRoomLoadedFlowNode.MetroFactory(
            permissionsPresenterFactoryProvider,
            joinedRoomInstanceProvider,
            sendLocationAnalyticsServiceProvider,
            defaultMessageComposerContextProvider,
            androidLocationActionsProvider,
            buildMetaProvider,
        )
        val sendLocationPresenterFactory = SendLocationPresenter.Factory.Impl(sendLocationPresenterProvider)
        val sendLocationPresenterFactoryProvider = InstanceFactory(sendLocationPresenterFactory)
        val sendLocationNodeAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val sendLocationNodeProvider =
            ShareNode.MetroFactory(sendLocationPresenterFactoryProvider, sendLocationNodeAnalyticsServiceProvider)
        val sendLocationNodeFactory = `RootFlowNode_AssistedFactory$Impl`(25, sendLocationNodeProvider)
        sendLocationNode_AssistedFactoryProvider = InstanceFactory(sendLocationNodeFactory)
        val factoryProvider16 = this.factoryProvider16
        val defaultInvitePeopleRendererProvider = this.defaultInvitePeopleRendererProvider
        val addPeopleNodeProvider = FtueFlowNode.MetroFactory(factoryProvider16, defaultInvitePeopleRendererProvider)
        val addPeopleNodeFactory = `RootFlowNode_AssistedFactory$Impl`(9, addPeopleNodeProvider)
        addPeopleNode_AssistedFactoryProvider = InstanceFactory(addPeopleNodeFactory)
        val spaceClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val spaceClientProvider = InstanceFactory(spaceClient)
        val spaceServiceProvider = DefaultIntentProvider.MetroFactory(spaceClientProvider, 1)
        // The graph passes itself as the SpaceFlowGraph.Factory while still constructing; the
        // provider must not be invoked before init returns.
        val spaceFlowGraphFactoryProvider = InstanceFactory(this)
        val defaultCreateRoomEntryPointProvider = this.defaultCreateRoomEntryPointProvider
        val spaceFlowNodeProvider = SpaceFlowNode.MetroFactory(
            joinedRoomInstanceProvider,
            spaceServiceProvider,
            spaceFlowGraphFactoryProvider,
            defaultCreateRoomEntryPointProvider,
        )
        val spaceFlowNodeFactory = `ShareNode_AssistedFactory$Impl`(5, spaceFlowNodeProvider)
        spaceFlowNode_AssistedFactoryProvider = InstanceFactory(spaceFlowNodeFactory)
        val factoryProvider33 = this.factoryProvider33
        val showLocationActionsProvider = this.androidLocationActionsProvider
        val showLocationBuildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val showLocationPresenterProvider =
            LoginFlowNode.MetroFactory(factoryProvider33, showLocationActionsProvider, showLocationBuildMetaProvider)
        val showLocationPresenterFactory = ShowLocationPresenter.Factory.Impl(showLocationPresenterProvider)
        val showLocationPresenterFactoryProvider = InstanceFactory(showLocationPresenterFactory)
        val showLocationAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val showLocationNodeProvider =
            ShowLocationNode.MetroFactory(showLocationPresenterFactoryProvider, showLocationAnalyticsServiceProvider)
        val showLocationNodeFactory = `RootFlowNode_AssistedFactory$Impl`(26, showLocationNodeProvider)
        showLocationNode_AssistedFactoryProvider = InstanceFactory(showLocationNodeFactory)
        val providesSessionCoroutineScopeProvider = this.providesSessionCoroutineScopeProvider
        // Set last because init14 reads it first.
        forwardMessagesPresenterFactory = ForwardMessagesPresenter.MetroFactory(providesSessionCoroutineScopeProvider)
    }
    private lateinit var userProfileNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var viewFileNode_AssistedFactoryProvider: InstanceFactory<*>

    // Wires the assisted node factories for forwarding, file viewing, biometric setup, user profile,
    // QR code login, lock screen settings, media gallery and labs.
    private fun init14() {
        val instance = this@RoomGraphImpl.forwardMessagesPresenterFactory
        val factory = ForwardMessagesPresenter.Factory.Impl(instance)
        val instance1 = InstanceFactory<Any>(factory)

        val instance2 = DefaultRoomSelectEntryPoint.MetroFactory.INSTANCE
        // The share node in the init block reads this field.
        defaultRoomSelectEntryPointProvider = instance2

        val instance3 = SignedOutNode.MetroFactory(instance1)
        val instance4 = `RootFlowNode_AssistedFactory$Impl`(11, instance3)
        forwardMessagesNode_AssistedFactoryProvider = InstanceFactory<Any>(instance4)

        val instance5 = DefaultOidcUrlParser.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            13,
        )
        val instance6 = MatrixSessionCache.MetroFactory(
            InstanceFactory<Any>(sessionGraphImpl.appGraphImpl.contextInstance),
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            16,
        )
        val instance7 = `DefaultLogoutUseCase$MetroFactory`(
            InstanceFactory<Any>(sessionGraphImpl.appGraphImpl.contextInstance),
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            28,
        )
        val instance8 = ViewFilePresenter.Factory.Impl(
            CombinedScopeView(
                instance5,
                instance6,
                instance7,
                5,
            ),
        )
        val instance9 = InstanceFactory<Any>(instance8)
        val instance10 = SignedOutNode.MetroFactory(instance9)
        val instance11 = `ShareNode_AssistedFactory$Impl`(17, instance10)
        viewFileNode_AssistedFactoryProvider = InstanceFactory<Any>(instance11)

        // Stored in the field and read back through it on the next lines.
        val providesLockScreenConfigProvider = LockScreenFactory.CONFIG_PROVIDER
        this@RoomGraphImpl.providesLockScreenConfigProvider = providesLockScreenConfigProvider

        val instance12 = `DefaultLogoutUseCase$MetroFactory`(
            sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            this@RoomGraphImpl.providesLockScreenConfigProvider,
            5,
        )
        preferencesLockScreenStoreProvider = instance12

        val instance13 = `SendQueues$MetroFactory`(
            preferencesLockScreenStoreProvider,
            sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
            5,
        )
        val instance14 = `LogoutNode_AssistedFactory$Impl`(
            1,
            Pool(
                19,
                instance13,
            ),
        )
        setupBiometricNode_AssistedFactoryProvider = InstanceFactory<Any>(instance14)

        val instance15 = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        // Reads factoryProvider32 from init13.
        val defaultPermalinkBuilderProvider = this@RoomGraphImpl.defaultPermalinkBuilderProvider
        val factoryProvider32 = this@RoomGraphImpl.factoryProvider32
        val instance16 = LoginFlowNode.MetroFactory(
            instance15,
            defaultPermalinkBuilderProvider,
            factoryProvider32,
        )
        val instance17 = `ShareNode_AssistedFactory$Impl`(14, instance16)
        userProfileNode_AssistedFactoryProvider = InstanceFactory<Any>(instance17)

        val instance18 = sessionGraphImpl.appGraphImpl.thisGraphInstance
        run {
            val instance19 = ShowLocationNode.MetroFactory(
                InstanceFactory(instance18),
                sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            )
            val instance20 = `LogoutNode_AssistedFactory$Impl`(5, instance19)
            qrCodeLoginFlowNode_AssistedFactoryProvider = InstanceFactory<Any>(instance20)

            val providesLockScreenConfigProvider2 = this@RoomGraphImpl.providesLockScreenConfigProvider
            val instance21 = RootNavStateFlowFactory.MetroFactory(
                providesLockScreenConfigProvider2,
                sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider,
                preferencesLockScreenStoreProvider,
                sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider,
                sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
                1,
            )
            val instance22 = `RootFlowNode_AssistedFactory$Impl`(
                28,
                Pool(
                    18,
                    instance21,
                ),
            )
            lockScreenSettingsNode_AssistedFactoryProvider = InstanceFactory<Any>(instance22)

            // Uses the cached gallery data source shared with the media viewer.
            val instance23 = MediaGalleryPresenter.Factory.Impl(
                Retrofit(
                    baseRoomInstanceProvider,
                    timelineMediaGalleryDataSourceProvider,
                    androidLocalMediaFactoryProvider,
                    providesMatrixMediaLoaderProvider,
                    androidLocalMediaActionsProvider,
                    sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider,
                ),
            )
            val instance24 = InstanceFactory<Any>(instance23)
            val instance25 = CreatePollNode.MetroFactory(
                instance24,
                this@RoomGraphImpl.mediaItemPresenterFactoriesProvider,
            )
            val instance26 = `ShareNode_AssistedFactory$Impl`(20, instance25)
            mediaGalleryNode_AssistedFactoryProvider = InstanceFactory<Any>(instance26)

            val client = sessionGraphImpl.matrixClientInstance
            // Eight inputs; stored for init18's developer settings.
            val instance27 = DefaultClearCacheUseCase.MetroFactory(
                InstanceFactory<Any>(sessionGraphImpl.appGraphImpl.contextInstance),
                InstanceFactory(client),
                sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                sessionGraphImpl.appGraphImpl.defaultCacheServiceProvider,
                sessionGraphImpl.appGraphImpl.providesOkHttpClientProvider,
                sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
                providesSeenInvitesStoreProvider,
                sessionGraphImpl.appGraphImpl.defaultActiveRoomsHolderProvider,
                0,
            )
            defaultClearCacheUseCaseProvider = instance27

            val instance28 = MatrixSessionCache.MetroFactory(
                androidStringProvider,
                sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                defaultClearCacheUseCaseProvider,
                8,
            )
            val instance29 = LogoutNode.MetroFactory(instance28)
            val instance30 = `LabsNode_AssistedFactory$Impl`(0, instance29)
            labsNode_AssistedFactoryProvider = InstanceFactory<Any>(instance30)
        }
    }
    /**
     * Wires the pin, room select, room flow, recovery key, media and configure-room factories.
     */
    private fun init17() {
        val sessionGraphImpl = this.sessionGraphImpl
        val pinCodeManagerProvider = sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider
        val biometricAuthenticatorManagerProvider = sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider
        val sessionStoreProvider = sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider
        val matrixClientProvider = sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider
        val sessionStoreFactory = `DefaultLogoutUseCase$MetroFactory`(sessionStoreProvider, matrixClientProvider, 0)
        val appCoroutineScopeProvider = sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider
        val biometricProvider = sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider
        val pinProvider = sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider
        val biometricPinFactory = `DefaultLogoutUseCase$MetroFactory`(biometricProvider, pinProvider, 6)
        // Pin unlock combines pin, biometric, session store, app scope and a biometric-pin
        // factory.
        val pinUnlockPresenterFactory = RootPresenter.MetroFactory(
            pinCodeManagerProvider, biometricAuthenticatorManagerProvider, sessionStoreFactory,
            appCoroutineScopeProvider, biometricPinFactory
        )
        val pinUnlockPool = Pool(22, pinUnlockPresenterFactory)
        val pinUnlockNodeFactory = `LogoutNode_AssistedFactory$Impl`(3, pinUnlockPool)
        pinUnlockNode_AssistedFactoryProvider = InstanceFactory(pinUnlockNodeFactory)
        val providesRoomListServiceProvider = this.providesRoomListServiceProvider
        val coroutineDispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        val roomSelectSearchDataSourceMetroFactory = FtueFlowNode.MetroFactory(providesRoomListServiceProvider, coroutineDispatchersProvider)
        val roomSelectSearchDataSourceFactory = RoomSelectSearchDataSource.Factory.Impl(roomSelectSearchDataSourceMetroFactory)
        val roomSelectSearchDataSourceFactoryProvider = InstanceFactory(roomSelectSearchDataSourceFactory)
        val roomSelectPresenterMetroFactory = SignedOutNode.MetroFactory(roomSelectSearchDataSourceFactoryProvider)
        val roomSelectPresenterFactory = RoomSelectPresenter.Factory.Impl(roomSelectPresenterMetroFactory)
        val roomSelectPresenterFactoryProvider = InstanceFactory(roomSelectPresenterFactory)
        val roomSelectNodeMetroFactory = SignedOutNode.MetroFactory(roomSelectPresenterFactoryProvider)
        val roomSelectNodeFactory = `ShareNode_AssistedFactory$Impl`(23, roomSelectNodeMetroFactory)
        roomSelectNode_AssistedFactoryProvider = InstanceFactory(roomSelectNodeFactory)
        val matrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val matrixClientFactory: InstanceFactory<*> =
            InstanceFactory(matrixClient)
        val secondMatrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val secondMatrixClientFactory: InstanceFactory<*> =
            InstanceFactory(secondMatrixClient)
        val clientDerivedFactory = DefaultOidcUrlParser.MetroFactory(secondMatrixClientFactory, 19)
        val analyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val roomFlowNodeBuilder = Person.Builder(matrixClientFactory, clientDerivedFactory, analyticsServiceProvider, 23)
        val roomFlowNodeFactory = `RootFlowNode_AssistedFactory$Impl`(5, roomFlowNodeBuilder)
        roomFlowNode_AssistedFactoryProvider = InstanceFactory(roomFlowNodeFactory)
        val providesEncryptionServiceProvider = this.providesEncryptionServiceProvider
        val encryptionServiceFactory = DefaultOidcUrlParser.MetroFactory(providesEncryptionServiceProvider, 9)
        val recoveryKeyNodeMetroFactory = LogoutNode.MetroFactory(encryptionServiceFactory)
        val secureBackupEnterRecoveryKeyNodeFactory = `LabsNode_AssistedFactory$Impl`(24, recoveryKeyNodeMetroFactory)
        secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider = InstanceFactory(secureBackupEnterRecoveryKeyNodeFactory)
        // providesLockScreenConfigProvider is set in init14, which must precede init17.
        val providesLockScreenConfigProvider = this.providesLockScreenConfigProvider
        val lockScreenConfigFactory = DefaultMigrationStore.MetroFactory(providesLockScreenConfigProvider, 11)
        val buildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val setupPinCodeManagerProvider = sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider
        val setupPinPresenterFactory = DefaultAnalyticsService.MetroFactory(
            providesLockScreenConfigProvider, lockScreenConfigFactory, buildMetaProvider, setupPinCodeManagerProvider, 2
        )
        val setupPinPool = Pool(20, setupPinPresenterFactory)
        val setupPinNodeFactory = `LogoutNode_AssistedFactory$Impl`(2, setupPinPool)
        setupPinNode_AssistedFactoryProvider = InstanceFactory(setupPinNodeFactory)
        val context: Context = sessionGraphImpl.appGraphImpl.contextInstance
        val contextFactory = InstanceFactory(context)
        val videoMetadataExtractorMetroFactory = SignedOutNode.MetroFactory(contextFactory)
        val videoMetadataExtractorFactory = DefaultVideoMetadataExtractor.Factory.Impl(videoMetadataExtractorMetroFactory)
        this.factoryProvider45 = InstanceFactory(videoMetadataExtractorFactory)
        val mediaMatrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val mediaMatrixClientFactory: InstanceFactory<*> =
            InstanceFactory(mediaMatrixClient)
        val mediaClientMetroFactory = DefaultIntentProvider.MetroFactory(mediaMatrixClientFactory, 6)
        val featureFlagServiceProvider = sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider
        val defaultMediaOptimizationConfigProvider = this.defaultMediaOptimizationConfigProvider
        val factoryProvider45 = this.factoryProvider45
        // Reads factoryProvider45, set just above.
        val mediaOptimizationSelectorBuilder = ImageLoader.Builder(
            mediaClientMetroFactory, featureFlagServiceProvider,
            defaultMediaOptimizationConfigProvider, factoryProvider45
        )
        val mediaOptimizationSelectorPresenterFactory = DefaultMediaOptimizationSelectorPresenter.Factory.Impl(mediaOptimizationSelectorBuilder)
        val mediaOptimizationSelectorPresenterFactoryProvider = InstanceFactory(mediaOptimizationSelectorPresenterFactory)
        val defaultMediaSenderFactoryProvider = this.defaultMediaSenderFactoryProvider
        val defaultPermalinkBuilderProvider = this.defaultPermalinkBuilderProvider
        val defaultTemporaryUriDeleterProvider = this.defaultTemporaryUriDeleterProvider
        val dispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        val attachmentsMediaOptimizationConfigProvider = this.defaultMediaOptimizationConfigProvider
        val providesSessionCoroutineScopeProvider = this.providesSessionCoroutineScopeProvider
        val attachmentsPreviewPresenterMetroFactory = TooltipPopup(
            defaultMediaSenderFactoryProvider, defaultPermalinkBuilderProvider,
            defaultTemporaryUriDeleterProvider, mediaOptimizationSelectorPresenterFactoryProvider,
            providesSessionCoroutineScopeProvider, dispatchersProvider,
            attachmentsMediaOptimizationConfigProvider, 5
        )
        val attachmentsPreviewPresenterFactory = AttachmentsPreviewPresenter.Factory.Impl(attachmentsPreviewPresenterMetroFactory)
        val attachmentsPreviewPresenterFactoryProvider = InstanceFactory(attachmentsPreviewPresenterFactory)
        val defaultTextFileViewerProvider = this.defaultTextFileViewerProvider
        val defaultAudioFocusProvider = this.defaultAudioFocusProvider
        val textFileViewerAudioFocusFactory = RetrofitFactory.MetroFactory(defaultTextFileViewerProvider, defaultAudioFocusProvider, 14)
        val providesSessionIdProvider = this.providesSessionIdProvider
        val defaultEnterpriseServiceProvider = this.defaultEnterpriseServiceProvider
        val attachmentsPreviewNodeBuilder = ImageLoader.Builder(
            attachmentsPreviewPresenterFactoryProvider, textFileViewerAudioFocusFactory,
            providesSessionIdProvider, defaultEnterpriseServiceProvider
        )
        val attachmentsPreviewNodeFactory = `LogoutNode_AssistedFactory$Impl`(19, attachmentsPreviewNodeBuilder)
        attachmentsPreviewNode_AssistedFactoryProvider = InstanceFactory(attachmentsPreviewNodeFactory)
        val defaultRoomAliasHelperProvider = this.defaultRoomAliasHelperProvider
        val roomAliasFactory = DefaultMigrationStore.MetroFactory(defaultRoomAliasHelperProvider, 5)
        val configureRoomMatrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val configureRoomMatrixClientFactory: InstanceFactory<*> =
            InstanceFactory(configureRoomMatrixClient)
        val defaultPickerProvider = this.defaultPickerProvider
        val androidMediaPreProcessorProvider = this.androidMediaPreProcessorProvider
        val configureRoomAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val factoryProvider14 = this.factoryProvider14
        val configureRoomFeatureFlagServiceProvider = sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider
        val configureRoomMediaOptimizationConfigProvider = this.defaultMediaOptimizationConfigProvider
        val configureRoomAliasHelperProvider = this.defaultRoomAliasHelperProvider
        // Reads defaultRoomAliasHelperProvider directly and through roomAliasFactory.
        val configureRoomPresenterManager = AnnotationManager(
            roomAliasFactory, configureRoomMatrixClientFactory, defaultPickerProvider,
            androidMediaPreProcessorProvider, configureRoomAnalyticsServiceProvider, factoryProvider14,
            configureRoomFeatureFlagServiceProvider, configureRoomAliasHelperProvider,
            configureRoomMediaOptimizationConfigProvider
        )
        val configureRoomPresenterFactory = ConfigureRoomPresenter.Factory.Impl(configureRoomPresenterManager)
        val configureRoomPresenterFactoryProvider = InstanceFactory(configureRoomPresenterFactory)
        val configureRoomNodeAnalyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        // Stored for init18.
        configureRoomNodeFactory = CreatePollNode.MetroFactory(configureRoomPresenterFactoryProvider, configureRoomNodeAnalyticsServiceProvider)
    }
  private lateinit var userProfileFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  // Wires the assisted factories of the room-scoped nodes and the notification troubleshooting tests.
  private fun init18() {
    // Reads configureRoomNodeFactory from init17.
    configureRoomNode_AssistedFactoryProvider =
        InstanceFactory(`RootFlowNode_AssistedFactory$Impl`(10, configureRoomNodeFactory))
    loggedInAppScopeFlowNode_AssistedFactoryProvider =
        InstanceFactory(
          `RootFlowNode_AssistedFactory$Impl`(
            1,
            SamplingContext(
              DefaultSessionGraphFactory.MetroFactory(
                InstanceFactory(sessionGraphImpl.appGraphImpl.thisGraphInstance)
              ),
              sessionGraphImpl.appGraphImpl.defaultImageLoaderHolderProvider,
            ),
          ),
        )
    advancedSettingsNode_AssistedFactoryProvider =
        InstanceFactory(
          `LogoutNode_AssistedFactory$Impl`(
            26,
            LogoutNode.MetroFactory(
              RootNavStateFlowFactory.MetroFactory(
                defaultAppPreferencesStoreProvider,
                providesSessionPreferencesStoreProvider,
                sessionGraphImpl.defaultMediaPreviewConfigStateStoreProvider,
                providesSessionCoroutineScopeProvider,
                sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                3,
              )
            ),
          ),
        )
    // Reads defaultClearCacheUseCaseProvider from init14 and defaultAppPreferencesStoreProvider
    // from init8.
    developerSettingsNode_AssistedFactoryProvider =
        InstanceFactory(
          `LogoutNode_AssistedFactory$Impl`(
            29,
            LogoutNode.MetroFactory(
              RoomDetailsPresenter.MetroFactory(
                providesSessionIdProvider,
                sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                `DefaultAcceptInvite$MetroFactory`(
                  InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
                  InstanceFactory(sessionGraphImpl.matrixClientInstance),
                  sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                  androidFileSizeFormatterProvider,
                  2,
                ),
                defaultClearCacheUseCaseProvider,
                defaultPelberexPreferencesPresenterProvider,
                defaultAppPreferencesStoreProvider,
                sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                defaultEnterpriseServiceProvider,
                DefaultOidcUrlParser.MetroFactory(InstanceFactory(sessionGraphImpl.matrixClientInstance), 2),
                DefaultOidcUrlParser.MetroFactory(sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider, 18),
                androidFileSizeFormatterProvider,
              )
            ),
          ),
        )
    // Reads changeServerPresenterProvider from init12.
    searchAccountProviderNode_AssistedFactoryProvider =
        InstanceFactory(
          `LogoutNode_AssistedFactory$Impl`(
            15,
            Pool(
              29,
              `SendQueues$MetroFactory`(
                `SendQueues$MetroFactory`(
                  sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                  RetrofitFactory.MetroFactory(
                    RustSdkMetadata.MetroFactory.`INSTANCE$1`,
                    DefaultUserCertificatesProvider.MetroFactory.INSTANCE,
                    9,
                  ),
                  7,
                ),
                changeServerPresenterProvider,
                9,
              ),
            ),
          ),
        )
    // The five assignments from here down to defaultSymeVikPushConfigProvider have to stay
    // above the set builders. Those builders read these fields, and moving an assignment below its
    // first reader makes that read throw.
    defaultSymeVikDistributorProvider =
        DefaultIntentProvider.MetroFactory(InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance), 12)
    notificationActionIdsProvider =
        DefaultOidcRedirectUrlProvider.MetroFactory(sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, 1)
    sharedPreferencesSymeVikStoreProvider =
        ImageCompressor.MetroFactory(
          InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
          sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider,
          18,
        )
    // Must be assigned before defaultSymeVikPushConfigProvider, which takes this provider and
    // sharedPreferencesSymeVikStoreProvider as its inputs.
    defaultPushClientSecretProvider =
        DefaultTestPush.MetroFactory(
          DefaultOidcRedirectUrlProvider.MetroFactory(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 8),
          11,
        )
    defaultSymeVikPushConfigProvider =
        RetrofitFactory.MetroFactory(
          defaultPushClientSecretProvider,
          sharedPreferencesSymeVikStoreProvider,
          21,
        )
    // The first argument matches the eight addProvider calls below; keep it in step when adding a
    // check.
    val builder = SetFactory.builder<Any>(8, 0)
    builder.addProvider(
      MatrixSessionCache.MetroFactory(
        sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
        providesSessionIdProvider,
        androidStringProvider,
        25,
      )
    )
    // Uses the same defaultSymeVikDistributorProvider object that the push-provider set below
    // receives, so both resolve through one factory. The DefaultIntentProvider factory passed
    // beside it is a fresh one, not a shared field.
    builder.addProvider(
      LoginHelper.MetroFactory(
        defaultSymeVikDistributorProvider as Provider<*>,
        DefaultIntentProvider.MetroFactory(InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance), 13) as Factory<*>,
        androidStringProvider as Provider<*>,
        12,
      )
    )
    builder.addProvider(
      DateFormatterFull.MetroFactory(
        sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider,
        defaultBuildVersionSdkIntProvider,
        androidPermissionActionsProvider,
        androidStringProvider,
        3,
      )
    )
    builder.addProvider(
      NotificationTest.MetroFactory(
        providesSessionIdProvider,
        HomePresenter.MetroFactory(
          InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
          sessionGraphImpl.appGraphImpl.defaultNotificationChannelsProvider,
          androidStringProvider,
          sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
          `DefaultAcceptInvite$MetroFactory`(
            InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
            DefaultIntentProvider.MetroFactory(InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance), 0),
            defaultSystemClockProvider,
            notificationActionIdsProvider,
            4,
          ),
          `DefaultAcceptInvite$MetroFactory`(
            InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
            notificationActionIdsProvider,
            androidStringProvider,
            defaultSystemClockProvider,
            6,
          ),
          `DefaultAcceptInvite$MetroFactory`(
            InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
            notificationActionIdsProvider,
            androidStringProvider,
            defaultSystemClockProvider,
            7,
          ),
          ImageCompressor.MetroFactory(
            InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
            defaultBuildVersionSdkIntProvider,
            15,
          ),
          `DefaultAcceptInvite$MetroFactory`(
            InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
            notificationActionIdsProvider,
            androidStringProvider,
            defaultSystemClockProvider,
            5,
          ),
          `DefaultAcceptInvite$MetroFactory`(
            InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
            notificationActionIdsProvider,
            androidStringProvider,
            defaultSystemClockProvider,
            8,
          ),
        ),
        ImageCompressor.MetroFactory(
          InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
          DefaultIntentProvider.MetroFactory(InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance), 10),
          16,
        ),
        sessionGraphImpl.appGraphImpl.notificationClickHandlerProvider,
        androidStringProvider,
        defaultEnterpriseServiceProvider,
      )
    )
    builder.addProvider(RetrofitFactory.MetroFactory(InstanceFactory(sessionGraphImpl.matrixClientInstance), androidStringProvider, 20))
    // Uses retrofitFactoryProvider from init12 and defaultSymeVikPushConfigProvider set above.
    builder.addProvider(
      DefaultAnalyticsService.MetroFactory(
        providesSessionIdProvider,
        DefaultOidcRedirectUrlProvider.MetroFactory(retrofitFactoryProvider, 6),
        sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        defaultSymeVikPushConfigProvider,
        6,
      )
    )
    // Sized for its single provider.
    val pushProvidersBuilder = SetFactory.builder<Any>(1, 0)
    pushProvidersBuilder.addProvider(
      NotificationTest.MetroFactory(
        defaultSymeVikDistributorProvider,
        ImageCompressor.MetroFactory(
          InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
          sessionGraphImpl.appGraphImpl.endpointRegistrationHandlerProvider,
          17,
        ),
        DefaultDeclineInvite.MetroFactory(
          InstanceFactory(sessionGraphImpl.appGraphImpl.contextInstance),
          sharedPreferencesSymeVikStoreProvider,
          MatrixSessionCache.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            defaultPushClientSecretProvider,
            sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider,
            22,
          ),
          8,
        ),
        defaultPushClientSecretProvider,
        sharedPreferencesSymeVikStoreProvider,
        defaultSymeVikPushConfigProvider,
      )
    )
    builder.addProvider(PushProvidersTest.MetroFactory(pushProvidersBuilder.build(), androidStringProvider, 0))
    builder.addProvider(
      RootNavStateFlowFactory.MetroFactory(
        providesSessionIdProvider,
        sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
        sessionGraphImpl.appGraphImpl.diagnosticPushHandlerProvider,
        defaultSystemClockProvider,
        androidStringProvider,
        7,
      )
    )
    // builder.build() must follow every addProvider call.
    troubleshootNotificationsNode_AssistedFactoryProvider =
        InstanceFactory(
          `ShareNode_AssistedFactory$Impl`(
            24,
            CreatePollNode.MetroFactory(
              defaultScreenTrackerProvider,
              InstanceFactory(
                TroubleshootNotificationsPresenter.Factory.Impl(
                  JsonObjectSerializer(
                    21,
                    DefaultAnalyticsService.MetroFactory(
                      providesSessionIdProvider,
                      builder.build(),
                      DefaultOidcUrlParser.MetroFactory(sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider, 28),
                      sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                    ),
                  )
                ),
              ),
            ),
          ),
        )
    linkNewDeviceFlowNode_AssistedFactoryProvider =
        InstanceFactory(
          `RootFlowNode_AssistedFactory$Impl`(
            20,
            LoginFlowNode.MetroFactory(
              providesSessionCoroutineScopeProvider,
              sessionGraphImpl.linkNewMobileHandlerProvider,
              sessionGraphImpl.linkNewDesktopHandlerProvider,
            ),
          ),
        )
    userProfileFlowNode_AssistedFactoryProvider =
        InstanceFactory(
          `ShareNode_AssistedFactory$Impl`(
            13,
            SyncOrchestrator.MetroFactory(
              defaultElementCallEntryPointProvider,
              providesSessionIdProvider,
              defaultMediaViewerEntryPointProvider,
              defaultOutgoingVerificationEntryPointProvider,
            ),
          ),
        )
    knockRequestsListNode_AssistedFactoryProvider =
        InstanceFactory(
          `RootFlowNode_AssistedFactory$Impl`(
            18,
            Pool(
              13,
              DefaultMigrationStore.MetroFactory(
                knockRequestsServiceProvider,
                8,
              )
            ),
          ),
        )
    // The init block reads this after init18 returns.
    analyticsOptInNodeFactory =
        Pool(
          8,
          `DefaultLogoutUseCase$MetroFactory`(
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            1,
          )
        )
  }
    private lateinit var verifiedUserSendFailureFactoryProvider: DefaultMigrationStore.MetroFactory

    // Wires the room scoped node factories, presenter factories and their providers.
    private fun init8() {
        // Set first because the presenter below reads it.
        defaultInvitePeopleRendererProvider = DefaultInvitePeopleRenderer.MetroFactory.INSTANCE
        val roomInviteMembersPresenterFactory = SyncOrchestrator.MetroFactory(
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            defaultInvitePeopleRendererProvider,
            joinedRoomInstanceProvider,
            factoryProvider16,
        )
        val roomInviteMembersNodeFactory = `LabsNode_AssistedFactory$Impl`(16, roomInviteMembersPresenterFactory)
        roomInviteMembersNode_AssistedFactoryProvider = InstanceFactory(roomInviteMembersNodeFactory)

        defaultCreatePollEntryPointProvider = DefaultCreatePollEntryPoint.MetroFactory.INSTANCE
        val pollHistoryPresenterFactory = ForwardMessagesPresenter.MetroFactory(defaultCreatePollEntryPointProvider)
        val pollHistoryFlowNodeFactory = `LogoutNode_AssistedFactory$Impl`(24, pollHistoryPresenterFactory)
        pollHistoryFlowNode_AssistedFactoryProvider = InstanceFactory(pollHistoryFlowNodeFactory)

        val resetIdentityPasswordPresenterFactory = ForwardMessagesPresenter.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        )
        val resetIdentityPasswordNodeFactory = `LabsNode_AssistedFactory$Impl`(26, resetIdentityPasswordPresenterFactory)
        resetIdentityPasswordNode_AssistedFactoryProvider = InstanceFactory(resetIdentityPasswordNodeFactory)

        defaultMediaSenderFactoryProvider = MatrixSessionCache.MetroFactory(
            androidMediaPreProcessorProvider,
            joinedRoomInstanceProvider,
            defaultMediaOptimizationConfigProvider,
            18,
        )
        val voicePlayerFactory = `DefaultLogoutUseCase$MetroFactory`(
            defaultMediaPlayerProvider,
            providesSessionCoroutineScopeProvider,
            16,
        )
        val voiceMessageComposerPresenterFactory = TooltipPopup(
            providesSessionCoroutineScopeProvider,
            defaultVoiceRecorderProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            defaultMediaSenderFactoryProvider,
            voicePlayerFactory,
            defaultMessageComposerContextProvider,
            factoryProvider14,
            7,
        )
        val voiceMessageComposerFactory = DefaultVoiceMessageComposerPresenter.Factory.Impl(voiceMessageComposerPresenterFactory)
        factoryProvider17 = InstanceFactory(voiceMessageComposerFactory)
        linkPresenterProvider = LinkPresenter.MetroFactory()

        val recentEmojisMatrixClient = sessionGraphImpl.matrixClientInstance
        val recentEmojisMatrixClientProvider =
            InstanceFactory(recentEmojisMatrixClient)
        defaultGetRecentEmojisProvider = DefaultDeclineInvite.MetroFactory(
            recentEmojisMatrixClientProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            sessionGraphImpl.appGraphImpl.providesEmojibaseProvider,
            9,
        )
        val mediaPreviewMatrixClient = sessionGraphImpl.matrixClientInstance
        val mediaPreviewMatrixClientProvider =
            InstanceFactory(mediaPreviewMatrixClient)
        providesMediaPreviewServiceProvider = DefaultAudioFocus.MetroFactory(mediaPreviewMatrixClientProvider, 24)
        timelineProtectionPresenterProvider = `SendQueues$MetroFactory`(
            providesMediaPreviewServiceProvider,
            baseRoomInstanceProvider,
            12,
        )
        defaultSessionEnterpriseServiceProvider = DefaultEnterpriseService.MetroFactory.`INSTANCE$1`
        roomCallStatePresenterProvider = MatrixSessionCache.MetroFactory(
            joinedRoomInstanceProvider,
            sessionGraphImpl.appGraphImpl.defaultCurrentCallServiceProvider,
            defaultSessionEnterpriseServiceProvider,
            12,
        )
        roomMemberModerationPresenterProvider = MatrixSessionCache.MetroFactory(
            joinedRoomInstanceProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
            13,
        )

        val roomEncryptionFactory = `DefaultLogoutUseCase$MetroFactory`(
            joinedRoomInstanceProvider,
            providesEncryptionServiceProvider,
            11,
        )
        val emojiPresenterFactory = `DefaultLogoutUseCase$MetroFactory`(
            sessionGraphImpl.appGraphImpl.providesEmojibaseProvider,
            defaultGetRecentEmojisProvider,
            13,
        )
        val baseRoomPresenterFactory = DefaultMigrationStore.MetroFactory(baseRoomInstanceProvider, 19)
        val permalinkFormatterFactory = RetrofitFactory.MetroFactory(
            androidStringProvider,
            defaultPermalinkParserProvider,
            5,
        )
        val pinnedEventsFormatterFactory = `SendQueues$MetroFactory`(
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            permalinkFormatterFactory,
            10,
        )
        val pinnedMessagesBannerPresenterFactory = LoginHelper.MetroFactory(
            baseRoomInstanceProvider as Provider<*>,
            pinnedEventsFormatterFactory as Factory<*>,
            defaultPinnedEventsTimelineProvider,
            4,
        )
        val snackbarDispatcherProvider = sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider
        val coroutineDispatchersProvider = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
        val clipboardHelperProvider = sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider
        val buildMetaProvider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider
        val analyticsServiceProvider = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
        val featureFlagServiceProvider = sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider
        val firstMatrixClient = sessionGraphImpl.matrixClientInstance
        val firstMatrixClientProvider =
            InstanceFactory(firstMatrixClient)
        val firstClientServiceFactory = ImageCompressor.MetroFactory(
            firstMatrixClientProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            20,
        )
        val secondMatrixClient = sessionGraphImpl.matrixClientInstance
        val secondMatrixClientProvider =
            InstanceFactory(secondMatrixClient)
        val secondClientServiceFactory = ImageCompressor.MetroFactory(
            secondMatrixClientProvider,
            sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
            7,
        )
        // Twenty-two inputs built above in this function.
        val messagesPresenterFactory = MessagesPresenter.MetroFactory.create(
            joinedRoomInstanceProvider,
            factoryProvider17,
            timelineProtectionPresenterProvider,
            roomEncryptionFactory,
            linkPresenterProvider,
            emojiPresenterFactory,
            baseRoomPresenterFactory,
            pinnedMessagesBannerPresenterFactory,
            roomCallStatePresenterProvider,
            roomMemberModerationPresenterProvider,
            snackbarDispatcherProvider,
            coroutineDispatchersProvider,
            clipboardHelperProvider,
            defaultHtmlConverterProvider,
            buildMetaProvider,
            defaultPermalinkParserProvider,
            analyticsServiceProvider,
            providesEncryptionServiceProvider,
            featureFlagServiceProvider,
            firstClientServiceFactory,
            secondClientServiceFactory,
            providesSessionCoroutineScopeProvider,
        )
        val messagesPresenterFactoryImpl = MessagesPresenter.Factory.Impl(messagesPresenterFactory)
        factoryProvider18 = InstanceFactory(messagesPresenterFactoryImpl)

        // Must precede the action list presenter, which reads it.
        verifiedUserSendFailureFactoryProvider = DefaultMigrationStore.MetroFactory(baseRoomInstanceProvider, 17)
        defaultAppPreferencesStoreProvider = RetrofitFactory.MetroFactory(
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
            16,
        )
        val actionListPresenterFactory = Retrofit(
            defaultAppPreferencesStoreProvider,
            baseRoomInstanceProvider,
            verifiedUserSendFailureFactoryProvider,
            defaultDateFormatterProvider,
            sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
            defaultGetRecentEmojisProvider,
        )
        val actionListPresenterFactoryImpl = DefaultActionListPresenter.Factory.Impl(actionListPresenterFactory)
        factoryProvider19 = InstanceFactory(actionListPresenterFactoryImpl)
        defaultLocationServiceProvider = DefaultLocationService.MetroFactory.INSTANCE
    }
}
