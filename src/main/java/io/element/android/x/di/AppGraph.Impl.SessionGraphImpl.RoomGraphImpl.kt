/*
 * Wires the room-level dependency graph. RoomGraphImpl implements RoomGraph and
 * SpaceFlowGraph.Factory and keeps one lateinit field per provider or factory. The init7, init11,
 * init15 and init16 steps fill those fields from the parent session graph (sessionGraphImpl, its
 * appGraphImpl and the session's matrixClientInstance) and from each other's fields. Each chain
 * nests providers into a presenter factory, then a node factory, then an assisted factory, and
 * stores the outer one in a field, most often wrapped in InstanceFactory. The steps share state
 * only through these fields, so order matters: init11 and init15 read fields that init7 assigns,
 * and init16 reads defaultAnnouncementServiceProvider, which init11 assigns. The outward side is
 * small: nodeFactories maps node classes to their assisted factories, three properties expose room
 * services, and create builds a space graph on top of this one.
 */
package io.element.android.x.di

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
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
import android.content.Context
import androidx.compose.material.AnchoredDraggableState
import coil.decode.DecodeUtils
import coil3.util.UtilsKt
import dev.chrisbanes.haze.Pool
import dev.zacsweers.metro.internal.Factory
import dev.zacsweers.metro.internal.InstanceFactory.Companion.invoke
import io.element.android.appnav.NotLoggedInFlowNode
import io.element.android.appnav.`RootFlowNode_AssistedFactory$Impl`
import io.element.android.appnav.`RootFlowNode_AssistedFactory$Impl` as RootFlowNodeAssistedFactoryImpl
import io.element.android.appnav.di.MatrixSessionCache
import io.element.android.appnav.di.MatrixSessionCache.MetroFactory
import io.element.android.appnav.di.MatrixSessionCache.MetroFactory as MatrixSessionCacheMetroFactory
import io.element.android.appnav.loggedin.`SendQueues$MetroFactory` as SendQueuesMetroFactory
import io.element.android.appnav.room.joined.JoinedRoomLoadedFlowNode
import io.element.android.appnav.root.RootNavStateFlowFactory
import io.element.android.appnav.root.RootNavStateFlowFactory.MetroFactory as RootNavStateFlowFactoryMetroFactory
import io.element.android.appnav.root.RootPresenter.MetroFactory as RootPresenterMetroFactory
import io.element.android.features.createroom.impl.DefaultCreateRoomEntryPoint.MetroFactory as DefaultCreateRoomEntryPointMetroFactory
import io.element.android.features.enterprise.impl.DefaultEnterpriseService.MetroFactory as DefaultEnterpriseServiceMetroFactory
import io.element.android.features.forward.impl.ForwardMessagesPresenter
import io.element.android.features.forward.impl.ForwardMessagesPresenter.MetroFactory as ForwardMessagesPresenterMetroFactory
import io.element.android.features.ftue.impl.FtueFlowNode
import io.element.android.features.ftue.impl.FtueFlowNode.MetroFactory as FtueFlowNodeMetroFactory
import io.element.android.features.ftue.impl.state.DefaultFtueService.MetroFactory as DefaultFtueServiceMetroFactory
import io.element.android.features.home.impl.HomePresenter.MetroFactory as HomePresenterMetroFactory
import io.element.android.features.home.impl.datasource.RoomListDataSource.MetroFactory as RoomListDataSourceMetroFactory
import io.element.android.features.home.impl.roomlist.RoomListPresenter.MetroFactory as RoomListPresenterMetroFactory
import io.element.android.features.home.impl.roomlist.create
import io.element.android.features.home.impl.search.RoomListSearchDataSource.Factory.Impl as RoomListSearchDataSourceFactoryImpl
import io.element.android.features.invite.impl.`DefaultAcceptInvite$MetroFactory` as DefaultAcceptInviteMetroFactory
import io.element.android.features.invite.impl.DefaultDeclineInvite.MetroFactory as DefaultDeclineInviteMetroFactory
import io.element.android.features.invite.impl.acceptdecline.DefaultAcceptDeclineInviteView.MetroFactory as DefaultAcceptDeclineInviteViewMetroFactory
import io.element.android.features.invite.impl.declineandblock.DefaultDeclineAndBlockEntryPoint.MetroFactory as DefaultDeclineAndBlockEntryPointMetroFactory
import io.element.android.features.invitepeople.impl.DefaultInvitePeoplePresenter
import io.element.android.features.leaveroom.impl.InternalLeaveRoomRenderer.MetroFactory as InternalLeaveRoomRendererMetroFactory
import app.lockscreen.LockScreenFactory
import io.element.android.features.login.impl.LoginFlowNode
import io.element.android.features.login.impl.LoginFlowNode.MetroFactory as LoginFlowNodeMetroFactory
import io.element.android.features.login.impl.login.LoginHelper.MetroFactory as LoginHelperMetroFactory
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory` as DefaultLogoutUseCaseMetroFactory
import io.element.android.features.logout.impl.LogoutNode
import io.element.android.features.logout.impl.LogoutNode.MetroFactory as LogoutNodeMetroFactory
import io.element.android.features.logout.impl.`LogoutNode_AssistedFactory$Impl` as LogoutNodeAssistedFactoryImpl
import io.element.android.features.logout.impl.direct.DefaultDirectLogoutView.MetroFactory as DefaultDirectLogoutViewMetroFactory
import io.element.android.features.messages.impl.MessagesNode
import io.element.android.features.messages.impl.report.ReportMessagePresenter
import io.element.android.features.messages.impl.report.ReportMessagePresenter.Factory.Impl as ReportMessagePresenterFactoryImpl
import io.element.android.features.messages.impl.report.ReportMessagePresenter.MetroFactory as ReportMessagePresenterMetroFactory
import io.element.android.features.migration.impl.DefaultMigrationStore.MetroFactory as DefaultMigrationStoreMetroFactory
import io.element.android.features.poll.impl.create.CreatePollPresenter.MetroFactory as CreatePollPresenterMetroFactory
import io.element.android.features.preferences.impl.DefaultPreferencesEntryPoint
import io.element.android.features.preferences.impl.PreferencesFlowNode_AssistedFactory.Impl as PreferencesFlowNodeImpl
import io.element.android.features.preferences.impl.labs.`LabsNode_AssistedFactory$Impl` as LabsNodeAssistedFactoryImpl
import io.element.android.features.preferences.impl.labs.`LabsNode_AssistedFactory$Impl` as LabsNodeImpl
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfilePresenter
import io.element.android.features.reportroom.impl.DefaultReportRoomEntryPoint.MetroFactory as DefaultReportRoomEntryPointMetroFactory
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesPresenter.Factory.Impl as ChangeRolesPresenterFactoryImpl
import io.element.android.features.rolesandpermissions.impl.roles.DefaultChangeRoomMemberRolesEntyPoint.MetroFactory as DefaultChangeRoomMemberRolesEntyPointMetroFactory
import io.element.android.features.roommembermoderation.impl.DefaultRoomMemberModerationRenderer
import io.element.android.features.securebackup.impl.DefaultSecureBackupEntryPoint.MetroFactory as DefaultSecureBackupEntryPointMetroFactory
import io.element.android.features.securebackup.impl.SecureBackupFlowNode.MetroFactory as SecureBackupFlowNodeMetroFactory
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupPresenter.Factory.Impl as SecureBackupSetupPresenterFactoryImpl
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressPresenter.Factory.Impl as EditRoomAddressPresenterFactoryImpl
import io.element.android.features.share.impl.`ShareNode_AssistedFactory$Impl` as ShareNodeAssistedFactoryImpl
import io.element.android.features.signedout.impl.SignedOutNode
import io.element.android.features.signedout.impl.SignedOutNode.MetroFactory as SignedOutNodeMetroFactory
import io.element.android.features.signedout.impl.SignedOutPresenter
import io.element.android.features.space.impl.di.SpaceFlowGraph.Factory as SpaceFlowGraphFactory
import io.element.android.features.viewfolder.impl.folder.ViewFolderPresenter
import io.element.android.libraries.audio.impl.DefaultAudioFocus.MetroFactory as DefaultAudioFocusMetroFactory
import io.element.android.libraries.dateformatter.impl.DateFormatterFull
import io.element.android.libraries.dateformatter.impl.DateFormatterFull.MetroFactory as DateFormatterFullMetroFactory
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.RustSdkMetadata.MetroFactory as RustSdkMetadataMetroFactory
import io.element.android.libraries.matrix.impl.permalink.DefaultPermalinkParser.MetroFactory as DefaultPermalinkParserMetroFactory
import io.element.android.libraries.matrix.impl.room.alias.DefaultRoomAliasHelper.MetroFactory as DefaultRoomAliasHelperMetroFactory
import io.element.android.libraries.mediaupload.impl.ImageCompressor.MetroFactory as ImageCompressorMetroFactory
import io.element.android.libraries.network.RetrofitFactory.MetroFactory as RetrofitFactoryMetroFactory
import io.element.android.libraries.oidc.impl.DefaultOidcUrlParser.MetroFactory as DefaultOidcUrlParserMetroFactory
import io.element.android.libraries.push.impl.test.DefaultTestPush.MetroFactory as DefaultTestPushMetroFactory
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest
import io.element.android.libraries.push.impl.troubleshoot.NotificationTest.MetroFactory as NotificationTestMetroFactory
import io.element.android.x.intent.DefaultIntentProvider.MetroFactory as DefaultIntentProviderMetroFactory
import io.element.android.x.oidc.DefaultOidcRedirectUrlProvider.MetroFactory as DefaultOidcRedirectUrlProviderMetroFactory
import io.sentry.CombinedScopeView
import io.sentry.JsonObjectSerializer
import io.sentry.RequestDetails
import io.sentry.Scope
import io.sentry.Scope.SessionPair
import io.sentry.util.InitUtil
import okhttp3.Request
import org.jsoup.safety.Safelist
import io.element.android.appnav.LoggedInAppScopeFlowNode
import io.element.android.appnav.LoggedInFlowNode
import io.element.android.appnav.RootFlowNode
import io.element.android.appnav.loggedin.LoggedInNode
import io.element.android.appnav.room.RoomFlowNode
import io.element.android.appnav.room.joined.JoinedRoomFlowNode
import io.element.android.features.analytics.impl.AnalyticsOptInNode
import io.element.android.features.createroom.impl.CreateRoomFlowNode
import io.element.android.features.createroom.impl.addpeople.AddPeopleNode
import io.element.android.features.createroom.impl.configureroom.ConfigureRoomNode
import io.element.android.features.forward.impl.ForwardMessagesNode
import io.element.android.features.ftue.impl.notifications.NotificationsOptInNode
import io.element.android.features.ftue.impl.sessionverification.FtueSessionVerificationFlowNode
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeNode
import io.element.android.features.home.impl.HomeFlowNode
import io.element.android.features.invite.impl.declineandblock.DeclineAndBlockNode
import io.element.android.features.joinroom.impl.JoinRoomFlowNode
import io.element.android.features.knockrequests.impl.list.KnockRequestsListNode
import io.element.android.features.licenses.impl.DependenciesFlowNode
import io.element.android.features.licenses.impl.details.DependenciesDetailsNode
import io.element.android.features.licenses.impl.list.DependencyLicensesListNode
import io.element.android.features.linknewdevice.impl.LinkNewDeviceFlowNode
import io.element.android.features.linknewdevice.impl.screens.desktop.DesktopNoticeNode
import io.element.android.features.linknewdevice.impl.screens.error.ErrorNode
import io.element.android.features.linknewdevice.impl.screens.number.EnterNumberNode
import io.element.android.features.linknewdevice.impl.screens.qrcode.ShowQrCodeNode
import io.element.android.features.linknewdevice.impl.screens.root.LinkNewDeviceRootNode
import io.element.android.features.linknewdevice.impl.screens.scan.ScanQrCodeNode
import io.element.android.features.location.impl.send.SendLocationNode
import io.element.android.features.location.impl.show.ShowLocationNode
import io.element.android.features.lockscreen.impl.LockScreenFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsFlowNode
import io.element.android.features.lockscreen.impl.settings.LockScreenSettingsNode
import io.element.android.features.lockscreen.impl.setup.LockScreenSetupFlowNode
import io.element.android.features.lockscreen.impl.setup.biometric.SetupBiometricNode
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinNode
import io.element.android.features.lockscreen.impl.unlock.PinUnlockNode
import io.element.android.features.login.impl.qrcode.QrCodeLoginFlowNode
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderNode
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderNode
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderNode
import io.element.android.features.login.impl.screens.createaccount.CreateAccountNode
import io.element.android.features.login.impl.screens.loginpassword.LoginPasswordNode
import io.element.android.features.login.impl.screens.onboarding.OnBoardingNode
import io.element.android.features.login.impl.screens.searchaccountprovider.SearchAccountProviderNode
import io.element.android.features.logout.impl.AccountDeactivationNode
import io.element.android.features.messages.impl.MessagesFlowNode
import io.element.android.features.messages.impl.attachments.preview.AttachmentsPreviewNode
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListNode
import io.element.android.features.messages.impl.report.ReportMessageNode
import io.element.android.features.messages.impl.threads.ThreadedMessagesNode
import io.element.android.features.messages.impl.timeline.debug.EventDebugInfoNode
import io.element.android.features.pelberex.impl.bugreport.BugReportFlowNode
import io.element.android.features.pelberex.impl.bugreport.BugReportNode
import io.element.android.features.poll.impl.create.CreatePollNode
import io.element.android.features.poll.impl.history.PollHistoryFlowNode
import io.element.android.features.poll.impl.history.PollHistoryNode
import io.element.android.features.preferences.impl.PreferencesFlowNode
import io.element.android.features.preferences.impl.about.AboutNode
import io.element.android.features.preferences.impl.advanced.AdvancedSettingsNode
import io.element.android.features.preferences.impl.analytics.AnalyticsSettingsNode
import io.element.android.features.preferences.impl.blockedusers.BlockedUsersNode
import io.element.android.features.preferences.impl.developer.DeveloperSettingsNode
import io.element.android.features.preferences.impl.labs.LabsNode
import io.element.android.features.preferences.impl.notifications.NotificationSettingsNode
import io.element.android.features.preferences.impl.notifications.edit.EditDefaultNotificationSettingNode
import io.element.android.features.preferences.impl.root.PreferencesRootNode
import io.element.android.features.preferences.impl.user.editprofile.EditUserProfileNode
import io.element.android.features.reportroom.impl.ReportRoomNode
import io.element.android.features.rolesandpermissions.impl.RolesAndPermissionsFlowNode
import io.element.android.features.rolesandpermissions.impl.permissions.ChangeRoomPermissionsNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesNode
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRoomMemberRolesRootNode
import io.element.android.features.rolesandpermissions.impl.root.RolesAndPermissionsNode
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverNode
import io.element.android.features.roomdetails.impl.RoomDetailsFlowNode
import io.element.android.features.roomdetails.impl.RoomDetailsNode
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersNode
import io.element.android.features.roomdetails.impl.members.RoomMemberListNode
import io.element.android.features.roomdetails.impl.members.details.RoomMemberDetailsNode
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenNode
import io.element.android.features.roomdetailsedit.impl.RoomDetailsEditNode
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryNode
import io.element.android.features.securebackup.impl.SecureBackupFlowNode
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableNode
import io.element.android.features.securebackup.impl.enter.SecureBackupEnterRecoveryKeyNode
import io.element.android.features.securebackup.impl.reset.ResetIdentityFlowNode
import io.element.android.features.securebackup.impl.reset.password.ResetIdentityPasswordNode
import io.element.android.features.securebackup.impl.reset.root.ResetIdentityRootNode
import io.element.android.features.securebackup.impl.root.SecureBackupRootNode
import io.element.android.features.securebackup.impl.setup.SecureBackupSetupNode
import io.element.android.features.securityandprivacy.impl.SecurityAndPrivacyFlowNode
import io.element.android.features.securityandprivacy.impl.editroomaddress.EditRoomAddressNode
import io.element.android.features.securityandprivacy.impl.manageauthorizedspaces.ManageAuthorizedSpacesNode
import io.element.android.features.securityandprivacy.impl.root.SecurityAndPrivacyNode
import io.element.android.features.share.impl.ShareNode
import io.element.android.features.space.impl.SpaceFlowNode
import io.element.android.features.startchat.impl.StartChatFlowNode
import io.element.android.features.startchat.impl.joinbyaddress.JoinRoomByAddressNode
import io.element.android.features.startchat.impl.root.StartChatNode
import io.element.android.features.userprofile.impl.UserProfileFlowNode
import io.element.android.features.userprofile.impl.root.UserProfileNode
import io.element.android.features.verifysession.impl.incoming.IncomingVerificationNode
import io.element.android.features.verifysession.impl.outgoing.OutgoingVerificationNode
import io.element.android.features.viewfolder.impl.file.ViewFileNode
import io.element.android.features.viewfolder.impl.folder.ViewFolderNode
import io.element.android.features.viewfolder.impl.root.ViewFolderFlowNode
import app.accounts.AccountSelectNode
import io.element.android.libraries.matrix.api.timeline.TimelineProvider
import io.element.android.libraries.matrix.impl.spaces.RustSpaceRoomList
import io.element.android.libraries.mediaviewer.impl.gallery.MediaGalleryNode
import io.element.android.libraries.mediaviewer.impl.gallery.root.MediaGalleryFlowNode
import io.element.android.libraries.mediaviewer.impl.viewer.MediaViewerNode
import io.element.android.libraries.roomselect.impl.RoomSelectNode
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsNode
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryNode
import kotlin.reflect.KClass
import io.element.android.appnav.loggedin.`SendQueues$MetroFactory`
import io.element.android.features.invite.impl.`DefaultAcceptInvite$MetroFactory`
import io.element.android.features.logout.impl.`DefaultLogoutUseCase$MetroFactory`
import io.element.android.features.logout.impl.`LogoutNode_AssistedFactory$Impl`
import io.element.android.features.preferences.impl.labs.`LabsNode_AssistedFactory$Impl`
import io.element.android.features.share.impl.`ShareNode_AssistedFactory$Impl`

// Room-scoped graph of the session graph, holding the providers and factories it wires.
internal class RoomGraphImpl : RoomGraph, SpaceFlowGraph.Factory {
  /**
   * Holds the assisted factory for UserProfileFlowNode behind a provider, as many
   * _AssistedFactoryProvider fields below do. nodeFactories calls it with () and stores the result
   * under the node class. The field must be assigned before nodeFactories runs, because reading an
   * unassigned lateinit property throws UninitializedPropertyAccessException.
   */
  private lateinit var userProfileFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var userProfileNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var verifiedUserSendFailureFactoryProvider: DefaultMigrationStore.MetroFactory

  private lateinit var viewFileNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var viewFolderNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * Parent session graph. Every init step reaches appGraphImpl and matrixClientInstance through
   * it, init15 also takes linkNewDesktopHandlerProvider from it, and init16 takes the ftue service
   * and send queues. It has to be assigned before any init method runs.
   */
  internal lateinit var sessionGraphImpl: `AppGraph$Impl$SessionGraphImpl`

  /**
   * The joined room this graph serves. The init steps do not read this field; they hand the room
   * on through joinedRoomInstanceProvider.
   */
  internal lateinit var joinedRoomInstance: JoinedRustRoom

  /**
   * Provider form of the joined room. It is shared by the room details edit, report message, edit
   * room address, member list, roles and permissions, messages and change roles factories, so
   * init11, init15 and init16 all need it to be set before they start.
   */
  private lateinit var joinedRoomInstanceProvider: InstanceFactory<JoinedRustRoom>

  internal lateinit var baseRoomInstance: BaseRoom

  /**
   * Provider form of baseRoomInstance. Only the change roles chain in init16 reads it, as the
   * first argument of the DefaultLogoutUseCaseMetroFactory nested inside that chain.
   */
  private lateinit var baseRoomInstanceProvider: InstanceFactory<BaseRoom>

  /**
   * init15 reads this and pairs it with the session coroutine scope to build the knock requests
   * presenter factory. That factory is wrapped again as the banner factory given to the messages
   * node.
   */
  internal lateinit var knockRequestsServiceProvider: Provider<KnockRequestsService>

  /**
   * Sync service provider. It is read by the home presenter factory in init11 and again by the
   * logged in flow node factory in init16.
   */
  private lateinit var providesSyncServiceProvider: DefaultIntentProvider.MetroFactory

  /**
   * Backs the pinnedEventsTimelineProvider property, which invokes this provider every time the
   * property is read.
   */
  internal lateinit var defaultPinnedEventsTimelineProvider: Provider<DefaultPinnedEventsTimelineProvider>

  internal lateinit var defaultMessageComposerContextProvider: Provider<DefaultMessageComposerContext>

  /**
   * Permalink parser provider. init11 reads it for factory3, init15 for the messages node factory,
   * and init16 inside the root flow factory, where it sits next to the string-based factory chain.
   */
  private lateinit var defaultPermalinkParserProvider: DefaultPermalinkParser.MetroFactory

  internal lateinit var roomMemberProfilesCacheProvider: Provider<RoomMemberProfilesCache>

  internal lateinit var roomNamesCacheProvider: Provider<RoomNamesCache>

  private lateinit var defaultMentionSpanFormatterProvider: RetrofitFactory.MetroFactory

  private lateinit var mentionSpanProvider: LoginHelper.MetroFactory

  internal lateinit var defaultHtmlConverterProvider: Provider<DefaultHtmlConverterProvider>

  /**
   * Backs timelineProvider: the property invokes it on each read and returns the
   * TimelineController under the TimelineProvider type.
   */
  internal lateinit var timelineControllerProvider: Provider<TimelineController>

  /**
   * Session coroutine scope. It goes to the room list data source, the home flow node, the knock
   * requests presenter, the messages node, three parts of the logged in flow, the session
   * preferences store and the invite people presenter, so it must be set before init7, init11,
   * init15 and init16.
   */
  private lateinit var providesSessionCoroutineScopeProvider: DefaultAudioFocus.MetroFactory

  private lateinit var defaultAudioFocusProvider: DefaultAudioFocus.MetroFactory

  internal lateinit var defaultMediaPlayerProvider: Provider<DefaultMediaPlayer>

  private lateinit var providesCacheDirectoryProvider: AppModule.ProvidesCacheDirectoryMetroFactory

  private lateinit var providesMatrixMediaLoaderProvider: DefaultAudioFocus.MetroFactory

  private lateinit var factoryProvider: InstanceFactory<*>

  private lateinit var defaultVoiceMessagePresenterFactoryProvider: DefaultAnalyticsService.MetroFactory

  private lateinit var factoryProvider2: InstanceFactory<*>

  /**
   * Timeline item presenter factories. They are one of the thirteen inputs of the messages node
   * factory built in init15.
   */
  internal lateinit var timelineItemPresenterFactoriesProvider: Provider<TimelineItemPresenterFactories>

  internal lateinit var timelineItemGrouperProvider: Provider<TimelineItemGrouper>

  internal lateinit var spaceSelectionStateHolderProvider: Provider<SpaceSelectionStateHolder>

  private lateinit var mediaItemsPostProcessorProvider: MediaItemsPostProcessor.MetroFactory

  private lateinit var liveMediaTimelineProvider: Provider<LiveMediaTimeline>

  private lateinit var defaultBuildVersionSdkIntProvider: DefaultBuildVersionSdkIntProvider.MetroFactory

  private lateinit var androidFileSizeFormatterProvider: RetrofitFactory.MetroFactory

  private lateinit var localDateTimeProvider: RetrofitFactory.MetroFactory

  private lateinit var defaultDateFormatterDayProvider: `SendQueues$MetroFactory`

  /**
   * String provider. init11 reads it for factory3, init7 for the invite friends use case, and
   * init16 at the innermost level of a nested factory chain inside the root flow factory.
   */
  private lateinit var androidStringProvider: DefaultTestPush.MetroFactory

  /**
   * Date formatter provider. init11 reads it twice: once for the room list summary factory and
   * once for the push data store factory.
   */
  private lateinit var defaultDateFormatterProvider: RootPresenter.MetroFactory

  private lateinit var fileExtensionExtractorWithValidationProvider: FileExtensionExtractorWithValidation.MetroFactory

  private lateinit var timelineMediaItemsFactoryProvider: LoginHelper.MetroFactory

  internal lateinit var timelineMediaGalleryDataSourceProvider: Provider<TimelineMediaGalleryDataSource>

  private lateinit var factoryProvider3: InstanceFactory<*>

  internal lateinit var mediaItemPresenterFactoriesProvider: Provider<MediaItemPresenterFactories>

  private lateinit var provideAudioConfigProvider: VoiceRecorderModule.ProvideAudioConfigMetroFactory

  private lateinit var provideVoiceFileConfigProvider: VoiceRecorderModule.ProvideAudioConfigMetroFactory

  internal lateinit var defaultVoiceRecorderProvider: Provider<DefaultVoiceRecorder>

  /**
   * A second session coroutine scope provider. Only the change roles presenter in init16 reads it;
   * every other consumer here uses providesSessionCoroutineScopeProvider.
   */
  private lateinit var providesSessionCoroutineScopeProvider2: DefaultAudioFocus.MetroFactory

  /**
   * Backs analyticsSendMessageWatcher, which calls this provider on every read instead of keeping
   * the result.
   */
  private lateinit var defaultAnalyticsSendMessageWatcherProvider: Provider<DefaultAnalyticsSendMessageWatcher>

  private lateinit var providesSessionVerificationServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var incomingVerificationNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultSecureBackupEntryPointProvider: DefaultSecureBackupEntryPoint.MetroFactory

  private lateinit var defaultOutgoingVerificationEntryPointProvider: DefaultOutgoingVerificationEntryPoint.MetroFactory

  private lateinit var ftueSessionVerificationFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * Seen invites store. init11 passes it to the room list presenter and also to factory20, which
   * combines it with a client wrapper and the feature flag service for the home presenter.
   */
  private lateinit var providesSeenInvitesStoreProvider: ImageCompressor.MetroFactory

  private lateinit var defaultDeclineInviteProvider: DefaultDeclineInvite.MetroFactory

  private lateinit var declineAndBlockNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultDirectLogoutViewProvider: DefaultDirectLogoutView.MetroFactory

  /**
   * Encryption service provider. init15 reads it for the logout and member list presenters, and
   * init16 reads it for the secure backup setup and secure backup root nodes.
   */
  private lateinit var providesEncryptionServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var directLogoutPresenterProvider: ImageCompressor.MetroFactory

  private lateinit var chooseSelfVerificationModeNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultAcceptDeclineInviteViewProvider: DefaultAcceptDeclineInviteView.MetroFactory

  private lateinit var defaultDeclineAndBlockEntryPointProvider: DefaultDeclineAndBlockEntryPoint.MetroFactory

  private lateinit var defaultJoinRoomProvider: ImageCompressor.MetroFactory

  /**
   * Read straight from the field inside init11's room list presenter call, so it must already be
   * assigned when init11 starts.
   */
  private lateinit var acceptDeclineInvitePresenterProvider: `SendQueues$MetroFactory`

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

  /**
   * Room graph factory. It is the only input, through ForwardMessagesPresenterMetroFactory, of the
   * change room member roles root node factory built in init11.
   */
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

  /**
   * Read three times. The home presenter in init11 reads it, and init16 reads it twice: once cast
   * to Provider<*> for the Pelberex preferences presenter and once inside the root flow factory.
   */
  private lateinit var defaultPelberexFeatureAvailabilityProvider: DefaultOidcUrlParser.MetroFactory

  private lateinit var defaultIndicatorServiceProvider: RetrofitFactory.MetroFactory

  private lateinit var preferencesRootNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var lockScreenFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var securityAndPrivacyFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * Notification settings service provider. init11 passes it to the room list data source factory.
   */
  private lateinit var providesNotificationSettingsServiceProvider: DefaultAudioFocus.MetroFactory

  private lateinit var caltaFenNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var dependencyLicensesListNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var resetIdentityRootNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var createPollNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultStartDMActionProvider: ImageCompressor.MetroFactory

  /**
   * With matrixUserRepositoryProvider and defaultStartDMActionProvider, one of the first three
   * inputs of the start chat presenter factory in init7.
   */
  private lateinit var defaultUserListFactoryProvider: InstanceFactory<*>

  /**
   * User repository. init7 reads it twice: for the start chat node and as the first argument of
   * the invite people presenter factory.
   */
  private lateinit var matrixUserRepositoryProvider: `SendQueues$MetroFactory`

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
  /**
   * Assigned by init7 from context-based factories. init7 passes it on to edit user profile, and
   * init11 passes it to the room details edit node.
   */
  private lateinit var androidMediaPreProcessorProvider: NotificationTestMetroFactory

  private lateinit var changeRoomMemberRolesRootNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * Assigned early in init11, then read by that method's home presenter and room list presenter
   * and by init16's root flow factory. For that reason init11 must run before init16.
   */
  private lateinit var defaultAnnouncementServiceProvider: LoginHelperMetroFactory

  /**
   * App preferences store. It is read by the room list presenter in init11 and twice by the logged
   * in flow factory in init16.
   */
  private lateinit var defaultAppPreferencesStoreProvider: RetrofitFactoryMetroFactory

  /**
   * Assigned by init7 and read there by the start chat node. init11 also reads it as one of the
   * eleven providers bundled for the home flow node.
   */
  private lateinit var defaultInviteFriendsUseCaseProvider: DefaultAcceptInviteMetroFactory

  /**
   * Assigned by init7 from the session preferences store and the feature flag service. It is read
   * by edit user profile and by room details edit.
   */
  private lateinit var defaultMediaOptimizationConfigProvider: RetrofitFactoryMetroFactory

  /**
   * Assigned by init7 from an app context wrapper. It is read by edit user profile and by room
   * details edit.
   */
  private lateinit var defaultPickerProvider: DefaultIntentProviderMetroFactory

  /**
   * Assigned by init11 and read back in the same method, where it is passed twice. One use is
   * direct and the other goes through factory12, and both end up in factory17.
   */
  private lateinit var defaultPushDataStoreProvider: DateFormatterFullMetroFactory

  /**
   * Assigned by init7 from an app context wrapper. It is read by the media pre processor built
   * right after it, by edit user profile, and by room details edit in init11.
   */
  private lateinit var defaultTemporaryUriDeleterProvider: DefaultAudioFocusMetroFactory

  private lateinit var editRoomAddressNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * Permissions presenter factory assigned by init7. It is read there by edit user profile and in
   * init11 by room details edit.
   */
  private lateinit var factoryProvider14: InstanceFactory<*>

  /**
   * Assigned by init11 to the room list search data source factory. A few steps later it is read
   * back to build factory11 for the room list presenter.
   */
  private lateinit var factoryProvider26: InstanceFactory<*>

  private lateinit var homeFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * init11 sets this to the InternalLeaveRoomRenderer factory object itself, with no constructor
   * call, and then hands it to the home flow node.
   */
  private lateinit var internalLeaveRoomRendererProvider: InternalLeaveRoomRendererMetroFactory

  /**
   * Leave room presenter factory. init11 builds it from a client wrapper, dispatchers and the
   * notification conversation service, and then reads it for the room list presenter.
   */
  private lateinit var leaveRoomPresenterProvider: DefaultDeclineInviteMetroFactory

  private lateinit var profileChangeContentFormatterProvider: DefaultOidcUrlParserMetroFactory

  /**
   * Room list service. init11 reads it three times, for the search data source, the room list data
   * source and factory10; init16 reads it inside the logged in flow.
   */
  private lateinit var providesRoomListServiceProvider: DefaultAudioFocusMetroFactory

  /**
   * Assigned by init7. It is read there by the media optimization config and by the room list
   * presenter in init11.
   */
  private lateinit var providesSessionPreferencesStoreProvider: MatrixSessionCacheMetroFactory

  /**
   * Read at the start of init11 as the only input of the push history node's assisted factory, so
   * it must already be assigned by then.
   */
  private lateinit var pushHistoryNodeFactory: SessionPair

  private lateinit var pushHistoryNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var reportMessageNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var roomDetailsEditNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * Room summary factory. init11 builds it from the date formatter and factory3, and both the
   * search data source and the room list data source read it back.
   */
  private lateinit var roomListRoomSummaryFactoryProvider: SendQueuesMetroFactory

  /**
   * With profileChangeContentFormatterProvider and stateContentFormatterProvider, one of three
   * formatters that init11 combines with the string provider and permalink parser into factory3.
   */
  private lateinit var roomMembershipContentFormatterProvider: ImageCompressorMetroFactory

  private lateinit var secureBackupFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var stateContentFormatterProvider: DefaultOidcUrlParserMetroFactory

  // Creates the room-scoped providers and the assisted node factories built on them.
  private fun init11() {
    // Copies the field into a local of the same name, so from here on the bare name means the
    // local. The field must already be set, because reading an unassigned lateinit property
    // throws.
    val pushHistoryNodeFactory = this.pushHistoryNodeFactory
    // The push history node's assisted factory is built straight from that value, with no
    // presenter or node factory layer in between.
    val impl = ShareNodeAssistedFactoryImpl(25, pushHistoryNodeFactory)
    pushHistoryNode_AssistedFactoryProvider = InstanceFactory(impl)
    // Cached once in a local. Every app-level provider in the rest of this method is read through
    // sessionGraphImpl.appGraphImpl.
    val sessionGraphImpl = this.sessionGraphImpl
    val provider = sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider
    // One factory over the preferences data store is reused. factory1 and factory2 each wrap it
    // again with a different integer, and all three are passed together to build
    // defaultAnnouncementServiceProvider.
    val factory = DefaultMigrationStoreMetroFactory(provider, 3)
    val factory1 = DefaultMigrationStoreMetroFactory(factory, 1)
    val factory2 = DefaultMigrationStoreMetroFactory(factory, 2)
    // Stored in the field because the home presenter, the room list presenter below and init16's
    // root flow factory all read it back. Moving this line below those reads would make them
    // throw.
    this.defaultAnnouncementServiceProvider = LoginHelperMetroFactory(factory, factory1, factory2, 1)
    val roomMembershipContentFormatterProvider = this.roomMembershipContentFormatterProvider
    val profileChangeContentFormatterProvider = this.profileChangeContentFormatterProvider
    val stateContentFormatterProvider = this.stateContentFormatterProvider
    val androidStringProvider = this.androidStringProvider
    val defaultPermalinkParserProvider = this.defaultPermalinkParserProvider
    // factory3 combines the string provider, the three content formatters and the permalink
    // parser. It is used only to build the room summary factory on the next assignment.
    val factory3 = RootNavStateFlowFactoryMetroFactory(
      androidStringProvider,
      roomMembershipContentFormatterProvider,
      profileChangeContentFormatterProvider,
      stateContentFormatterProvider,
      defaultPermalinkParserProvider,
      5
    )
    val defaultDateFormatterProvider = this.defaultDateFormatterProvider
    // Written to the field and then re-read into locals. The search data source and the room list
    // data source therefore receive the same factory object.
    this.roomListRoomSummaryFactoryProvider = SendQueuesMetroFactory(defaultDateFormatterProvider, factory3, 3)
    val providesRoomListServiceProvider = this.providesRoomListServiceProvider
    val provider1 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
    val roomListRoomSummaryFactoryProvider = this.roomListRoomSummaryFactoryProvider
    // factory4 builds the search data source from the room list service, dispatchers and room
    // summaries. RoomListSearchDataSource.Factory.Impl turns it into an assisted factory, and
    // InstanceFactory makes that a provider.
    val factory4 = LoginFlowNodeMetroFactory(providesRoomListServiceProvider, provider1, roomListRoomSummaryFactoryProvider)
    val impl1 = RoomListSearchDataSourceFactoryImpl(factory4)
    this.factoryProvider26 = InstanceFactory(impl1)
    // invoke, imported from InstanceFactory's companion, wraps the session's matrix client as a
    // provider. This method calls it again for each consumer instead of sharing one wrapper; this
    // one is for the leave room presenter.
    val factory5 = invoke(sessionGraphImpl.matrixClientInstance)
    val provider2 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
    val provider3 = sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider
    // Built before the home flow pieces, because the room list presenter reads it back from the
    // field a few steps later.
    this.leaveRoomPresenterProvider = DefaultDeclineInviteMetroFactory(factory5, provider2, provider3, 2)
    val provider4 = sessionGraphImpl.appGraphImpl.providePushDatabaseProvider
    val provider5 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider
    val provider6 = sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider
    val defaultDateFormatterProvider1 = this.defaultDateFormatterProvider
    // Push data store factory over the push database, date formatter, dispatchers and preferences
    // data store. It is later the base of both factory12 and factory17.
    this.defaultPushDataStoreProvider = DateFormatterFullMetroFactory(provider4, defaultDateFormatterProvider1, provider5, provider6, 5)
    this.internalLeaveRoomRendererProvider = InternalLeaveRoomRendererMetroFactory
    // factory6, factory7 and factory8 are three more client wrappers. factory6 goes to the home
    // flow node, factory7 to the home presenter, and factory8 to the room list presenter.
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
    // Room list data source factory. The room list service and summary factory it takes are the
    // same field values the search data source received above.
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
    // factory10 wraps the room list service and factory11 wraps the search data source provider.
    // Both go to the room list presenter alongside factory9.
    val factory10 = DefaultMigrationStoreMetroFactory(providesRoomListServiceProvider2, 6)
    val factoryProvider26 = this.factoryProvider26
    val factory11 = DefaultMigrationStoreMetroFactory(factoryProvider26, 7)
    val providesSessionPreferencesStoreProvider = this.providesSessionPreferencesStoreProvider
    val provider11 = sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider
    val provider12 = sessionGraphImpl.appGraphImpl.fullScreenIntentPermissionsPresenterProvider
    val defaultPushDataStoreProvider = this.defaultPushDataStoreProvider
    // factory17 is built from the push data store twice, directly and through factory12, plus
    // factory16. factory16 combines two separate app context wrappers, one of them wrapped again
    // as factory15.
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
    // create takes its fifteen arguments by position. Several are plain providers, so swapping two
    // of the same type would still compile but would wire the wrong dependency.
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
    // The same seen invites store field was already passed to the room list presenter above.
    // factory20 gets it too, together with a new client wrapper and the feature flag service.
    val providesSeenInvitesStoreProvider = this.providesSeenInvitesStoreProvider
    val factory20 = DefaultDeclineInviteMetroFactory(factory19, providesSeenInvitesStoreProvider, provider15, 1)
    val provider16 = sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider
    val defaultAnnouncementServiceProvider1 = this.defaultAnnouncementServiceProvider
    val providesSyncServiceProvider = this.providesSyncServiceProvider
    val defaultIndicatorServiceProvider = this.defaultIndicatorServiceProvider
    val directLogoutPresenterProvider = this.directLogoutPresenterProvider
    val defaultPelberexFeatureAvailabilityProvider = this.defaultPelberexFeatureAvailabilityProvider
    // Home presenter factory. It nests the room list presenter (factory18) and factory20 with the
    // sync, snackbar, indicator, logout, Pelberex, session store and announcement providers.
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
    // Eleven providers, starting with factory6 and the home presenter, are bundled into state.
    // state is the only input of the home flow node's assisted factory on the next lines.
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
    // Assigned without the this. prefix, unlike most fields in this method. It is still the field
    // that nodeFactories reads for HomeFlowNode.
    homeFlowNode_AssistedFactoryProvider = InstanceFactory(impl2)
    val defaultPickerProvider = this.defaultPickerProvider
    val androidMediaPreProcessorProvider = this.androidMediaPreProcessorProvider
    val defaultTemporaryUriDeleterProvider = this.defaultTemporaryUriDeleterProvider
    val factoryProvider14 = this.factoryProvider14
    val defaultMediaOptimizationConfigProvider = this.defaultMediaOptimizationConfigProvider
    val joinedRoomInstanceProvider = this.joinedRoomInstanceProvider
    // Every input except the joined room was assigned by init7, so this needs init7 to have run.
    // The result is paired with analytics and becomes the room details edit node's assisted
    // factory.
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
    val pair = SessionPair(10, factory22, provider18)
    val impl3 = LabsNodeAssistedFactoryImpl(20, pair)
    roomDetailsEditNode_AssistedFactoryProvider = InstanceFactory(impl3)
    // Change room member roles root node: the room graph factory is wrapped once by
    // ForwardMessagesPresenterMetroFactory and then placed in an assisted factory.
    val defaultRoomGraphFactoryProvider = this.defaultRoomGraphFactoryProvider
    val factory23 = ForwardMessagesPresenterMetroFactory(defaultRoomGraphFactoryProvider)
    val impl4 = LabsNodeAssistedFactoryImpl(11, factory23)
    changeRoomMemberRolesRootNode_AssistedFactoryProvider = InstanceFactory(impl4)
    // The secure backup flow node factory is built with no constructor arguments, so this chain
    // takes nothing from the session or the room.
    val factory24 = SecureBackupFlowNodeMetroFactory()
    val impl5 = LabsNodeAssistedFactoryImpl(22, factory24)
    secureBackupFlowNode_AssistedFactoryProvider = InstanceFactory(impl5)
    val provider19 = sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider
    // Report message chain: a presenter factory over the joined room and snackbar dispatcher
    // becomes ReportMessagePresenter.Factory.Impl. That is wrapped as a provider and then passed
    // into the node factory and the assisted factory.
    val factory25 = ReportMessagePresenterMetroFactory(joinedRoomInstanceProvider, provider19)
    val impl6 = ReportMessagePresenterFactoryImpl(factory25)
    val factory26 = InstanceFactory(impl6)
    val factory27 = ForwardMessagesPresenterMetroFactory(factory26)
    val impl7 = LogoutNodeAssistedFactoryImpl(21, factory27)
    reportMessageNode_AssistedFactoryProvider = InstanceFactory(impl7)
    // Edit room address follows the same chain. Its presenter is built over a new client wrapper,
    // the joined room and the room alias helper.
    val factory28 = invoke(sessionGraphImpl.matrixClientInstance)
    val defaultRoomAliasHelperProvider = this.defaultRoomAliasHelperProvider
    val factory29 = CreatePollPresenterMetroFactory(factory28, joinedRoomInstanceProvider, defaultRoomAliasHelperProvider)
    val impl8 = EditRoomAddressPresenterFactoryImpl(factory29)
    val factory30 = InstanceFactory(impl8)
    val factory31 = SignedOutNodeMetroFactory(factory30)
    val impl9 = ShareNodeAssistedFactoryImpl(1, factory31)
    editRoomAddressNode_AssistedFactoryProvider = InstanceFactory(impl9)
  }
    private lateinit var blockedUsersNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Assigned by init7 to the DefaultPermalinkParser.MetroFactory object. It is read there by the
     * invite friends use case and by init15 for the member details node.
     */
    private lateinit var defaultPermalinkBuilderProvider: DefaultPermalinkParser.MetroFactory
    /**
     * Assigned in init15 before both the member list node factory and the messages node factory
     * read it.
     */
    private lateinit var defaultRoomMemberModerationRendererProvider: DefaultRoomMemberModerationRenderer.MetroFactory
    /**
     * factoryProvider18 to factoryProvider21 are read only by the messages node factory in init15,
     * which takes them in the order 20, 21, 18, 19.
     */
    private lateinit var factoryProvider18: InstanceFactory<*>
    private lateinit var factoryProvider19: InstanceFactory<*>
    private lateinit var factoryProvider20: InstanceFactory<*>
    private lateinit var factoryProvider21: InstanceFactory<*>
    private lateinit var logoutNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var mediaGalleryFlowNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var messagesNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Member details presenter factory provider. init15 reads it as the third input of the member
     * details node factory.
     */
    private lateinit var provideRoomMemberDetailsPresenterFactoryProvider: DefaultAnalyticsService.MetroFactory
    private lateinit var rolesAndPermissionsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomMemberDetailsNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var roomMemberListNode_AssistedFactoryProvider: InstanceFactory<*>
    /**
     * Moderation presenter provider. init15 reads it as one of the four inputs of the member list
     * presenter factory.
     */
    private lateinit var roomMemberModerationPresenterProvider: MatrixSessionCache.MetroFactory
    private lateinit var scanQrCodeNode_AssistedFactoryProvider: InstanceFactory<*>
    private lateinit var signedOutNode_AssistedFactoryProvider: InstanceFactory<*>
    // Builds the assisted factory providers for the media gallery, logout, view folder, member list,
    // signed out, QR code scanning, roles and permissions, blocked users, messages and member details nodes.
    private fun init15() {
        // Each block below follows the same chain: presenter factory, then node factory, then
        // assisted factory. The result is stored in its lateinit field, wrapped in
        // InstanceFactory(...).
        val mediaGalleryPresenterFactory = ForwardMessagesPresenter.MetroFactory(defaultMediaViewerEntryPointProvider)
        val mediaGalleryNodeFactory = `ShareNode_AssistedFactory$Impl`(21, mediaGalleryPresenterFactory)
        mediaGalleryFlowNode_AssistedFactoryProvider = InstanceFactory(mediaGalleryNodeFactory)

        // Cached for the app-level providers this method reads. sessionGraphImpl must already be
        // set.
        val appGraphImpl = sessionGraphImpl.appGraphImpl
        val logoutClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        // The client is wrapped here for the logout presenter only. The blocked users block below
        // makes its own wrapper from the same field.
        val logoutClientProvider = InstanceFactory(logoutClient)
        val workManagerSchedulerProvider = appGraphImpl.defaultWorkManagerSchedulerProvider
        // Logout presenter over the client wrapper, the encryption service and the work manager
        // scheduler.
        val logoutPresenterFactory = MatrixSessionCache.MetroFactory(
            logoutClientProvider,
            providesEncryptionServiceProvider,
            workManagerSchedulerProvider,
            6,
        )
        val logoutNodeFactory = LogoutNode.MetroFactory(logoutPresenterFactory)
        val logoutAssistedFactory = `LogoutNode_AssistedFactory$Impl`(0, logoutNodeFactory)
        logoutNode_AssistedFactoryProvider = InstanceFactory(logoutAssistedFactory)

        val viewFolderDispatchersProvider = appGraphImpl.providesCoroutineDispatchersProvider
        // View folder gets a formatter factory over file size formatting and dispatchers. It is
        // paired with build metadata, and the pair is the input of
        // ViewFolderPresenter.Factory.Impl.
        val viewFolderFormatterFactory = `DefaultLogoutUseCase$MetroFactory`(
            androidFileSizeFormatterProvider,
            viewFolderDispatchersProvider,
            29,
        )
        val buildMetaProvider = appGraphImpl.providesBuildMetaProvider
        val viewFolderPresenterPair = Scope.SessionPair(12, viewFolderFormatterFactory, buildMetaProvider)
        val viewFolderPresenterFactory = ViewFolderPresenter.Factory.Impl(viewFolderPresenterPair)
        val viewFolderPresenterFactoryProvider = InstanceFactory(viewFolderPresenterFactory)
        val viewFolderNodeFactory = SignedOutNode.MetroFactory(viewFolderPresenterFactoryProvider)
        val viewFolderAssistedFactory = `ShareNode_AssistedFactory$Impl`(18, viewFolderNodeFactory)
        viewFolderNode_AssistedFactoryProvider = InstanceFactory(viewFolderAssistedFactory)

        // Assigned before the member list and messages node factories below read it; moving it
        // further down would make those reads throw.
        defaultRoomMemberModerationRendererProvider = DefaultRoomMemberModerationRenderer.MetroFactory
        val memberListDispatchersProvider = appGraphImpl.providesCoroutineDispatchersProvider
        // Member list presenter over the joined room, dispatchers, the moderation presenter and
        // the encryption service.
        val memberListPresenterFactory = DateFormatterFull.MetroFactory(
            joinedRoomInstanceProvider,
            memberListDispatchersProvider,
            roomMemberModerationPresenterProvider,
            providesEncryptionServiceProvider,
            2,
        )
        val memberListAnalyticsProvider = appGraphImpl.defaultAnalyticsServiceProvider
        // The member list node factory adds analytics and the moderation renderer to the presenter
        // factory.
        val memberListNodeFactory = CombinedScopeView(
            memberListPresenterFactory,
            memberListAnalyticsProvider,
            defaultRoomMemberModerationRendererProvider,
            1,
        )
        val memberListAssistedFactory = `LabsNode_AssistedFactory$Impl`(17, memberListNodeFactory)
        roomMemberListNode_AssistedFactoryProvider = InstanceFactory(memberListAssistedFactory)

        val sessionStoreProvider = appGraphImpl.databaseSessionStoreProvider
        val signedOutBuildMetaProvider = appGraphImpl.providesBuildMetaProvider
        // The signed out presenter reads the session store and build metadata. It then goes
        // through the same assisted-presenter, provider, node and assisted-node chain as view
        // folder.
        val signedOutPresenterFactory = FtueFlowNode.MetroFactory(sessionStoreProvider, signedOutBuildMetaProvider)
        val signedOutPresenterAssistedFactory = SignedOutPresenter.Factory.Impl(signedOutPresenterFactory)
        val signedOutPresenterFactoryProvider = InstanceFactory(signedOutPresenterAssistedFactory)
        val signedOutNodeFactory = SignedOutNode.MetroFactory(signedOutPresenterFactoryProvider)
        val signedOutAssistedFactory = `ShareNode_AssistedFactory$Impl`(4, signedOutNodeFactory)
        signedOutNode_AssistedFactoryProvider = InstanceFactory(signedOutAssistedFactory)

        // This provider comes from the session graph itself, not from appGraphImpl like the rest
        // of this method's providers.
        val linkNewDesktopHandlerProvider = sessionGraphImpl.linkNewDesktopHandlerProvider
        val scanQrCodePresenterFactory = DefaultMigrationStore.MetroFactory(linkNewDesktopHandlerProvider, 10)
        val scanQrCodeNodeFactory = Pool(17, scanQrCodePresenterFactory)
        val scanQrCodeAssistedFactory = `RootFlowNode_AssistedFactory$Impl`(24, scanQrCodeNodeFactory)
        scanQrCodeNode_AssistedFactoryProvider = InstanceFactory(scanQrCodeAssistedFactory)

        val rolesDispatchersProvider = appGraphImpl.providesCoroutineDispatchersProvider
        val rolesAnalyticsProvider = appGraphImpl.defaultAnalyticsServiceProvider
        // Roles and permissions presenter over the joined room, dispatchers and analytics.
        val rolesPresenterFactory = MatrixSessionCache.MetroFactory(
            joinedRoomInstanceProvider,
            rolesDispatchersProvider,
            rolesAnalyticsProvider,
            11,
        )
        val rolesNodeFactory = LogoutNode.MetroFactory(rolesPresenterFactory)
        val rolesAssistedFactory = `LabsNode_AssistedFactory$Impl`(12, rolesNodeFactory)
        rolesAndPermissionsNode_AssistedFactoryProvider = InstanceFactory(rolesAssistedFactory)

        // Blocked users gets a separate client wrapper, which is combined with the feature flag
        // service.
        val blockedUsersClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
        val blockedUsersClientProvider =
            InstanceFactory(blockedUsersClient)
        val featureFlagServiceProvider = appGraphImpl.defaultFeatureFlagServiceProvider
        val blockedUsersPresenterFactory = `DefaultLogoutUseCase$MetroFactory`(
            blockedUsersClientProvider,
            featureFlagServiceProvider,
            22,
        )
        val blockedUsersNodeFactory = LogoutNode.MetroFactory(blockedUsersPresenterFactory)
        val blockedUsersAssistedFactory = `LogoutNode_AssistedFactory$Impl`(28, blockedUsersNodeFactory)
        blockedUsersNode_AssistedFactoryProvider = InstanceFactory(blockedUsersAssistedFactory)

        // The app context is wrapped for the messages node, which takes it as its first argument.
        val context: Context = appGraphImpl.contextInstance
        val contextProvider = InstanceFactory(context)
        val messagesAnalyticsProvider = appGraphImpl.defaultAnalyticsServiceProvider
        // The knock requests presenter over the knock requests service and session scope is
        // wrapped once more as the banner factory handed to the messages node.
        val knockRequestsPresenterFactory = `DefaultLogoutUseCase$MetroFactory`(
            knockRequestsServiceProvider,
            providesSessionCoroutineScopeProvider,
            3,
        )
        val knockRequestsBannerFactory = DefaultTestPush.MetroFactory(knockRequestsPresenterFactory, 1)
        // InitUtil.create returns the messages node factory from thirteen positional arguments.
        // Every field among them must already be assigned, including factoryProvider18 to 21 and
        // the moderation renderer set earlier in this method.
        val messagesNodeFactory: MessagesNode.MetroFactory = InitUtil.create(
            contextProvider,
            providesSessionCoroutineScopeProvider,
            joinedRoomInstanceProvider,
            messagesAnalyticsProvider,
            factoryProvider20,
            factoryProvider21,
            factoryProvider18,
            factoryProvider19,
            timelineItemPresenterFactoriesProvider,
            defaultMediaPlayerProvider,
            defaultPermalinkParserProvider,
            knockRequestsBannerFactory,
            defaultRoomMemberModerationRendererProvider,
        )
        val messagesAssistedFactory = `LogoutNode_AssistedFactory$Impl`(18, messagesNodeFactory)
        messagesNode_AssistedFactoryProvider = InstanceFactory(messagesAssistedFactory)

        val memberDetailsAnalyticsProvider = appGraphImpl.defaultAnalyticsServiceProvider
        // Member details node over analytics, the permalink builder set by init7, and the member
        // details presenter factory provider.
        val memberDetailsNodeFactory = LoginFlowNode.MetroFactory(
            memberDetailsAnalyticsProvider,
            defaultPermalinkBuilderProvider,
            provideRoomMemberDetailsPresenterFactoryProvider,
        )
        val memberDetailsAssistedFactory = `LabsNode_AssistedFactory$Impl`(18, memberDetailsNodeFactory)
        roomMemberDetailsNode_AssistedFactoryProvider = InstanceFactory(memberDetailsAssistedFactory)
    }

  private lateinit var bugReportNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var changeRolesNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var defaultAccountProviderAccessControlProvider: SendQueuesMetroFactory

  private lateinit var defaultLockScreenEntryPointProvider: LockScreenFactory

  private lateinit var defaultPelberexPreferencesPresenterProvider: LoginHelperMetroFactory

  private lateinit var defaultSessionEnterpriseServiceProvider: DefaultEnterpriseServiceMetroFactory

  private lateinit var ftueFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var lockScreenSettingsFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var loggedInFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var preferencesCrashDataStoreProvider: DefaultOidcUrlParserMetroFactory

  private lateinit var preferencesFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var providesMediaPreviewServiceProvider: DefaultAudioFocusMetroFactory

  private lateinit var rootFlowNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var secureBackupRootNode_AssistedFactoryProvider: InstanceFactory<*>

  private lateinit var secureBackupSetupNode_AssistedFactoryProvider: InstanceFactory<*>

  /**
   * Builds the node assisted factories in dependency order, so every field assigned here is set
   * before any later step reads it. It relies on fields it reads but never assigns, such as
   * providesEncryptionServiceProvider, joinedRoomInstanceProvider and
   * defaultPelberexFeatureAvailabilityProvider, being set already. Calling it again replaces each
   * field with newly built factories, and objects built from the earlier ones keep those.
   */
  private fun init16() {
    // A shared constant from LockScreenFactory rather than a factory built here. The ftue flow
    // node below reads this field, so the field has to be set first.
    defaultLockScreenEntryPointProvider = LockScreenFactory.NODE_FACTORY_PROVIDER
    // The preferences flow node's assisted factory wraps a newly constructed
    // DefaultPreferencesEntryPoint, not a provider.
    preferencesFlowNode_AssistedFactoryProvider = InstanceFactory(PreferencesFlowNodeImpl(DefaultPreferencesEntryPoint()))
    // Secure backup setup: a presenter over the encryption service becomes an assisted presenter
    // factory and a provider. The node factory then combines it with the snackbar dispatcher.
    secureBackupSetupNode_AssistedFactoryProvider = InstanceFactory(LabsNodeImpl(28, ReportMessagePresenterMetroFactory(
        InstanceFactory(SecureBackupSetupPresenterFactoryImpl(ForwardMessagesPresenterMetroFactory(providesEncryptionServiceProvider))),
        sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider)))
    // No matrix client in this session: an empty instance is bound instead
    val matrixClient: RustMatrixClient? = sessionGraphImpl.matrixClientInstance
    // Created once and passed only to the logged in flow factory on the next assignment.
    val matrixClientProvider = InstanceFactory(matrixClient)
    // UtilsKt.create takes eighteen positional providers for the logged in flow, two of them built
    // inline. defaultAppPreferencesStoreProvider is passed twice, once directly and once inside
    // the inline factory.
    loggedInFlowNode_AssistedFactoryProvider = InstanceFactory(Impl(2, UtilsKt.create(sessionGraphImpl.appGraphImpl.defaultAppNavigationStateServiceProvider,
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
    // Assigned before the bug report node and the root flow factory read it.
    preferencesCrashDataStoreProvider = DefaultOidcUrlParserMetroFactory(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 5)
    // Bug report node: defaultBugReporterProvider is passed twice, once inside the presenter
    // factory and once next to it.
    bugReportNode_AssistedFactoryProvider = InstanceFactory(LabsNodeImpl(6, RequestDetails(10, DateFormatterFullMetroFactory(sessionGraphImpl.appGraphImpl.defaultBugReporterProvider,
            preferencesCrashDataStoreProvider,
            sessionGraphImpl.appGraphImpl.defaultScreenshotHolderProvider,
            sessionGraphImpl.appGraphImpl.providesAppCoroutineScopeProvider,
            1),
        sessionGraphImpl.appGraphImpl.defaultBugReporterProvider)))
    // Change roles: a presenter combines the joined room, a base room factory, analytics and the
    // second session scope. It then passes through the assisted presenter factory, provider, node
    // factory and assisted node factory.
    changeRolesNode_AssistedFactoryProvider = InstanceFactory(LabsNodeImpl(10, SignedOutNodeMetroFactory(InstanceFactory(ChangeRolesPresenterFactoryImpl(Safelist(joinedRoomInstanceProvider,
        DefaultLogoutUseCaseMetroFactory(baseRoomInstanceProvider, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, 25),
        sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
        providesSessionCoroutineScopeProvider2,
        2))))))
    // Reads defaultLockScreenEntryPointProvider, set at the top of this method, together with the
    // session's ftue service.
    ftueFlowNode_AssistedFactoryProvider = InstanceFactory(Impl(12, FtueFlowNodeMetroFactory(sessionGraphImpl.defaultFtueServiceProvider, defaultLockScreenEntryPointProvider)))
    // The lock screen settings flow node takes the pin code manager as its only input.
    lockScreenSettingsFlowNode_AssistedFactoryProvider = InstanceFactory(Impl(27, ForwardMessagesPresenterMetroFactory(sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider)))
    // The as casts only change the static type passed in. An as cast that does not hold throws
    // ClassCastException when this line runs.
    defaultPelberexPreferencesPresenterProvider = LoginHelperMetroFactory(sessionGraphImpl.appGraphImpl.defaultPelbeRexProvider,
        DefaultOidcUrlParserMetroFactory(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 7) as Factory<*>,
        defaultPelberexFeatureAvailabilityProvider as Provider<*>,
        7)
    // Reads preferencesCrashDataStoreProvider and defaultPelberexPreferencesPresenterProvider, so
    // it must stay after both are assigned. databaseSessionStoreProvider and
    // matrixSessionCacheProvider are each passed twice, once directly and once inside the nested
    // factory.
    rootFlowNode_AssistedFactoryProvider = InstanceFactory(Impl(0, DecodeUtils.create(sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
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
    // Secure backup root node over the encryption service, build metadata and snackbar dispatcher.
    secureBackupRootNode_AssistedFactoryProvider = InstanceFactory(LabsNodeImpl(27, LogoutNodeMetroFactory(MetroFactory(providesEncryptionServiceProvider,
        sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
        sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider,
        15))))
  }
    private lateinit var startChatNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var providesSessionIdProvider: DefaultAudioFocus.MetroFactory

    private lateinit var androidPermissionActionsProvider: DefaultOidcUrlParser.MetroFactory

    private lateinit var editUserProfileNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var factoryProvider16: InstanceFactory<*>

    private lateinit var notLoggedInFlowNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var accountSelectNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var lockScreenSetupFlowNode_AssistedFactoryProvider: InstanceFactory<*>

    /**
     * Assigns the session-level helpers that later steps reuse. init11 reads the invite friends
     * use case, picker, media pre processor, uri deleter, permissions factory, media optimization
     * config and session preferences store from here, and init15 reads the permalink builder.
     * Within this method, each field is assigned above the first line that reads it.
     */
    private fun init7() {
        // Set to the factory object itself, before the invite friends use case on the next
        // assignment reads it.
        defaultPermalinkBuilderProvider =
            DefaultPermalinkParser.MetroFactory
        // Invite friends use case over the string provider, a client wrapper, build metadata and
        // the permalink builder. The start chat node below reads it, and so does the home flow
        // node in init11.
        defaultInviteFriendsUseCaseProvider =
            `DefaultAcceptInvite$MetroFactory`(
                this.androidStringProvider,
                invoke(this.sessionGraphImpl.matrixClientInstance),
                this.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                this.defaultPermalinkBuilderProvider
            )
        // Start chat node: a presenter factory over the user list, user repository, start DM
        // action, build metadata and feature flags. It is combined with analytics and the invite
        // friends use case assigned just above.
        startChatNode_AssistedFactoryProvider =
            InstanceFactory(
                `ShareNode_AssistedFactory$Impl`(
                    12,
                    CombinedScopeView(
                        RootNavStateFlowFactory.MetroFactory(
                            this.defaultUserListFactoryProvider,
                            this.matrixUserRepositoryProvider,
                            this.defaultStartDMActionProvider,
                            this.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
                            this.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                            4
                        ),
                        this.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                        this.defaultInviteFriendsUseCaseProvider,
                        3
                    )
                )
            )
        // The lock screen setup flow node takes the pin code manager and the biometric
        // authenticator manager.
        lockScreenSetupFlowNode_AssistedFactoryProvider =
            InstanceFactory(
                `RootFlowNode_AssistedFactory$Impl`(
                    29,
                    ReportMessagePresenter.MetroFactory(
                        this.sessionGraphImpl.appGraphImpl.defaultPinCodeManagerProvider,
                        this.sessionGraphImpl.appGraphImpl.defaultBiometricAuthenticatorManagerProvider
                    )
                )
            )
        // Assigned before the media pre processor and edit user profile read it below.
        defaultTemporaryUriDeleterProvider =
            DefaultAudioFocus.MetroFactory(
                invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                18
            )
        defaultPickerProvider =
            DefaultIntentProvider.MetroFactory(
                invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                4
            )
        // Session id from a client wrapper. It is assigned here because the session preferences
        // store on the next assignment reads it.
        providesSessionIdProvider =
            DefaultAudioFocus.MetroFactory(
                invoke(this.sessionGraphImpl.matrixClientInstance),
                28
            )
        // Session preferences store over the app-level store factory, the session id and the
        // session scope. The media optimization config below reads it, and so does the room list
        // presenter in init11.
        providesSessionPreferencesStoreProvider =
            MatrixSessionCache.MetroFactory(
                this.sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider,
                this.providesSessionIdProvider,
                this.providesSessionCoroutineScopeProvider,
                21
            )
        defaultMediaOptimizationConfigProvider =
            RetrofitFactory.MetroFactory(
                this.providesSessionPreferencesStoreProvider,
                this.sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider,
                12
            )
        // The media pre processor is built from four factories created inline, each over its own
        // context wrapper, plus dispatchers and the uri deleter assigned above.
        androidMediaPreProcessorProvider =
            NotificationTest.MetroFactory(
                invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                ImageCompressor.MetroFactory(
                    invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                    this.defaultBuildVersionSdkIntProvider,
                    13
                ),
                ImageCompressor.MetroFactory(
                    invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                    this.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                    0
                ),
                DefaultIntentProvider.MetroFactory(
                    invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                    7
                ),
                this.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                this.defaultTemporaryUriDeleterProvider
            )
        // Permission actions over an app context wrapper, assigned before factoryProvider14 reads
        // it.
        androidPermissionActionsProvider =
            DefaultOidcUrlParser.MetroFactory(
                invoke(this.sessionGraphImpl.appGraphImpl.contextInstance),
                27
            )
        // Permissions presenter factory over a preferences data store wrapper and the permission
        // actions. Edit user profile reads it here, and room details edit reads it in init11.
        factoryProvider14 =
            InstanceFactory(
                io.element.android.libraries.permissions.impl.DefaultPermissionsPresenter.Factory.Impl(
                    ReportMessagePresenter.MetroFactory(
                        DefaultOidcUrlParser.MetroFactory(
                            this.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
                            26
                        ),
                        this.androidPermissionActionsProvider
                    )
                )
            )
        // Edit user profile: its presenter takes a client wrapper and five fields assigned earlier
        // in this method, so this block has to stay below all of them.
        editUserProfileNode_AssistedFactoryProvider =
            InstanceFactory(
                `LabsNode_AssistedFactory$Impl`(
                    4,
                    SignedOutNode.MetroFactory(
                        InstanceFactory(
                            EditUserProfilePresenter.Factory.Impl(
                                JoinedRoomLoadedFlowNode.MetroFactory(
                                    invoke(this.sessionGraphImpl.matrixClientInstance),
                                    this.defaultPickerProvider,
                                    this.androidMediaPreProcessorProvider,
                                    this.defaultTemporaryUriDeleterProvider,
                                    this.defaultMediaOptimizationConfigProvider,
                                    this.factoryProvider14
                                )
                            )
                        )
                    )
                )
            )
        // The not logged in flow node takes the image loader holder and the cold start watcher.
        notLoggedInFlowNode_AssistedFactoryProvider =
            InstanceFactory(
                `RootFlowNode_AssistedFactory$Impl`(
                    3,
                    NotLoggedInFlowNode.MetroFactory(
                        this.sessionGraphImpl.appGraphImpl.defaultImageLoaderHolderProvider,
                        this.sessionGraphImpl.appGraphImpl.defaultAnalyticsColdStartWatcherProvider
                    )
                )
            )
        // The account select node goes through JsonObjectSerializer over a factory built on the
        // session store.
        accountSelectNode_AssistedFactoryProvider =
            InstanceFactory(
                `ShareNode_AssistedFactory$Impl`(
                    19,
                    JsonObjectSerializer(
                        3,
                        DefaultOidcUrlParser.MetroFactory(
                            this.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                            14
                        )
                    )
                )
            )
        // Invite people presenter factory over the user repository, dispatchers, session scope,
        // app error state service and a client wrapper.
        factoryProvider16 =
            InstanceFactory(
                DefaultInvitePeoplePresenter.Factory.Impl(
                    Request.Builder(
                        this.matrixUserRepositoryProvider,
                        this.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
                        this.providesSessionCoroutineScopeProvider,
                        this.sessionGraphImpl.appGraphImpl.defaultAppErrorStateServiceProvider,
                        invoke(this.sessionGraphImpl.matrixClientInstance)
                    )
                )
            )
    }
    private lateinit var accountDeactivationNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var addPeopleNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var advancedSettingsNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var analyticsSettingsNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var attachmentsPreviewNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var bugReportFlowNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var changeAccountProviderNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var changeRoomPermissionsNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var configureRoomNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var confirmAccountProviderNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var dependenciesFlowNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var desktopNoticeNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var developerSettingsNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var eventDebugInfoNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var forwardMessagesNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var knockRequestsListNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var labsNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var linkNewDeviceFlowNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var linkNewDeviceRootNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var lockScreenSettingsNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var loggedInAppScopeFlowNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var mediaGalleryNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var mediaViewerNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var messagesFlowNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var notificationsOptInNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var onBoardingNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var pinnedMessagesListNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var pinUnlockNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var pollHistoryFlowNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var qrCodeLoginFlowNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var resetIdentityPasswordNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var roomAliasResolverNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var roomDetailsNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var roomDirectoryNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var roomFlowNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var roomInviteMembersNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var roomSelectNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var threadedMessagesNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var securityAndPrivacyNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var secureBackupDisableNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var sendLocationNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var spaceFlowNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var showLocationNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var setupBiometricNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var setupPinNode_AssistedFactoryProvider: InstanceFactory<*>

    private lateinit var secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var searchAccountProviderNode_AssistedFactoryProvider:
            InstanceFactory<*>

    private lateinit var troubleshootNotificationsNode_AssistedFactoryProvider:
            InstanceFactory<*>

    /**
     * Builds a new SpaceFlowGraphImpl on every call, with this graph as its parent and the given
     * space room list. Nothing is cached here, so two calls give two graphs.
     */
    override fun create(list: RustSpaceRoomList): SpaceFlowGraph = SpaceFlowGraphImpl(this, list)

    /**
     * Each read invokes the provider again; whether the same watcher comes back depends on that
     * provider.
     */
    override val analyticsSendMessageWatcher: DefaultAnalyticsSendMessageWatcher
        get() = defaultAnalyticsSendMessageWatcherProvider()

    override val pinnedEventsTimelineProvider: DefaultPinnedEventsTimelineProvider
        get() = defaultPinnedEventsTimelineProvider()

    /**
     * Exposes the TimelineController from timelineControllerProvider under the TimelineProvider
     * type, invoking the provider on each read.
     */
    override val timelineProvider: TimelineProvider
        get() = timelineControllerProvider()

    // Maps each node class to the assisted factory that creates it.
    override fun nodeFactories(): Map<KClass<*>, Any?> =
        buildMap<KClass<out Any>, Any?>(121) {
            // buildMap keeps insertion order, so iteration follows these put calls, and the
            // capacity of 121 equals the number of puts. Each nodeFactories call invokes every
            // provider again and builds a new map. If two puts used the same class, the later
            // value would replace the earlier one.
            put(
                IncomingVerificationNode::class,
                incomingVerificationNode_AssistedFactoryProvider(),
            )
            put(
                FtueSessionVerificationFlowNode::class,
                ftueSessionVerificationFlowNode_AssistedFactoryProvider(),
            )
            put(DeclineAndBlockNode::class, declineAndBlockNode_AssistedFactoryProvider())
            put(
                ChooseSelfVerificationModeNode::class,
                chooseSelfVerificationModeNode_AssistedFactoryProvider(),
            )
            put(JoinRoomFlowNode::class, joinRoomFlowNode_AssistedFactoryProvider())
            put(
                RolesAndPermissionsFlowNode::class,
                rolesAndPermissionsFlowNode_AssistedFactoryProvider(),
            )
            put(PollHistoryNode::class, pollHistoryNode_AssistedFactoryProvider())
            put(CreateAccountNode::class, createAccountNode_AssistedFactoryProvider())
            put(ResetIdentityFlowNode::class, resetIdentityFlowNode_AssistedFactoryProvider())
            put(JoinRoomByAddressNode::class, joinRoomByAddressNode_AssistedFactoryProvider())
            put(
                JoinedRoomLoadedFlowNode::class,
                joinedRoomLoadedFlowNode_AssistedFactoryProvider(),
            )
            put(AboutNode::class, aboutNode_AssistedFactoryProvider())
            put(DependenciesDetailsNode::class, dependenciesDetailsNode_AssistedFactoryProvider())
            put(StartChatFlowNode::class, startChatFlowNode_AssistedFactoryProvider())
            put(RoomDetailsFlowNode::class, roomDetailsFlowNode_AssistedFactoryProvider())
            put(ShowQrCodeNode::class, showQrCodeNode_AssistedFactoryProvider())
            put(ViewFolderFlowNode::class, viewFolderFlowNode_AssistedFactoryProvider())
            put(LoginFlowNode::class, loginFlowNode_AssistedFactoryProvider())
            put(EnterNumberNode::class, enterNumberNode_AssistedFactoryProvider())
            put(LoggedInNode::class, loggedInNode_AssistedFactoryProvider())
            put(PreferencesRootNode::class, preferencesRootNode_AssistedFactoryProvider())
            put(LockScreenFlowNode::class, lockScreenFlowNode_AssistedFactoryProvider())
            put(SecurityAndPrivacyFlowNode::class, securityAndPrivacyFlowNode_AssistedFactoryProvider())
            put(
                CaltaFenNode::class,
                caltaFenNode_AssistedFactoryProvider(),
            )
            put(
                DependencyLicensesListNode::class,
                dependencyLicensesListNode_AssistedFactoryProvider(),
            )
            put(ResetIdentityRootNode::class, resetIdentityRootNode_AssistedFactoryProvider())
            put(CreatePollNode::class, createPollNode_AssistedFactoryProvider())
            // StartChatNode, LockScreenSetupFlowNode, EditUserProfileNode, NotLoggedInFlowNode and
            // AccountSelectNode read fields that init7 assigns.
            put(StartChatNode::class, startChatNode_AssistedFactoryProvider())
            put(
                LockScreenSetupFlowNode::class,
                lockScreenSetupFlowNode_AssistedFactoryProvider(),
            )
            put(EditUserProfileNode::class, editUserProfileNode_AssistedFactoryProvider())
            put(NotLoggedInFlowNode::class, notLoggedInFlowNode_AssistedFactoryProvider())
            put(AccountSelectNode::class, accountSelectNode_AssistedFactoryProvider())
            put(RoomInviteMembersNode::class, roomInviteMembersNode_AssistedFactoryProvider())
            put(PollHistoryFlowNode::class, pollHistoryFlowNode_AssistedFactoryProvider())
            put(ResetIdentityPasswordNode::class, resetIdentityPasswordNode_AssistedFactoryProvider())
            put(ThreadedMessagesNode::class, threadedMessagesNode_AssistedFactoryProvider())
            put(SecurityAndPrivacyNode::class, securityAndPrivacyNode_AssistedFactoryProvider())
            put(RoomAliasResolverNode::class, roomAliasResolverNode_AssistedFactoryProvider())
            put(BugReportFlowNode::class, bugReportFlowNode_AssistedFactoryProvider())
            put(MediaViewerNode::class, mediaViewerNode_AssistedFactoryProvider())
            put(DesktopNoticeNode::class, desktopNoticeNode_AssistedFactoryProvider())
            put(AnalyticsSettingsNode::class, analyticsSettingsNode_AssistedFactoryProvider())
            put(DependenciesFlowNode::class, dependenciesFlowNode_AssistedFactoryProvider())
            put(EventDebugInfoNode::class, eventDebugInfoNode_AssistedFactoryProvider())
            put(PinnedMessagesListNode::class, pinnedMessagesListNode_AssistedFactoryProvider())
            put(LinkNewDeviceRootNode::class, linkNewDeviceRootNode_AssistedFactoryProvider())
            // PushHistoryNode and HomeFlowNode, and the five entries after them through
            // EditRoomAddressNode, read fields that init11 assigns.
            put(PushHistoryNode::class, pushHistoryNode_AssistedFactoryProvider())
            put(HomeFlowNode::class, homeFlowNode_AssistedFactoryProvider())
            put(RoomDetailsEditNode::class, roomDetailsEditNode_AssistedFactoryProvider())
            put(
                ChangeRoomMemberRolesRootNode::class,
                changeRoomMemberRolesRootNode_AssistedFactoryProvider(),
            )
            put(SecureBackupFlowNode::class, secureBackupFlowNode_AssistedFactoryProvider())
            put(ReportMessageNode::class, reportMessageNode_AssistedFactoryProvider())
            put(EditRoomAddressNode::class, editRoomAddressNode_AssistedFactoryProvider())
            put(AccountDeactivationNode::class, accountDeactivationNode_AssistedFactoryProvider())
            put(RoomDirectoryNode::class, roomDirectoryNode_AssistedFactoryProvider())
            put(OnBoardingNode::class, onBoardingNode_AssistedFactoryProvider())
            put(ChangeRoomPermissionsNode::class, changeRoomPermissionsNode_AssistedFactoryProvider())
            put(
                ChangeAccountProviderNode::class,
                changeAccountProviderNode_AssistedFactoryProvider(),
            )
            put(NotificationsOptInNode::class, notificationsOptInNode_AssistedFactoryProvider())
            put(
                SecureBackupDisableNode::class,
                secureBackupDisableNode_AssistedFactoryProvider(),
            )
            put(MessagesFlowNode::class, messagesFlowNode_AssistedFactoryProvider())
            put(
                ConfirmAccountProviderNode::class,
                confirmAccountProviderNode_AssistedFactoryProvider(),
            )
            put(RoomDetailsNode::class, roomDetailsNode_AssistedFactoryProvider())
            put(SendLocationNode::class, sendLocationNode_AssistedFactoryProvider())
            put(AddPeopleNode::class, addPeopleNode_AssistedFactoryProvider())
            put(SpaceFlowNode::class, spaceFlowNode_AssistedFactoryProvider())
            put(ShowLocationNode::class, showLocationNode_AssistedFactoryProvider())
            put(ForwardMessagesNode::class, forwardMessagesNode_AssistedFactoryProvider())
            put(ViewFileNode::class, viewFileNode_AssistedFactoryProvider())
            put(SetupBiometricNode::class, setupBiometricNode_AssistedFactoryProvider())
            put(UserProfileNode::class, userProfileNode_AssistedFactoryProvider())
            put(QrCodeLoginFlowNode::class, qrCodeLoginFlowNode_AssistedFactoryProvider())
            put(LockScreenSettingsNode::class, lockScreenSettingsNode_AssistedFactoryProvider())
            put(MediaGalleryNode::class, mediaGalleryNode_AssistedFactoryProvider())
            put(LabsNode::class, labsNode_AssistedFactoryProvider())
            // The ten entries from MediaGalleryFlowNode to RoomMemberDetailsNode read fields that
            // init15 assigns, in the same order that init15 builds them.
            put(MediaGalleryFlowNode::class, mediaGalleryFlowNode_AssistedFactoryProvider())
            put(LogoutNode::class, logoutNode_AssistedFactoryProvider())
            put(ViewFolderNode::class, viewFolderNode_AssistedFactoryProvider())
            put(RoomMemberListNode::class, roomMemberListNode_AssistedFactoryProvider())
            put(SignedOutNode::class, signedOutNode_AssistedFactoryProvider())
            put(ScanQrCodeNode::class, scanQrCodeNode_AssistedFactoryProvider())
            put(RolesAndPermissionsNode::class, rolesAndPermissionsNode_AssistedFactoryProvider())
            put(BlockedUsersNode::class, blockedUsersNode_AssistedFactoryProvider())
            put(MessagesNode::class, messagesNode_AssistedFactoryProvider())
            put(RoomMemberDetailsNode::class, roomMemberDetailsNode_AssistedFactoryProvider())
            // The nine entries from PreferencesFlowNode to SecureBackupRootNode read fields that
            // init16 assigns, in the same order that init16 builds them.
            put(PreferencesFlowNode::class, preferencesFlowNode_AssistedFactoryProvider())
            put(SecureBackupSetupNode::class, secureBackupSetupNode_AssistedFactoryProvider())
            put(LoggedInFlowNode::class, loggedInFlowNode_AssistedFactoryProvider())
            put(BugReportNode::class, bugReportNode_AssistedFactoryProvider())
            put(ChangeRolesNode::class, changeRolesNode_AssistedFactoryProvider())
            put(FtueFlowNode::class, ftueFlowNode_AssistedFactoryProvider())
            put(
                LockScreenSettingsFlowNode::class,
                lockScreenSettingsFlowNode_AssistedFactoryProvider(),
            )
            put(RootFlowNode::class, rootFlowNode_AssistedFactoryProvider())
            put(SecureBackupRootNode::class, secureBackupRootNode_AssistedFactoryProvider())
            put(PinUnlockNode::class, pinUnlockNode_AssistedFactoryProvider())
            put(RoomSelectNode::class, roomSelectNode_AssistedFactoryProvider())
            put(RoomFlowNode::class, roomFlowNode_AssistedFactoryProvider())
            put(
                SecureBackupEnterRecoveryKeyNode::class,
                secureBackupEnterRecoveryKeyNode_AssistedFactoryProvider(),
            )
            put(SetupPinNode::class, setupPinNode_AssistedFactoryProvider())
            put(
                AttachmentsPreviewNode::class,
                attachmentsPreviewNode_AssistedFactoryProvider(),
            )
            put(ConfigureRoomNode::class, configureRoomNode_AssistedFactoryProvider())
            put(
                LoggedInAppScopeFlowNode::class,
                loggedInAppScopeFlowNode_AssistedFactoryProvider(),
            )
            put(AdvancedSettingsNode::class, advancedSettingsNode_AssistedFactoryProvider())
            put(
                DeveloperSettingsNode::class,
                developerSettingsNode_AssistedFactoryProvider(),
            )
            put(
                SearchAccountProviderNode::class,
                searchAccountProviderNode_AssistedFactoryProvider(),
            )
            put(
                TroubleshootNotificationsNode::class,
                troubleshootNotificationsNode_AssistedFactoryProvider(),
            )
            put(
                LinkNewDeviceFlowNode::class,
                linkNewDeviceFlowNode_AssistedFactoryProvider(),
            )
            put(UserProfileFlowNode::class, userProfileFlowNode_AssistedFactoryProvider())
            put(KnockRequestsListNode::class, knockRequestsListNode_AssistedFactoryProvider())
            put(AnalyticsOptInNode::class, analyticsOptInNode_AssistedFactoryProvider())
            put(
                EditDefaultNotificationSettingNode::class,
                editDefaultNotificationSettingNode_AssistedFactoryProvider(),
            )
            put(
                ManageAuthorizedSpacesNode::class,
                manageAuthorizedSpacesNode_AssistedFactoryProvider(),
            )
            put(ShareNode::class, shareNode_AssistedFactoryProvider())
            put(
                NotificationSettingsNode::class,
                notificationSettingsNode_AssistedFactoryProvider(),
            )
            put(ReportRoomNode::class, reportRoomNode_AssistedFactoryProvider())
            put(CreateRoomFlowNode::class, createRoomFlowNode_AssistedFactoryProvider())
            put(LoginPasswordNode::class, loginPasswordNode_AssistedFactoryProvider())
            put(
                OutgoingVerificationNode::class,
                outgoingVerificationNode_AssistedFactoryProvider(),
            )
            put(
                ChooseAccountProviderNode::class,
                chooseAccountProviderNode_AssistedFactoryProvider(),
            )
            put(JoinedRoomFlowNode::class, joinedRoomFlowNode_AssistedFactoryProvider())
            // Last entry. A new node class needs both a field assigned by some init step and a put
            // here, or it is not in the map.
            put(ErrorNode::class, errorNode_AssistedFactoryProvider())
        }
}
